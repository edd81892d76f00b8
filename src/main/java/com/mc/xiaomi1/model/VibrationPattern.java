/*
 * Holds one vibration setting: either an explicit on/off pattern with an amplitude level per
 * entry, or a type code with repeat and loop timings, plus a level, a name and an enable flag.
 * setPattern, normalize and setAmplitudes give pattern an even length and give amplitudes the same
 * length, with 0 at every off index. The class serializes through Gson keys, Java Serializable and
 * Parcelable; clone copies it through a Parcel.
 */
package com.mc.xiaomi1.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AppUtils2;
import unnamed.FieldAlias;

public class VibrationPattern implements Serializable, Parcelable {
    public static final Parcelable.Creator<VibrationPattern> CREATOR = new ModelCreator((byte) 0);

    /**
     * Ten on/off pairs of 300 and 500, summing to 8000.
     */
    public static final int[] DEFAULT_PATTERN = new int[]{300, 500, 300, 500, 300, 500, 300, 500, 300, 500, 300, 500, 300, 500, 300, 500, 300, 500, 300, 500};

    @SerializedName("a")
    @FieldAlias(name = "a")
    public boolean enabled;
    @SerializedName("b")
    @FieldAlias(name = "b")
    int[] pattern;
    @SerializedName("i")
    @FieldAlias(name = "i")
    int[] amplitudes;
    @SerializedName("h")
    @FieldAlias(name = "h")
    public int type;
    @SerializedName("g")
    @FieldAlias(name = "g")
    public int repeat;
    @SerializedName("e")
    @FieldAlias(name = "e")
    public int loopOn;
    @SerializedName("f")
    @FieldAlias(name = "f")
    public int loopOff;
    @SerializedName("c")
    @FieldAlias(name = "c")
    int level;
    @SerializedName("d")
    @FieldAlias(name = "d")
    String name;

    /**
     * Excluded from Java serialization and, by Gson's default rules, from JSON; only the parcel
     * carries it.
     */
    public transient long timestamp;

    public static VibrationPattern fromJson(String json) {
        return new Gson().fromJson(json, TypeToken.get(VibrationPattern.class).getType());
    }

    /**
     * True only for {50} or {50, 0}; null gives false.
     */
    public static boolean isDefaultPattern(int[] patterns) {
        return patterns != null && ((patterns.length == 1 && patterns[0] == 50) || (patterns.length == 2 && patterns[0] == 50 && patterns[1] == 0));
    }

    /**
     * Maps any input into 2..4: 25..49 gives 3, 50 and up gives 4, 3 and 4 stay as they are, and
     * everything else gives 2. For example, 30 gives 3, 10 gives 2 and -5 gives 2.
     */
    public static int clampLevel(int amp) {
        return amp > 4 ? (amp >= 50 ? 4 : amp >= 25 ? 3 : 2) : Math.max(2, amp);
    }

    /**
     * Even indices are "on" segments and take the clamped source value, or 3 when src is null or
     * too short. Odd indices are "off" and get 0. For example, length 4 with src {60} gives {4, 0,
     * 3, 0}.
     */
    public static int[] buildAmplitudes(int length, int[] src) {
        int[] result = new int[length];

        for(int i = 0; i < length; ++i) {
            if(i % 2 != 0) {
                result[i] = 0;
            } else {
                result[i] = clampLevel(src != null && i < src.length ? src[i] : 3);
            }
        }

        return result;
    }

    /**
     * For example, type 10 with repeat 3, loopOn 100 and loopOff 50 gives 3 * 150 = 450.
     * Unrecognized types fall back to the pattern sum.
     */
    public final int getDuration() {
        return this.type == 1 ? this.repeat * 200 : (this.type == 2 ? this.repeat * 500 : (this.type == 10 ? this.repeat * (this.loopOn + this.loopOff) : (this.pattern == null ? 0 : Arrays.stream(this.pattern).sum())));
    }

    /**
     * The rule holds this object itself, not a copy.
     */
    public final NotificationRule toConfig(boolean b) {
        NotificationRule rule = new NotificationRule();
        rule.appLabel = "customVibration";
        rule.packageName = "com.mc.huawei1";
        rule.beforeSettings = this;
        if(b) {
            rule.screenLockedOnly = true;
            rule.screenOnOnly = false;
            rule.screenOffRequired = false;
            rule.repeatAllowed = true;
            rule.androidAutoIgnored = true;
        }

        return rule;
    }

    public VibrationPattern() {
        this.repeat = 1;
        this.level = 4;
        this.enabled = false;
    }

    /**
     * this() runs first, so repeat and level have their defaults before setPattern pads the
     * pattern.
     */
    public VibrationPattern(int[] pattern) {
        this();
        this.setPattern(pattern);
    }

    // Bare constructor for the parcel creator; leaves every field at its default.
    public VibrationPattern(int unused) {}

    /**
     * writeValue runs writeToParcel, which may stamp timestamp on this original as a side effect.
     * The copy then carries the same value.
     */
    @Override
    public final VibrationPattern clone() {
        Parcel parcel = Parcel.obtain();
        parcel.writeValue(this);
        parcel.setDataPosition(0);
        VibrationPattern p = (VibrationPattern) parcel.readValue(VibrationPattern.class.getClassLoader());
        parcel.recycle();
        return p;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Replaces null with an empty array in the field itself. After any call, isActive's pattern !=
     * null test therefore passes.
     */
    public final int[] getPattern() {
        if(this.pattern == null) {
            this.pattern = new int[0];
        }

        return this.pattern;
    }

    public final int getPatternDuration() {
        return this.getPattern().length == 0 ? 0 : Arrays.stream(this.getPattern()).sum();
    }

    public final int[] getAmplitudesForPattern() {
        return this.amplitudesFor(this.getPattern().length);
    }

    /**
     * A negative length is clamped to 0 so the array allocation cannot fail.
     */
    public final int[] amplitudesFor(int length) {
        return buildAmplitudes(Math.max(length, 0), this.amplitudes);
    }

    /**
     * A level of 0 counts as unset and becomes 4. The 1 written by resetLevel survives.
     */
    public final int getLevel() {
        if(this.level == 0) {
            this.level = 4;
        }

        return this.level;
    }

    public final boolean isActive() {
        return this.enabled && (this.pattern != null || this.type != 3);
    }

    public final void setName(String str) {
        this.name = str;
    }

    /**
     * Old amplitudes are kept at the even indices of the new length. For example, {100, 200, 300}
     * becomes {100, 200, 300, 0}.
     */
    public final void setPattern(int[] pattern) {
        if(pattern == null) {
            pattern = new int[0];
        }

        // Patterns are on/off pairs, so pad an odd-length pattern with a trailing 0
        if(pattern.length % 2 != 0) {
            ArrayList temp = AppUtils2.toIntegerList(pattern);
            temp.add(0);
            pattern = AppUtils2.toIntArray(temp);
        }

        this.pattern = pattern;
        this.amplitudes = buildAmplitudes(pattern.length, this.amplitudes);
    }

    /** Stores the pattern as on/off pairs with an amplitude for each entry, as setPattern does. */
    public final void normalize() {
        this.setPattern(this.getPattern());
    }

    /**
     * The length follows the current pattern, so call setPattern first. Amplitudes set while the
     * pattern is empty are dropped.
     */
    public final void setAmplitudes(int[] amps) {
        this.amplitudes = buildAmplitudes(this.getPattern().length, amps);
    }

    /** The service's reset command for a stored pattern (CommandRunnable); what a reset clears isn't in the tree. */
    public void reset() {
    }

    public final void resetLevel() {
        this.level = 1;
    }

    /**
     * Any reader of this parcel has to consume the values in exactly this sequence.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (this.enabled ? 1 : 0));
        parcel.writeIntArray(this.pattern);
        parcel.writeInt(this.level);
        parcel.writeString(this.name);
        parcel.writeInt(this.loopOn);
        parcel.writeInt(this.loopOff);
        parcel.writeInt(this.repeat);
        parcel.writeInt(this.type);
        // A timestamp is stamped on the first write and then reused by later writes.
        if(this.timestamp == 0L) {
            this.timestamp = System.currentTimeMillis();
        }

        parcel.writeLong(this.timestamp);
        parcel.writeIntArray(this.amplitudes);
    }
}
