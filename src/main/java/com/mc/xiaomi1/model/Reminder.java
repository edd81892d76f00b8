/*
 * Reminder is a NotificationRule that holds one scheduled reminder's settings and runtime state.
 * Gson stores each field under a short key, and writeToParcel and readFromParcel pass the fields
 * through a Parcel in one fixed order. computeNextTrigger works out the next fire time from three
 * inputs: the time-of-day window of startTime and endTime, the repeat interval delaySeconds2, and
 * repeatType with the weekday flags. Most schedule setters zero changeToken. isDueNow matches a
 * caller's token against changeToken and clears it, and isOverdue retires a repeatType 1 reminder
 * 10 seconds after its start. Schedule carries the time and repeat fields out and back in as one
 * value.
 */
package com.mc.xiaomi1.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import unnamed.ReflectionHelper2;
import unnamed.ModeResolver;
import unnamed.StatusUtils;
import unnamed.SavedStateCreator;
import unnamed.FieldAlias;

public class Reminder extends NotificationRule {

    /**
     * Gson reads and writes each field under its SerializedName key, not its Java name. Changing a
     * key stops values saved under the old key from loading into that field.
     */
    @SerializedName("raa") @FieldAlias(name = "raa")
    long startTime;         // время старта (милисекунды от 1970)
    /**
     * computeNextTrigger and computeSnoozeUntil use only the hour and minute of this value. A zero
     * is replaced by 23:59 on the first getEndTime call.
     */
    @SerializedName("rab") @FieldAlias(name = "rab")
    long endTime;           // время конца блока (милисекунды от 1970)
    /**
     * Null until set. getMessage replaces null with "" and stores it.
     */
    @SerializedName("rac") @FieldAlias(name = "rac")
    String message;
    @SerializedName("rad") @FieldAlias(name = "rad")
    boolean vibrate;
    @SerializedName("rae") @FieldAlias(name = "rae")
    boolean locked;
    @SerializedName("raf") @FieldAlias(name = "raf")
    int priority3;
    /**
     * Null until set. getNote replaces null with "" and stores it, so the getter never returns
     * null.
     */
    @SerializedName("rag") @FieldAlias(name = "rag")
    String note;

    /**
     * Zero or below turns off the interval stepping in computeNextTrigger, and also getDelayedTime
     * and computeSnoozeUntil.
     */
    @SerializedName("rah") @FieldAlias(name = "rah")
    int delaySeconds2;   // если >0 - интервал повтора в секундах
    /**
     * computeNextTrigger treats 2 and 3 the same, through the weekday flags. Any value other than
     * 2 to 5 takes the roll-to-tomorrow branch. isOverdue applies only to 1.
     */
    @SerializedName("ral") @FieldAlias(name = "ral")
    int repeatType;         // 1=ONE-SHOT 2=DAILY 3=WEEKLY 4=MONTHLY 5=YEARLY
    /**
     * The seven weekday flags are read only when repeatType is 2 or 3. setRepeatType(2) turns all
     * of them on.
     */
    @SerializedName("ram") @FieldAlias(name = "ram")
    boolean monday2;
    @SerializedName("ran") @FieldAlias(name = "ran")
    boolean tuesday2;
    @SerializedName("rao") @FieldAlias(name = "rao")
    boolean wednesday2;
    @SerializedName("rap") @FieldAlias(name = "rap")
    boolean thursday2;
    @SerializedName("raq") @FieldAlias(name = "raq")
    boolean friday2;
    @SerializedName("rar") @FieldAlias(name = "rar")
    boolean saturday2;
    @SerializedName("ras") @FieldAlias(name = "ras")
    boolean sunday2;
    /**
     * The constructors that set defaults set this to true. resetCounter resets matchMode only
     * while it is true.
     */
    @SerializedName("rai") @FieldAlias(name = "rai")
    boolean active3;
    /**
     * Zero or below makes applySnoozeOffset return its input unchanged.
     */
    @SerializedName("rat") @FieldAlias(name = "rat")
    int repeatStep;         // шаг (сек), на который растёт смещение при каждом срабатывании
    /**
     * setSnoozeOffset stores the negated argument, so the value can start below zero and count up.
     */
    @SerializedName("rax") @FieldAlias(name = "rax")
    int snoozeOffset;       // текущее накопленное смещение (сек)
    /**
     * Zero means no pending snooze. computeSnoozeUntil sets it, setBlocked clears it, and
     * isOverdue needs it to be zero.
     */
    @SerializedName("raz") @FieldAlias(name = "raz")
    long snoozeUntil;

    @SerializedName("rba") @FieldAlias(name = "rba")
    boolean flagged;
    @SerializedName("rbb") @FieldAlias(name = "rbb")
    String tag2;
    @SerializedName("rbc") @FieldAlias(name = "rbc")
    long customTime;    // 0 - используется время старта, <>0 - кастомное время
    /**
     * Zero means no pending token. The schedule setters, setLocked and setBlocked zero it.
     * isDueNow consumes a matching token. Any nonzero value keeps isOverdue false.
     */
    @SerializedName("rbd") @FieldAlias(name = "rbd")
    long changeToken;

    // Settings of the reminder screen (ReminderSettingsActivity).
    @SerializedName("rbe") @FieldAlias(name = "rbe")
    int remindMode;
    @SerializedName("rbf") @FieldAlias(name = "rbf")
    int remindFixed;
    @SerializedName("rbg") @FieldAlias(name = "rbg")
    int iconRepeat;
    @SerializedName("rbh") @FieldAlias(name = "rbh")
    String reminderName;
    @SerializedName("rbi") @FieldAlias(name = "rbi")
    String reminderText;
    @SerializedName("rbl") @FieldAlias(name = "rbl")
    boolean titleEnabled;
    @SerializedName("rbm") @FieldAlias(name = "rbm")
    boolean textEnabled;
    @SerializedName("rbn") @FieldAlias(name = "rbn")
    boolean nativeReminder;
    @SerializedName("rbo") @FieldAlias(name = "rbo")
    int nativeReminderOption;
    @SerializedName("rbp") @FieldAlias(name = "rbp")
    int appReminderOption;
    @SerializedName("rbq") @FieldAlias(name = "rbq")
    int iconType;
    /**
     * Both options start enabled. The Parcel carries only their enabled flag.
     */
    @SerializedName("rbr") @FieldAlias(name = "rbr")
    Option remindOption = new Option();
    @SerializedName("rbs") @FieldAlias(name = "rbs")
    Option repeatOption = new Option();

    // Settings of the reminder editor (ItemEditor): delivery and day-exclusion options.
    @SerializedName("rbt") @FieldAlias(name = "rbt")
    boolean remindDelayActive;
    @SerializedName("rbu") @FieldAlias(name = "rbu")
    boolean disabled;
    @SerializedName("rbv") @FieldAlias(name = "rbv")
    boolean hideAppNotification;
    @SerializedName("rbw") @FieldAlias(name = "rbw")
    int initialDelay;
    @SerializedName("rbx") @FieldAlias(name = "rbx")
    boolean alternateMode;
    @SerializedName("rby") @FieldAlias(name = "rby")
    int alternateModeValue;
    @SerializedName("rbz") @FieldAlias(name = "rbz")
    boolean auxiliaryOption;
    @SerializedName("rca") @FieldAlias(name = "rca")
    boolean secondaryOption;
    @SerializedName("rcb") @FieldAlias(name = "rcb")
    boolean ignoreRingMode;
    @SerializedName("rcc") @FieldAlias(name = "rcc")
    boolean ignoreVibrateMode;
    @SerializedName("rcd") @FieldAlias(name = "rcd")
    boolean ignoreSilenceMode;
    @SerializedName("rce") @FieldAlias(name = "rce")
    boolean ignoreSleepingTime;
    @SerializedName("rcf") @FieldAlias(name = "rcf")
    boolean excludeMonday;
    @SerializedName("rcg") @FieldAlias(name = "rcg")
    boolean excludeTuesday;
    @SerializedName("rch") @FieldAlias(name = "rch")
    boolean excludeWednesday;
    @SerializedName("rci") @FieldAlias(name = "rci")
    boolean excludeThursday;
    @SerializedName("rcj") @FieldAlias(name = "rcj")
    boolean excludeFriday;
    @SerializedName("rck") @FieldAlias(name = "rck")
    boolean excludeSaturday;
    @SerializedName("rcl") @FieldAlias(name = "rcl")
    boolean excludeSunday;
    @SerializedName("rcm") @FieldAlias(name = "rcm")
    String reminderId;

    // Marks a reminder built only to be shown once as a test; never stored.
    public transient boolean testMode;

    public static final Parcelable.Creator<Reminder> CREATOR = new SavedStateCreator((byte) 14);

    /**
     * Starts 30 minutes from now on a whole minute, ends six hours later and repeats once. For
     * example, built at 10:17:42 it gets start 10:47:00 and end 16:47:00.
     */
    public Reminder(String packageName, String appLabel) {
        super(packageName, appLabel);
        Calendar now = Calendar.getInstance();
        now.add(Calendar.MINUTE, 30);
        // Zeroing seconds and milliseconds keeps startTime on the minute grid that
        // computeNextTrigger rebuilds from hour and minute.
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);

        startTime = now.getTimeInMillis();
        // Six hours is 6 × 60 × 60 × 1000 = 21,600,000 ms after the start.
        endTime = now.getTimeInMillis() + 6L * 60L * 60L * 1000L;
        checkIntervalSeconds = 0;
        active3 = true;
        matchMode = 0;
        repeatType = 1;
    }

    /**
     * Leaves startTime, endTime and repeatType at zero. getEndTime later fills in the end.
     */
    public Reminder() {
        checkIntervalSeconds = 0;
        active3 = true;
        vibrate = false;
        matchMode = 0;
    }

    /**
     * Sets none of the defaults the other constructors set, and ignores its argument. Only the
     * field initializers run.
     */
    public Reminder(int placeholder) {
    }

    /**
     * Builds a reminder with the default schedule for the app's own package, an empty label,
     * content filtering on, and the title from the home_reminder string.
     */
    public static Reminder createHomeReminder(Context context) {
        Reminder reminder = new Reminder("com.mc.huawei1", "");
        reminder.contentFilterEnabled = true;
        reminder.titleOverride = context.getString(com.mc.huawei1.R.string.home_reminder);
        return reminder;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    /**
     * Zeroing changeToken here and in the schedule setters means a token handed out before the
     * edit no longer matches in isDueNow. It also lets isOverdue apply again.
     */
    public final void setLocked(boolean toLock) {
        this.locked = toLock;
        this.changeToken = 0L;
    }

    public final void setPriority3(int priority) {
        this.priority3 = priority;
    }

    public final void setDelaySeconds2(int delaySeconds) {
        this.delaySeconds2 = delaySeconds;
        this.changeToken = 0L;
    }

    /**
     * Clears any pending snooze and token along with the flag, so an unblocked reminder starts
     * without a stale snooze.
     */
    @Override
    public final void setBlocked(boolean blocked) {
        this.snoozeUntil = 0L;
        this.changeToken = 0L;
        this.blocked = blocked;
    }

    public final void setFriday2(boolean friday) {
        this.friday2 = friday;
        this.changeToken = 0L;
    }

    /**
     * Only value 2 changes the weekday flags, turning all seven on. Other values leave them as
     * they are, so switching from 2 to 3 keeps every day selected.
     */
    public final void setRepeatType(int repeatType) {
        this.repeatType = repeatType;
        this.changeToken = 0L;
        if (this.repeatType == 2) {
            monday2 = true;
            tuesday2 = true;
            wednesday2 = true;
            thursday2 = true;
            friday2 = true;
            saturday2 = true;
            sunday2 = true;
        }
    }

    public final void setMonday2(boolean monday) {
        this.monday2 = monday;
        this.changeToken = 0L;
    }

    public final void setRepeatStep(int repeatStep) {
        this.repeatStep = repeatStep;
        this.changeToken = 0L;
    }

    public final void setSaturday2(boolean saturday) {
        this.saturday2 = saturday;
        this.changeToken = 0L;
    }

    public final void setSunday2(boolean sunday) {
        this.sunday2 = sunday;
        this.changeToken = 0L;
    }

    public final void setThursday2(boolean thursday) {
        this.thursday2 = thursday;
        this.changeToken = 0L;
    }

    public final void setTuesday2(boolean tuesday) {
        this.tuesday2 = tuesday;
        this.changeToken = 0L;
    }

    public final void setWednesday2(boolean wednesday) {
        this.wednesday2 = wednesday;
        this.changeToken = 0L;
    }

    /**
     * Returns triggeredAt unchanged when the ModeResolver result for context equals forCode(30) or
     * repeatStep is not positive. Otherwise snoozeOffset grows by repeatStep on each call before
     * the offset in seconds is added. For example, with step 60 and offset 0, the first call adds
     * 60 s and the second adds 120 s.
     */
    public final long applySnoozeOffset(Context context, long triggeredAt) {
        if (new ModeResolver().resolve(context) == ModeResolver.forCode(30) || this.repeatStep <= 0) {
            return triggeredAt;
        } else {
            snoozeOffset += repeatStep;
            return triggeredAt + (long) (snoozeOffset * 1000);
        }
    }

    public final void setChangeToken(long changeToken) {
        this.changeToken = changeToken;
    }

    public final void setRemindDelayActive(boolean remindDelayActive) {
        this.remindDelayActive = remindDelayActive;
    }

    public final void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public final boolean isDisabled() {
        return this.disabled;
    }

    public final void setHideAppNotification(boolean hideAppNotification) {
        this.hideAppNotification = hideAppNotification;
    }

    public final boolean isHideAppNotification() {
        return this.hideAppNotification;
    }

    public final void setInitialDelay(int initialDelay) {
        this.initialDelay = initialDelay;
    }

    public final int getInitialDelay() {
        return this.initialDelay;
    }

    public final void setAlternateMode(boolean alternateMode) {
        this.alternateMode = alternateMode;
    }

    public final void setAlternateModeValue(int alternateModeValue) {
        this.alternateModeValue = alternateModeValue;
    }

    public final void setAuxiliaryOption(boolean auxiliaryOption) {
        this.auxiliaryOption = auxiliaryOption;
    }

    public final void setSecondaryOption(boolean secondaryOption) {
        this.secondaryOption = secondaryOption;
    }

    public final void setIgnoreRingMode(boolean ignoreRingMode) {
        this.ignoreRingMode = ignoreRingMode;
    }

    public final boolean isIgnoreRingMode() {
        return this.ignoreRingMode;
    }

    public final void setIgnoreVibrateMode(boolean ignoreVibrateMode) {
        this.ignoreVibrateMode = ignoreVibrateMode;
    }

    public final boolean isIgnoreVibrateMode() {
        return this.ignoreVibrateMode;
    }

    public final void setIgnoreSilenceMode(boolean ignoreSilenceMode) {
        this.ignoreSilenceMode = ignoreSilenceMode;
    }

    public final boolean isIgnoreSilenceMode() {
        return this.ignoreSilenceMode;
    }

    public final void setIgnoreSleepingTime(boolean ignoreSleepingTime) {
        this.ignoreSleepingTime = ignoreSleepingTime;
    }

    public final boolean isIgnoreSleepingTime() {
        return this.ignoreSleepingTime;
    }

    public final void setExcludeMonday(boolean excludeMonday) {
        this.excludeMonday = excludeMonday;
    }

    public final void setExcludeTuesday(boolean excludeTuesday) {
        this.excludeTuesday = excludeTuesday;
    }

    public final void setExcludeWednesday(boolean excludeWednesday) {
        this.excludeWednesday = excludeWednesday;
    }

    public final void setExcludeThursday(boolean excludeThursday) {
        this.excludeThursday = excludeThursday;
    }

    public final void setExcludeFriday(boolean excludeFriday) {
        this.excludeFriday = excludeFriday;
    }

    public final void setExcludeSaturday(boolean excludeSaturday) {
        this.excludeSaturday = excludeSaturday;
    }

    public final void setExcludeSunday(boolean excludeSunday) {
        this.excludeSunday = excludeSunday;
    }

    public final void setReminderId(String reminderId) {
        this.reminderId = reminderId;
    }

    public final String getReminderId() {
        return this.reminderId;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
        this.changeToken = 0L;
    }

    /**
     * Zero when no interval is set, otherwise now plus the interval. For example, 90 seconds gives
     * now + 90,000 ms.
     */
    public final long getDelayedTime() {
        return this.delaySeconds2 == 0 ? 0L : StatusUtils.nowMillis() + this.delaySeconds2 * 1000;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
        this.changeToken = 0L;
    }

    /**
     * The superclass data goes first, then this class's fields in a fixed order. readFromParcel
     * must read the same types in the same order, so a new field has to be appended to both at the
     * same position. testMode and watchReminderId are not written, so a read-back copy has false
     * and 0.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Goes through getMessage, so a null message is written, and stored here, as "".
        parcel.writeString(this.getMessage());
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        parcel.writeInt(this.delaySeconds2);
        // Booleans travel as one byte, 1 or 0, and are read back as "not zero".
        parcel.writeByte((byte) (vibrate ? 1 : 0));
        parcel.writeByte((byte) (active3 ? 1 : 0));
        parcel.writeByte((byte) (this.monday2 ? 1 : 0));
        parcel.writeByte((byte) (this.tuesday2 ? 1 : 0));
        parcel.writeByte((byte) (this.wednesday2 ? 1 : 0));
        parcel.writeByte((byte) (this.thursday2 ? 1 : 0));
        parcel.writeByte((byte) (this.friday2 ? 1 : 0));
        parcel.writeByte((byte) (this.saturday2 ? 1 : 0));
        parcel.writeByte((byte) (this.sunday2 ? 1 : 0));
        parcel.writeLong(this.snoozeUntil);
        parcel.writeByte((byte) (this.locked ? 1 : 0));
        parcel.writeInt(this.priority3);
        parcel.writeInt(this.repeatType);
        parcel.writeInt(this.repeatStep);
        parcel.writeInt(this.snoozeOffset);
        parcel.writeString(this.note);
        parcel.writeByte((byte) (flagged ? 1 : 0));
        parcel.writeString(this.tag2);
        parcel.writeLong(this.customTime);
        parcel.writeLong(this.changeToken);
        parcel.writeInt(this.remindMode);
        parcel.writeInt(this.remindFixed);
        parcel.writeInt(this.iconRepeat);
        parcel.writeString(this.reminderName);
        parcel.writeString(this.reminderText);
        parcel.writeByte((byte) (titleEnabled ? 1 : 0));
        parcel.writeByte((byte) (textEnabled ? 1 : 0));
        parcel.writeByte((byte) (nativeReminder ? 1 : 0));
        parcel.writeInt(this.nativeReminderOption);
        parcel.writeInt(this.appReminderOption);
        parcel.writeInt(this.iconType);
        // Only the enabled flag of each Option is written. readFromParcel sets it on the existing
        // Option objects.
        parcel.writeByte((byte) (remindOption.enabled ? 1 : 0));
        parcel.writeByte((byte) (repeatOption.enabled ? 1 : 0));
        parcel.writeByte((byte) (remindDelayActive ? 1 : 0));
        parcel.writeByte((byte) (disabled ? 1 : 0));
        parcel.writeByte((byte) (hideAppNotification ? 1 : 0));
        parcel.writeByte((byte) (alternateMode ? 1 : 0));
        parcel.writeByte((byte) (auxiliaryOption ? 1 : 0));
        parcel.writeByte((byte) (secondaryOption ? 1 : 0));
        parcel.writeByte((byte) (ignoreRingMode ? 1 : 0));
        parcel.writeByte((byte) (ignoreVibrateMode ? 1 : 0));
        parcel.writeByte((byte) (ignoreSilenceMode ? 1 : 0));
        parcel.writeByte((byte) (ignoreSleepingTime ? 1 : 0));
        parcel.writeByte((byte) (excludeMonday ? 1 : 0));
        parcel.writeByte((byte) (excludeTuesday ? 1 : 0));
        parcel.writeByte((byte) (excludeWednesday ? 1 : 0));
        parcel.writeByte((byte) (excludeThursday ? 1 : 0));
        parcel.writeByte((byte) (excludeFriday ? 1 : 0));
        parcel.writeByte((byte) (excludeSaturday ? 1 : 0));
        parcel.writeByte((byte) (excludeSunday ? 1 : 0));
        parcel.writeInt(this.initialDelay);
        parcel.writeInt(this.alternateModeValue);
        parcel.writeString(this.reminderId);
    }

    /**
     * Mirrors writeToParcel field by field. Any change in order or type shifts every later read.
     */
    @Override
    public final void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        this.message = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.delaySeconds2 = in.readInt();
        this.vibrate = in.readByte() != 0;
        this.active3 = in.readByte() != 0;
        this.monday2 = in.readByte() != 0;
        this.tuesday2 = in.readByte() != 0;
        this.wednesday2 = in.readByte() != 0;
        this.thursday2 = in.readByte() != 0;
        this.friday2 = in.readByte() != 0;
        this.saturday2 = in.readByte() != 0;
        this.sunday2 = in.readByte() != 0;
        this.snoozeUntil = in.readLong();
        this.locked = in.readByte() != 0;
        this.priority3 = in.readInt();
        this.repeatType = in.readInt();
        this.repeatStep = in.readInt();
        this.snoozeOffset = in.readInt();
        this.note = in.readString();
        this.flagged = in.readByte() != 0;
        this.tag2 = in.readString();
        this.customTime = in.readLong();
        this.changeToken = in.readLong();
        this.remindMode = in.readInt();
        this.remindFixed = in.readInt();
        this.iconRepeat = in.readInt();
        this.reminderName = in.readString();
        this.reminderText = in.readString();
        this.titleEnabled = in.readByte() != 0;
        this.textEnabled = in.readByte() != 0;
        this.nativeReminder = in.readByte() != 0;
        this.nativeReminderOption = in.readInt();
        this.appReminderOption = in.readInt();
        this.iconType = in.readInt();
        this.remindOption.enabled = in.readByte() != 0;
        this.repeatOption.enabled = in.readByte() != 0;
        this.remindDelayActive = in.readByte() != 0;
        this.disabled = in.readByte() != 0;
        this.hideAppNotification = in.readByte() != 0;
        this.alternateMode = in.readByte() != 0;
        this.auxiliaryOption = in.readByte() != 0;
        this.secondaryOption = in.readByte() != 0;
        this.ignoreRingMode = in.readByte() != 0;
        this.ignoreVibrateMode = in.readByte() != 0;
        this.ignoreSilenceMode = in.readByte() != 0;
        this.ignoreSleepingTime = in.readByte() != 0;
        this.excludeMonday = in.readByte() != 0;
        this.excludeTuesday = in.readByte() != 0;
        this.excludeWednesday = in.readByte() != 0;
        this.excludeThursday = in.readByte() != 0;
        this.excludeFriday = in.readByte() != 0;
        this.excludeSaturday = in.readByte() != 0;
        this.excludeSunday = in.readByte() != 0;
        this.initialDelay = in.readInt();
        this.alternateModeValue = in.readInt();
        this.reminderId = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // true, если напоминание должно сработать; при совпавшем токене токен сбрасывается
    public final synchronized boolean isDueNow(long changeToken) {
        // A blocked reminder never fires here, whatever token is passed.
        boolean skipped;
        if (blocked) {
            skipped = true;
        } else {
            // A token of zero or below means the caller has none. The reminder then fires unless
            // isOverdue holds.
            if (changeToken <= 0L) {
                skipped = this.isOverdue();
            } else {
                // A positive token fires only when it equals the stored one. For example, with 42
                // stored, a call with 42 returns true and zeroes it, and a second call with 42
                // returns false.
                skipped = this.changeToken != changeToken;
            }
        }
        if (skipped) {
            return false;
        } else {
            // Clearing makes each token good for one firing. The method is synchronized so two
            // isDueNow calls with the same token cannot both see the match.
            if (changeToken > 0L) {
                this.changeToken = 0L;
            }
            return true;
        }
    }

    /** An on/off switch of a reminder's remind or repeat step. */
    public static final class Option {
        /**
         * Starts enabled. Callers switch it off through getRemindOption or getRepeatOption.
         */
        public boolean enabled = true;
    }

    /** The time and repeat fields of a reminder, copied as one. */
    public static final class Schedule implements Cloneable {
        long startTime, endTime, customTime;
        int repeatType, repeatStep, delaySeconds;
        boolean monday, tuesday, wednesday, thursday, friday, saturday, sunday;

        @Override
        public Schedule clone() {
            // Every field is a primitive, so Object.clone's field copy is fully independent. The
            // catch cannot run because the class implements Cloneable.
            try {
                return (Schedule) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Returns a new snapshot, so later changes to the reminder do not reach it.
     */
    public final Schedule getSchedule() {
        Schedule schedule = new Schedule();
        schedule.startTime = startTime;
        schedule.endTime = endTime;
        schedule.customTime = customTime;
        schedule.repeatType = repeatType;
        schedule.repeatStep = repeatStep;
        schedule.delaySeconds = delaySeconds2;
        schedule.monday = monday2;
        schedule.tuesday = tuesday2;
        schedule.wednesday = wednesday2;
        schedule.thursday = thursday2;
        schedule.friday = friday2;
        schedule.saturday = saturday2;
        schedule.sunday = sunday2;
        return schedule;
    }

    /**
     * Unlike the single-field setters, this leaves changeToken as it is and does not apply
     * setRepeatType's all-days rule.
     */
    public final void setSchedule(Schedule schedule) {
        startTime = schedule.startTime;
        endTime = schedule.endTime;
        customTime = schedule.customTime;
        repeatType = schedule.repeatType;
        repeatStep = schedule.repeatStep;
        delaySeconds2 = schedule.delaySeconds;
        monday2 = schedule.monday;
        tuesday2 = schedule.tuesday;
        wednesday2 = schedule.wednesday;
        thursday2 = schedule.thursday;
        friday2 = schedule.friday;
        saturday2 = schedule.saturday;
        sunday2 = schedule.sunday;
    }

    /**
     * Returns the reminder's own Option object, so changing enabled on it changes this reminder.
     */
    public final Option getRemindOption() {
        return remindOption;
    }

    public final Option getRepeatOption() {
        return repeatOption;
    }

    public final int getRemindMode() {
        return remindMode;
    }

    public final void setRemindMode(int remindMode) {
        this.remindMode = remindMode;
    }

    public final int getRemindFixed() {
        return remindFixed;
    }

    public final void setRemindFixed(int remindFixed) {
        this.remindFixed = remindFixed;
    }

    public final int getIconRepeat() {
        return iconRepeat;
    }

    public final void setIconRepeat(int iconRepeat) {
        this.iconRepeat = iconRepeat;
    }

    public final void setReminderName(String reminderName) {
        this.reminderName = reminderName;
    }

    public final String getReminderText() {
        return reminderText;
    }

    public final void setReminderText(String reminderText) {
        this.reminderText = reminderText;
    }

    // the title and text that the reminders list and the home card read (getTitle, getText)
    public final void setDisplayTitle(String displayTitle) {
        this.title = displayTitle;
    }

    public final void setDisplayText(String displayText) {
        this.textContent = displayText;
    }

    public final void setTitleEnabled(boolean titleEnabled) {
        this.titleEnabled = titleEnabled;
    }

    public final void setTextEnabled(boolean textEnabled) {
        this.textEnabled = textEnabled;
    }

    public final boolean isNativeReminder() {
        return nativeReminder;
    }

    public final void setNativeReminder(boolean nativeReminder) {
        this.nativeReminder = nativeReminder;
    }

    public final void setNativeReminderOption(int nativeReminderOption) {
        this.nativeReminderOption = nativeReminderOption;
    }

    public final void setAppReminderOption(int appReminderOption) {
        this.appReminderOption = appReminderOption;
    }

    public final int getIconType() {
        return iconType;
    }

    public final void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public final void setCustomTime(long customTime) {
        this.customTime = customTime;
        this.changeToken = 0L;
    }

    /**
     * Puts matchMode back to 0 only while the reminder is active.
     */
    public final void resetCounter() {
        if (this.active3) {
            matchMode = 0;
        }
    }

    /**
     * Also true for a repeatType 1 reminder that isOverdue reports as past, even when blocked is
     * false.
     */
    @Override
    public final boolean isBlocked() {
        return blocked || isOverdue();
    }

    public final String getTag() {
        return tag2;
    }

    public final String getNote() {
        if (note == null) {
            note = "";
        }
        return note;
    }

    public final String getMessage() {
        if (message == null) {
            message = "";
        }
        return message;
    }

    public final int getPriority3() {
        return priority3;
    }

    // следующее время срабатывания с учётом интервала повтора и типа повторения
    public final long computeNextTrigger(boolean isDelayed) {
        // now is captured once. Every "already passed" check below compares against this same
        // instant.
        Calendar now = Calendar.getInstance();
        long nextOccurrence;
        // A blocked reminder has no next time and returns 0.
        if (blocked) {
            nextOccurrence = 0;
        } else {
            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(startTime);
            Calendar end = Calendar.getInstance();
            end.setTimeInMillis(getEndTime());
            // dayStart and dayEnd are today's date with the hour and minute of startTime and
            // getEndTime, and the stored dates are dropped. For example, a start of 08:30 some
            // days ago and an end of 20:00 give today 08:30 and today 20:00.
            Calendar dayStart = Calendar.getInstance();
            dayStart.set(Calendar.HOUR_OF_DAY, start.get(Calendar.HOUR_OF_DAY));
            dayStart.set(Calendar.MINUTE, start.get(Calendar.MINUTE));
            dayStart.set(Calendar.SECOND, 0);
            dayStart.set(Calendar.MILLISECOND, 0);
            Calendar dayEnd = Calendar.getInstance();
            dayEnd.set(Calendar.HOUR_OF_DAY, end.get(Calendar.HOUR_OF_DAY));
            dayEnd.set(Calendar.MINUTE, end.get(Calendar.MINUTE));
            dayEnd.set(Calendar.SECOND, 0);
            dayEnd.set(Calendar.MILLISECOND, 0);

            Calendar result = Calendar.getInstance();
            Calendar initialResult;

            // Once startTime has passed, the base is today's start time of day. Before that, the
            // base is startTime itself, so a future first occurrence keeps its own date.
            if (System.currentTimeMillis() > startTime) {
                initialResult = Calendar.getInstance();
                initialResult.setTimeInMillis(dayStart.getTimeInMillis());
                result.setTimeInMillis(initialResult.getTimeInMillis());
            } else {
                initialResult = Calendar.getInstance();
                initialResult.setTimeInMillis(startTime);
                result.setTimeInMillis(initialResult.getTimeInMillis());
            }

            // An end earlier in the day than the start means the window crosses midnight, for
            // example 22:00 to 06:00.
            if (dayEnd.getTimeInMillis() < dayStart.getTimeInMillis()) {
                // Before today's end (say at 03:00) we are inside the tail of last night's window.
                // With an interval, stepping then starts from now rather than from 22:00.
                if (now.getTimeInMillis() < dayEnd.getTimeInMillis()) {
                    if (delaySeconds2 > 0) {
                        result.setTimeInMillis(now.getTimeInMillis());
                    }
                } else {
                    // Past today's end, the window's end is tomorrow morning.
                    dayEnd.add(Calendar.DAY_OF_YEAR, 1);
                }
            }

            // The interval stepping is skipped when isDelayed is true or no interval is set. If
            // today's window has already ended, the base goes back to today's start time.
            if (delaySeconds2 > 0 && !isDelayed) {
                if (dayEnd.getTimeInMillis() < now.getTimeInMillis()) {
                    result.setTimeInMillis(dayStart.getTimeInMillis());
                } else {
                    long beforeSnooze = result.getTimeInMillis();
                    // Adds the interval until result is strictly after now. The loop ends because
                    // delaySeconds2 is positive here. For example, with start 08:00, interval 1800
                    // and now 09:10, it steps 08:30, 09:00, 09:30 and stops at 09:30.
                    while (result.getTimeInMillis() <= now.getTimeInMillis()) {
                        result.add(Calendar.SECOND, delaySeconds2);
                    }
                    // A step that lands past the window end is undone. For example, with end 12:00
                    // and now 11:50, the step to 12:20 reverts to the pre-loop base of 08:00.
                    if (result.getTimeInMillis() > dayEnd.getTimeInMillis()) {
                        result.setTimeInMillis(beforeSnooze);
                    }
                }
            }

            // For each enabled weekday, computes the days from today, with DAY_OF_WEEK running
            // from 1 for Sunday to 7 for Saturday, and keeps the smallest. The start value 8 is
            // above any real candidate (at most 7), so it means no day was enabled.
            if (repeatType == 3 || repeatType == 2) {
                int daysToAdd = 8;

                if (sunday2) {
                    // day minus today. A negative result wraps by adding 7. For example, on
                    // Wednesday (4), Sunday gives 1 − 4 = −3, then 8 − 4 = 4 days.
                    int daysUntilSunday = 1 - now.get(Calendar.DAY_OF_WEEK);
                    if (daysUntilSunday < 0) {
                        daysUntilSunday = 8 - now.get(Calendar.DAY_OF_WEEK);
                    } else if (daysUntilSunday == 0 && result.getTimeInMillis() < now.getTimeInMillis()) {
                        daysUntilSunday = 7;
                    }
                    // daysToAdd is still 8 at this point, so this matches the daysToAdd test used
                    // for the other days.
                    if (8 > daysUntilSunday) {
                        daysToAdd = daysUntilSunday;
                    }
                }

                if (monday2) {
                    int daysUntilMonday = 2 - now.get(Calendar.DAY_OF_WEEK);
                    if (daysUntilMonday < 0) {
                        daysUntilMonday = 9 - now.get(Calendar.DAY_OF_WEEK);
                    } else if (daysUntilMonday == 0 && result.getTimeInMillis() < now.getTimeInMillis()) {
                        daysUntilMonday = 7;
                    }
                    // Keeps the nearest day. For example, with Monday and Thursday enabled on a
                    // Tuesday (3), Monday gives 9 − 3 = 6 and Thursday gives 5 − 3 = 2, so the
                    // result is Thursday.
                    if (daysToAdd > daysUntilMonday) {
                        daysToAdd = daysUntilMonday;
                    }
                }

                if (tuesday2) {
                    int daysUntilTuesday = 3 - now.get(Calendar.DAY_OF_WEEK);
                    if (daysUntilTuesday < 0) {
                        daysUntilTuesday = 10 - now.get(Calendar.DAY_OF_WEEK);
                    } else if (daysUntilTuesday == 0 && result.getTimeInMillis() < now.getTimeInMillis()) {
                        daysUntilTuesday = 7;
                    }
                    if (daysToAdd > daysUntilTuesday) {
                        daysToAdd = daysUntilTuesday;
                    }
                }

                if (wednesday2) {
                    int daysUntilWednesday = 4 - now.get(Calendar.DAY_OF_WEEK);
                    if (daysUntilWednesday < 0) {
                        daysUntilWednesday = 11 - now.get(Calendar.DAY_OF_WEEK);
                    } else if (daysUntilWednesday == 0 && result.getTimeInMillis() < now.getTimeInMillis()) {
                        daysUntilWednesday = 7;
                    }
                    if (daysToAdd > daysUntilWednesday) {
                        daysToAdd = daysUntilWednesday;
                    }
                }

                if (thursday2) {
                    int daysUntilThursday = 5 - now.get(Calendar.DAY_OF_WEEK);
                    if (daysUntilThursday < 0) {
                        daysUntilThursday = 12 - now.get(Calendar.DAY_OF_WEEK);
                    } else if (daysUntilThursday == 0 && result.getTimeInMillis() < now.getTimeInMillis()) {
                        daysUntilThursday = 7;
                    }
                    if (daysToAdd > daysUntilThursday) {
                        daysToAdd = daysUntilThursday;
                    }
                }

                if (friday2) {
                    int daysUntilFriday = 6 - now.get(Calendar.DAY_OF_WEEK);
                    if (daysUntilFriday < 0) {
                        daysUntilFriday = 13 - now.get(Calendar.DAY_OF_WEEK);
                    } else if (daysUntilFriday == 0 && result.getTimeInMillis() < now.getTimeInMillis()) {
                        daysUntilFriday = 7;
                    }
                    if (daysToAdd > daysUntilFriday) {
                        daysToAdd = daysUntilFriday;
                    }
                }

                if (saturday2) {
                    int daysUntilSaturday = 7 - now.get(Calendar.DAY_OF_WEEK);
                    if (daysUntilSaturday < 0) {
                        daysUntilSaturday = 14 - now.get(Calendar.DAY_OF_WEEK);
                    } else if (daysUntilSaturday == 0 && result.getTimeInMillis() < now.getTimeInMillis()) {
                        daysUntilSaturday = 7;
                    }
                    if (daysToAdd > daysUntilSaturday) {
                        daysToAdd = daysUntilSaturday;
                    }
                }

                // Zero keeps result as computed, including any interval step. A positive value
                // moves to today's start time plus that many days. With no day enabled that is 8
                // days ahead.
                if (daysToAdd > 0) {
                    result.setTimeInMillis(dayStart.getTimeInMillis());
                    result.add(Calendar.DAY_OF_YEAR, daysToAdd);
                }
            } else if (repeatType == 4) {
                // Moves today's start time to startTime's day of the month, capped at the month's
                // length. For example, day 31 in April becomes April 30.
                result.setTimeInMillis(dayStart.getTimeInMillis());
                int startDay = start.get(Calendar.DAY_OF_MONTH);
                result.set(Calendar.DAY_OF_MONTH, Math.min(startDay, result.getActualMaximum(Calendar.DAY_OF_MONTH)));
                if (result.getTimeInMillis() < now.getTimeInMillis()) {
                    // If that has passed, goes to next month and caps again. April 30 plus one
                    // month gives May 30, and the cap then restores May 31.
                    result.add(Calendar.MONTH, 1);
                    result.set(Calendar.DAY_OF_MONTH, Math.min(startDay, result.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
            } else if (repeatType == 5) {
                // Uses startTime's month and day in the current year at the start time of day. For
                // example, a start of February 29 gives February 28 in a non-leap year.
                result.setTimeInMillis(dayStart.getTimeInMillis());
                int currentYear = result.get(Calendar.YEAR);
                int startMonth = start.get(Calendar.MONTH);
                int startDay = start.get(Calendar.DAY_OF_MONTH);
                // The day is set to 1 before the year and month change, so getActualMaximum reads
                // the target month and not a date rolled over from day 31.
                result.set(Calendar.DAY_OF_MONTH, 1);
                result.set(Calendar.YEAR, currentYear);
                result.set(Calendar.MONTH, startMonth);
                result.set(Calendar.DAY_OF_MONTH, Math.min(startDay, result.getActualMaximum(Calendar.DAY_OF_MONTH)));
                // If this year's date has passed, repeats the same placement in the following
                // year.
                if (result.getTimeInMillis() < now.getTimeInMillis()) {
                    startMonth = start.get(Calendar.MONTH);
                    startDay = start.get(Calendar.DAY_OF_MONTH);
                    result.set(Calendar.DAY_OF_MONTH, 1);
                    result.set(Calendar.YEAR, currentYear + 1);
                    result.set(Calendar.MONTH, startMonth);
                    result.set(Calendar.DAY_OF_MONTH, Math.min(startDay, result.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
            } else if (result.getTimeInMillis() < now.getTimeInMillis()) {
                result.setTimeInMillis(dayStart.getTimeInMillis());
                result.add(Calendar.DAY_OF_YEAR, 1);
            }
            nextOccurrence = result.getTimeInMillis();
        }
        return nextOccurrence;
    }

    /**
     * Sets and returns now plus the interval. It is 0 when no interval is set, or when that time
     * would fall after the window's end.
     */
    public final long computeSnoozeUntil() {
        this.snoozeUntil = 0;
        if (this.delaySeconds2 > 0) {
            this.snoozeUntil = System.currentTimeMillis() + this.delaySeconds2 * 1000;
            // An endTime of zero skips the window check. This reads the field directly, not
            // getEndTime.
            if (this.endTime > 0L) {
                Calendar end = Calendar.getInstance();
                end.setTimeInMillis(this.endTime);
                Calendar cEnd = Calendar.getInstance();
                cEnd.set(Calendar.HOUR_OF_DAY, end.get(Calendar.HOUR_OF_DAY));
                cEnd.set(Calendar.MINUTE, end.get(Calendar.MINUTE));
                cEnd.set(Calendar.SECOND, 0);
                Calendar start = Calendar.getInstance();
                start.setTimeInMillis(this.startTime);
                // A window crossing midnight whose end has passed today ends tomorrow.
                if (end.get(Calendar.HOUR_OF_DAY) * 60 + end.get(Calendar.MINUTE)
                        < start.get(Calendar.HOUR_OF_DAY) * 60 + start.get(Calendar.MINUTE)
                        && cEnd.getTimeInMillis() < System.currentTimeMillis()) {
                    cEnd.add(Calendar.DAY_OF_YEAR, 1);
                }
                // For example, with a 22:00 to 02:00 window, now 23:50 and interval 900, today's
                // 02:00 has passed, so cEnd is tomorrow 02:00. The 00:05 snooze is kept.
                if (this.snoozeUntil > cEnd.getTimeInMillis()) {
                    this.snoozeUntil = 0;
                }
            }
        }
        return this.snoozeUntil;
    }

    public final long getSnoozeUntil() {
        return this.snoozeUntil;
    }

    public final int getDelaySeconds2() {
        return this.delaySeconds2;
    }

    public final int getRepeatType() {
        return this.repeatType;
    }

    public final int getRepeatStep() {
        return this.repeatStep;
    }

    public final long getChangeToken() {
        return this.changeToken;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    /**
     * A zero end is replaced once by a calendar from ReflectionHelper2.calendarWith with hour 23
     * and minute 59, seconds zeroed. It is stored, so later reads and the Parcel carry it.
     */
    public final long getEndTime() {
        if (this.endTime == 0L) {
            Calendar cal = ReflectionHelper2.calendarWith(Calendar.HOUR_OF_DAY, 23, Calendar.MINUTE, 59);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            this.endTime = cal.getTimeInMillis();
        }
        return this.endTime;
    }

    /**
     * A custom time of zero falls back to startTime.
     */
    public final long getCustomTime() {
        return customTime == 0L ? startTime : customTime;
    }

    public final boolean isFlagged() {
        return flagged;
    }

    public final boolean isActive3() {
        return active3;
    }

    @Override
    public final String getEffectiveText() {
        String label = getAppLabel();
        return label == null ? "" : label;
    }

    /**
     * False when blocked. Otherwise true while now is before the later of endTime plus millis and
     * startTime plus 10 s. For example, with end 18:00 and millis 600,000 it stays true until
     * 18:10.
     */
    public final boolean isWithinWindow(long millis) {
        if (blocked) {
            return false;
        } else {
            long range = getEndTime() + millis;
            // Unlike computeNextTrigger, this compares full dates, not only the time of day.
            return System.currentTimeMillis() < Math.max(range, startTime + 10000L);
        }
    }

    /**
     * Past only for repeatType 1 with no snooze and no token, after a 10-second grace. For
     * example, a 09:00:00 start is overdue from 09:00:10.001.
     */
    public final boolean isOverdue() {
        return this.repeatType == 1 && this.snoozeUntil == 0
                && this.changeToken == 0L && startTime + 10000L < System.currentTimeMillis();
    }

    /**
     * Only the blocked flag, without the overdue check in isBlocked.
     */
    public final boolean isDone() {
        return blocked;
    }

    /** The id the watch gave this reminder (0: never sent; not stored); the band's reminder commands (HuaweiWatchManager.sendReminders) aren't in the sources. */
    public transient int watchReminderId;

    /**
     * Only a positive id counts. 0, the value a reminder has after loading, gives false.
     */
    public final boolean isSyncedToWatch() {
        return watchReminderId > 0;
    }

    public final int getWatchReminderId() {
        return watchReminderId;
    }

    public final boolean isVibrate() {
        return vibrate;
    }

    public final boolean isLocked() {
        return locked;
    }

    public final boolean isFriday2() {
        return friday2;
    }

    public final boolean isMonday2() {
        return monday2;
    }

    public final boolean isSaturday2() {
        return saturday2;
    }

    public final boolean isSunday2() {
        return sunday2;
    }

    public final boolean isThursday() {
        return thursday2;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    public final boolean isTuesday() {
        return tuesday2;
    }

    public final boolean isWednesday() {
        return wednesday2;
    }

    /**
     * Stores the negated value, so applySnoozeOffset counts up from below zero. For example,
     * setSnoozeOffset(120) with repeatStep 60 shifts the next calls by −60 s, 0 s and +60 s.
     */
    public final void setSnoozeOffset(int offset) {
        this.snoozeOffset = offset * -1;
        this.changeToken = 0L;
    }

    public final void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    /**
     * Zeroes changeToken like the schedule setters. While inactive, resetCounter leaves matchMode
     * alone.
     */
    public final void setActive3(boolean active3) {
        this.active3 = active3;
        this.changeToken = 0L;
    }

    public final void setTag(String tag2) {
        this.tag2 = tag2;
    }
}
