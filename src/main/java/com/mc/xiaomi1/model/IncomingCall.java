/*
 * Rule for incoming-call alerts, holding the call-screen switches and a caller title and subtitle
 * on top of CallNotification. Getters supply defaults lazily (ring duration 6, priority 4, empty
 * strings) by writing them into the fields. copyWithContact builds a call that takes schedule, DND
 * and vibration settings from a ContactCall but keeps the old call's display switches, and marks
 * it answered so the unknown-number checks turn false. getSettings forces vibration level 1 on
 * every read.
 */
package com.mc.xiaomi1.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;

import unnamed.FieldAlias;
import unnamed.ParcelableFactory;

public class IncomingCall extends CallNotification {

    // region Fields

    @SerializedName("eaa")
    @FieldAlias(name = "eaa")
    boolean answered;

    @SerializedName("eab")
    @FieldAlias(name = "eab")
    boolean hidden;

    @SerializedName("eac")
    @FieldAlias(name = "eac")
    int ringDuration;

    /**
     * Defaults to true for new objects; the Parcel constructor and copyWithContact overwrite it.
     */
    @SerializedName("ead")
    @FieldAlias(name = "ead")
    boolean active2 = true;

    @SerializedName("eae")
    @FieldAlias(name = "eae")
    String title2;

    @SerializedName("eaf")
    @FieldAlias(name = "eaf")
    String subtitle;

    @SerializedName("eag")
    @FieldAlias(name = "eag")
    boolean muted;

    @SerializedName("eah")
    @FieldAlias(name = "eah")
    boolean ongoing2;

    @SerializedName("eai")
    @FieldAlias(name = "eai")
    boolean lockscreen;

    @SerializedName("eal")
    @FieldAlias(name = "eal")
    boolean headsUp;

    @SerializedName("eam")
    @FieldAlias(name = "eam")
    boolean fullScreen;

    @SerializedName("ean")
    @FieldAlias(name = "ean")
    boolean locked;

    @SerializedName("eao")
    @FieldAlias(name = "eao")
    int priority2;

    // endregion

    // region Constructors

    public IncomingCall(Context context) {
        this(context.getString(com.mc.huawei1.R.string.app_incoming_call));
    }

    public IncomingCall(String displayName) {
        super("com.mc.miband.incomingCall", displayName);

        checkIntervalSeconds = 0;

        // On SDK 36 and newer, new calls start with ongoing2 set; on older versions it stays
        // false.
        if (Build.VERSION.SDK_INT >= 36) {
            this.ongoing2 = true;
        }
    }

    public IncomingCall() {
        this("Incoming call");
    }

    public IncomingCall(Parcel in) {
        // Read order differs from the field declaration order and must stay the exact mirror of
        // writeToParcel: hidden, ringDuration, answered, active2, muted, title2, subtitle, then
        // the remaining flags and priority2.
        super(in);

        this.hidden = in.readByte() != 0;
        this.ringDuration = in.readInt();
        this.answered = in.readByte() != 0;
        this.active2 = in.readByte() != 0;
        this.muted = in.readByte() != 0;
        this.title2 = in.readString();
        this.subtitle = in.readString();
        this.ongoing2 = in.readByte() != 0;
        this.lockscreen = in.readByte() != 0;
        this.headsUp = in.readByte() != 0;
        this.fullScreen = in.readByte() != 0;
        this.locked = in.readByte() != 0;
        this.priority2 = in.readInt();
    }

    // endregion

    public static IncomingCall copyWithContact(Context context, IncomingCall old, ContactCall contact) {
        // Starts with the Context constructor's defaults, including the SDK-based ongoing2 value,
        // which no line below overrides.
        IncomingCall call = new IncomingCall(context);

        // answered set to true makes isHiddenNumber and isUnknownNumber false for this call;
        // isAnswered additionally needs sticky2, which is not set here.
        call.answered = true;
        call.hidden = old.hidden;
        call.ringDuration = old.ringDuration;
        call.appLabel = contact.getAppLabel();
        // The call holds the clone() results rather than the contact's own pattern references.
        call.beforeSettings = contact.getBeforeSettings().clone();
        call.afterSettings = contact.getAfterSettings().clone();
        call.checkIntervalSeconds = 0;
        call.blocked = contact.blocked;
        call.allDay = contact.allDay;
        call.fromTime = contact.fromTime;
        call.toTime = contact.toTime;
        call.active2 = old.active2;
        call.titleOverride = contact.getTitleOverride();
        call.dndMode = contact.dndMode;
        call.dndEnabled = contact.dndEnabled;
        call.repeatAllowed = contact.repeatAllowed;
        call.androidAutoIgnored = contact.androidAutoIgnored;

        call.settings = contact.getSettings().clone();

        return call;
    }

    @Override
    public final Drawable getIcon(Context context) {
        return ContextCompat.getDrawable(context, com.mc.huawei1.R.drawable.call_incoming);
    }

    public final void copyFrom(ContactCall cc) {
        // Copies only the schedule: time window, all-day flag and the seven weekday flags.
        this.fromTime = cc.fromTime;
        this.toTime = cc.toTime;
        this.allDay = cc.allDay;
        this.monday = cc.monday;
        this.tuesday = cc.tuesday;
        this.wednesday = cc.wednesday;
        this.thursday = cc.thursday;
        this.friday = cc.friday;
        this.saturday = cc.saturday;
        this.sunday = cc.sunday;
    }

    public final String getDisplaySubtitle() {
        // Null becomes empty in the field; an empty subtitle then falls back to getTitle2(), which
        // normalizes title2 the same way.
        if (this.subtitle == null) {
            this.subtitle = "";
        }

        if (TextUtils.isEmpty(this.subtitle)) {
            return getTitle2();
        }

        return this.subtitle;
    }

    public final String getTitle2() {
        if (this.title2 == null) {
            this.title2 = "";
        }

        return this.title2;
    }

    public final int getRingDuration() {
        // Only exactly 0 is replaced, and the replacement is stored: a new call reads 6, while a
        // negative value given to setRingDuration is returned as is.
        if (ringDuration == 0) {
            ringDuration = 6;
        }
        return this.ringDuration;
    }

    public final int getPriority2() {
        // Zero or negative becomes 4 and is stored; e.g. setPriority2(-1) followed by
        // getPriority2() returns 4.
        if (priority2 <= 0) {
            priority2 = 4;
        }
        return priority2;
    }

    // region Getters

    public final boolean isAnswered() {
        // Requires both the answered flag and the inherited sticky2 flag.
        return this.answered && this.sticky2;
    }

    public final boolean isActive2() {
        return this.active2;
    }

    public final boolean isMuted() {
        return this.muted;
    }

    public final boolean isOngoing2() {
        return this.ongoing2;
    }

    public final boolean isLockscreen() {
        return this.lockscreen;
    }

    public final boolean isHeadsUp() {
        return this.headsUp;
    }

    public final boolean isFullScreen() {
        return this.fullScreen;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    /** The screen's "wait (spam call filter)" switch: the call is notified after getPriority2() seconds. */
    public final boolean isDelayEnabled() {
        // Reads the same locked field as isLocked, so the two always agree.
        return this.locked;
    }

    /** "Ignore unknown numbers" is on and no contact matched the caller. */
    public final boolean isHiddenNumber() {
        return this.lockScreenOnly && !this.answered;
    }

    /** "Display unknown numbers" is on and no contact matched the caller. */
    public final boolean isUnknownNumber() {
        return this.wakeUp && !this.answered;
    }

    /** The call carries the caller's number (a test call from the settings screen has none). */
    public final boolean hasCallerInfo() {
        return !TextUtils.isEmpty(this.title2);
    }

    /** The screen's "display call text" switch. */
    public final boolean isShowCallerInfo() {
        return this.active2;
    }

    /** The screen's "display unknown numbers" switch. */
    public final boolean isShowDetails() {
        return this.wakeUp;
    }

    // endregion

    // region Setters

    public final void markAnswered() {
        this.answered = true;
    }

    public final void setActive2(boolean active) {
        this.active2 = active;
    }

    public final void setMuted2(boolean newValue) {
        this.muted = newValue;
    }

    public final void setOngoing(boolean ongoing) {
        this.ongoing2 = ongoing;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setTitle2(String title) {
        this.title2 = title;
    }

    public final void setLockscreen(boolean newValue) {
        this.lockscreen = newValue;
    }

    public final void setHeadsUp(boolean newValue) {
        this.headsUp = newValue;
    }

    public final void setFullScreen(boolean newValue) {
        this.fullScreen = newValue;
    }

    public final void setRingDuration(int ringDuration) {
        this.ringDuration = ringDuration;
    }

    public final void setHidden(boolean currentValue) {
        this.hidden = currentValue;
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    public final void setPriority2(int priority) {
        this.priority2 = priority;
    }

    // endregion

    // region Overrides

    @Override
    public final VibrationPattern getSettings() {
        // Mutates the pattern super.getSettings() returns, setting level to 1 on each call
        // whatever value was stored.
        VibrationPattern pattern = super.getSettings();

        pattern.level = 1;

        return pattern;
    }

    // endregion

    // region Parcelable

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        // Each boolean is one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.hidden ? (byte) 1 : (byte) 0);
        dest.writeInt(this.ringDuration);
        dest.writeByte(this.answered ? (byte) 1 : (byte) 0);
        dest.writeByte(this.active2 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.muted ? (byte) 1 : (byte) 0);
        dest.writeString(this.title2);
        dest.writeString(this.subtitle);
        dest.writeByte(this.ongoing2 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.lockscreen ? (byte) 1 : (byte) 0);
        dest.writeByte(this.headsUp ? (byte) 1 : (byte) 0);
        dest.writeByte(this.fullScreen ? (byte) 1 : (byte) 0);
        dest.writeByte(this.locked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.priority2);
    }

    public static final Parcelable.Creator<IncomingCall> CREATOR = new ParcelableFactory((byte) 8);

    // endregion

}
