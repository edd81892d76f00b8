package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.VibrationPattern;
import com.mc.xiaomi1.ui.alarms.AlarmRepeatActivity;
import java.io.Serializable;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A band alarm with its smart wake-up window: kept in the settings (UserPreferences smartAlarm1-8,
 * alarm1-8/17-19 (18 the power nap's), ...), picked by number with SmartAlarmUtils.selectAlarm and passed
 * to the service as a parcel (ParcelableFactory kind 2 reads the fields in the order written here).
 */
public class SmartAlarm implements Serializable, Parcelable {
    public static final Parcelable.Creator<SmartAlarm> CREATOR = new ParcelableFactory((byte) 2);

    public String label;
    /** The alarm's number in the settings (1-8, 17 the wake-up alarm, 18, 19). */
    public byte kind;
    /** The alarm time in milliseconds. */
    public long time;
    public boolean enabled;
    /** Repeat days, Monday 1, Tuesday 2, ... Sunday 64 (AlarmRepeatActivity); 0 rings once. */
    public int repeatMask;
    public boolean vibrate;
    public boolean snoozeEnabled;
    public int snoozeCount;
    /** Start and end of the last ringing. */
    public long startTime;
    public long endTime;
    public VibrationPattern vibrationPattern = new VibrationPattern();
    /** The smart window is set by hand (manual smart). */
    public boolean customized;
    public String ringtone;
    /** When the alarm last ran. */
    public long lastTriggered;
    /** The next smart check. */
    public long nextTrigger;
    public int hour;
    public int minute;
    /** Minutes before the alarm time in which the smart wake-up may ring. */
    public int windowMinutes;
    /** The band's id of the alarm. */
    public int alarmId;
    public boolean smartWake;

    public int snoozeMinutes;
    public boolean ringEnabled;
    public boolean alarmIdSet;
    public long nextAlarmSet;
    public long nextAlarmSetWrote;
    public boolean nap;
    public boolean armed;

    public SmartAlarm() {
    }

    public SmartAlarm(int number, int windowMinutes) {
        this.kind = (byte) number;
        this.windowMinutes = windowMinutes;
    }

    public final byte getAlarmNumber() {
        return this.kind;
    }

    public final long getId() {
        return this.alarmId;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isActive() {
        return this.enabled;
    }

    public final void setActive(boolean active) {
        this.enabled = active;
    }

    public final boolean shouldNotify() {
        return isActive();
    }

    public final void setAlarmIdSet(boolean alarmIdSet) {
        this.alarmIdSet = alarmIdSet;
    }

    public final int getHour() {
        return this.hour;
    }

    public final int getMinute() {
        return this.minute;
    }

    public final void setTime(int hour, int minute, long time) {
        this.hour = hour;
        this.minute = minute;
        this.time = time;
    }

    public final long getTriggerTime() {
        return this.time;
    }

    /** Sets the time and its hour and minute, which the band's alarm list sends. */
    public final void setTriggerTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        setTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), time);
    }

    public final long getAlarmTime() {
        return this.time;
    }

    public final void setAlarmTime(long time) {
        setTriggerTime(time);
    }

    public final long getTimeMillis() {
        return this.time;
    }

    /** The next time of day of the alarm's time, today or tomorrow (the flag's use isn't in the tree). */
    public final long getNextTime(boolean flag) {
        Calendar alarm = Calendar.getInstance();
        alarm.setTimeInMillis(this.time);
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, alarm.get(Calendar.HOUR_OF_DAY));
        next.set(Calendar.MINUTE, alarm.get(Calendar.MINUTE));
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        return next.getTimeInMillis();
    }

    public final long getWakeMillis() {
        return this.time;
    }

    public final int getRepeatDays() {
        return this.repeatMask;
    }

    public final void setRepeatDays(int days) {
        this.repeatMask = days;
    }

    public final void setRepeatMask(int days) {
        this.repeatMask = days;
    }

    public final void setDays(int days) {
        this.repeatMask = days;
    }

    /** A one-time alarm has no repeat days. */
    public final void setRecurring(boolean recurring) {
        if (!recurring) {
            this.repeatMask = 0;
        }
    }

    public final int getSmartWindow() {
        return this.windowMinutes;
    }

    public final void setSmartWindow(int minutes) {
        this.windowMinutes = minutes;
    }

    public final int getSmartMinutes() {
        return this.windowMinutes;
    }

    public final void setSmartMinutes(int minutes) {
        this.windowMinutes = minutes;
    }

    public final void setSmartWakeMinutes(int minutes) {
        this.windowMinutes = minutes;
    }

    public final void setInterval(int minutes) {
        this.windowMinutes = minutes;
    }

    public final int getSnoozeMinutes() {
        return this.snoozeMinutes;
    }

    public final boolean isManualSmart() {
        return this.customized;
    }

    public final void setManualSmart(boolean manual) {
        this.customized = manual;
    }

    public final boolean isRingEnabled() {
        return this.ringEnabled;
    }

    public final void setRingEnabled(boolean ringEnabled) {
        this.ringEnabled = ringEnabled;
    }

    public final String getRingtoneUri() {
        return this.ringtone;
    }

    public final void setRingtoneUri(String uri) {
        this.ringtone = uri;
    }

    public final boolean hasRingtone() {
        return !TextUtils.isEmpty(this.ringtone);
    }

    /** The alarm rings on the phone as well as on the band. */
    public final boolean hasAlert() {
        return this.ringEnabled && hasRingtone();
    }

    public final void setRingStart(long start) {
        this.startTime = start;
    }

    public final void setRingEnd(long end) {
        this.endTime = end;
    }

    public final VibrationPattern getVibrationPattern() {
        return this.vibrationPattern;
    }

    public final long getNextCheck() {
        return this.nextTrigger;
    }

    public final void setNextCheck(long time) {
        this.nextTrigger = time;
    }

    public final void setNextSmartAlarmNextCheckSaved(long time) {
        this.nextTrigger = time;
    }

    public final void setLastAlarmRunned(long time) {
        this.lastTriggered = time;
    }

    public final void setNextAlarmSet(long time) {
        this.nextAlarmSet = time;
    }

    public final void setNextAlarmSetWrote(long time) {
        this.nextAlarmSetWrote = time;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setTitle(String title) {
        this.label = title;
    }

    /** The label, or the alarm's name by number when it has none. */
    public final String getTitle(Context context) {
        if (!TextUtils.isEmpty(this.label)) {
            return this.label;
        }
        if (this.kind == 17) {
            return context.getString(R.string.wakeup);
        }
        return this.kind > 0 ? context.getString(R.string.alarm) + " " + this.kind : context.getString(R.string.alarm);
    }

    public final String getLabel(Context context) {
        return getTitle(context);
    }

    public final String formatTime(Locale locale) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, this.hour);
        calendar.set(Calendar.MINUTE, this.minute);
        return DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(calendar.getTime());
    }

    public final String getTimeText(Locale locale) {
        return formatTime(locale);
    }

    /** The repeat days as HTML, the alarm's days highlighted. */
    public final String getRepeatText(Context context) {
        return AlarmRepeatActivity.describeRepeatDays(this.repeatMask, context);
    }

    public final Spanned getSummary(Context context, Locale locale) {
        String html = getTitle(context) + " " + formatTime(locale) + "<br>" + getRepeatText(context);
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeByte(this.kind);
        dest.writeLong(this.time);
        dest.writeByte((byte) (this.enabled ? 1 : 0));
        dest.writeInt(this.repeatMask);
        dest.writeByte((byte) (this.vibrate ? 1 : 0));
        dest.writeByte((byte) (this.snoozeEnabled ? 1 : 0));
        dest.writeInt(this.snoozeCount);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeParcelable(this.vibrationPattern, flags);
        dest.writeByte((byte) (this.customized ? 1 : 0));
        dest.writeString(this.ringtone);
        dest.writeLong(this.lastTriggered);
        dest.writeLong(this.nextTrigger);
        dest.writeInt(this.hour);
        dest.writeInt(this.minute);
        dest.writeInt(this.windowMinutes);
        dest.writeInt(this.alarmId);
        dest.writeByte((byte) (this.smartWake ? 1 : 0));
    }
}
