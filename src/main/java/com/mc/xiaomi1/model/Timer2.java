package com.mc.xiaomi1.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import unnamed.AppUtils2;
import unnamed.ButtonAction;
import unnamed.FieldAlias;
import unnamed.SavedStateCreator;
import unnamed.StatusUtils;

/**
 * Countdown rule: durationSeconds is counted from start, and expiryTime is an absolute time in
 * millis.
 */
public class Timer2 extends NotificationRule {

    // длительность таймера в секундах
    @SerializedName("taa") @FieldAlias(name = "taa")
    int durationSeconds;

    // время таймера
    @SerializedName("tab") @FieldAlias(name = "tab")
    long expiryTime; // time in millis

    public Timer2() {
        super("com.mc.huawei1", "Timer");
        durationSeconds = 20;
        checkIntervalSeconds = 0;
        matchMode = 0;
        ruleOrder = 1;
        scope = 1;
    }

    public Timer2(Context context) {
        this();
        // Without a context the label is the literal "Timer".
        this.appLabel = context != null ? context.getString(com.mc.huawei1.R.string.timer) : "Timer";
    }

    public Timer2(int placeholder) {
    }

    // загрузка таймера
    public static Timer2 loadTimer(int id, Context context) {
        UserPreferences prefs = UserPreferences.getInstance(context, false);
        // Ids from 300 pick a custom trigger (305 gives event 5's), 100 to 299 a button action (102 gives
        // index 2), 99 the running workout's timer, and anything else the default. 300 must be tested before
        // 100. Any failed lookup falls back to the default (an event code with no trigger gets a new one).
        if (id >= 300) {
            try {
                return prefs.findDayItem(id - 300).getParams().getTimer(null);
            } catch (Exception e) {
                e.printStackTrace();
                return prefs.getDefaultTimer();
            }
        }
        if (id >= 100) {
            try {
                return ((ButtonAction) prefs.getButtonActions().get(id - 100)).getParams().getTimer(context);
            } catch (Exception e) {
                e.printStackTrace();
                return prefs.getDefaultTimer();
            }
        }
        if (id == 99) {
            return prefs.getQuickTimerSettings().buildTimer();
        }
        return prefs.getDefaultTimer();
    }

    // start timer
    public final void startTimer() {
        long now = StatusUtils.nowMillis();
        // 1000L makes this long multiplication, so large durations do not wrap in int.
        expiryTime = durationSeconds * 1000L + now;
        blocked = false;
    }

    public final long getExpiryTime() {
        return expiryTime;
    }

    public final int getDurationSeconds() {
        return durationSeconds;
    }

    /** The timer as a button action shows it: its duration. */
    public final String getDisplayText() {
        return AppUtils2.formatDurationShort(durationSeconds);
    }

    // The timer's two vibration settings (before, after), which TimerSettingsClickListener hands to the editor.
    public final VibrationPattern getVibrationKeyA() {
        return getBeforeSettings();
    }

    public final VibrationPattern getVibrationKeyB() {
        return getAfterSettings();
    }

    public static final Parcelable.Creator<Timer2> CREATOR = new SavedStateCreator((byte) 21);

    @Override
    public final void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        this.durationSeconds = in.readInt();
        this.expiryTime = in.readLong();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    public final void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    @Override
    public final boolean isBlocked() {
        // Has a side effect: once expiryTime passes, blocked is set and stays set until
        // startTimer. A never-started timer (expiry 0) counts as blocked.
        if (expiryTime < StatusUtils.nowMillis()) {
            blocked = true;
        }
        return blocked;
    }

    public final void setDurationSeconds(int durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.durationSeconds);
        parcel.writeLong(this.expiryTime);
    }
}
