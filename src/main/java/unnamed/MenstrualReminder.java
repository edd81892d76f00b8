package unnamed;

import com.mc.huawei1.R;

import java.time.LocalDate;

public final class MenstrualReminder {
    public final short hourOfDay;
    public final short minuteOfHour;
    public final int messageRes;
    public final LocalDate date;
    public final int type;
    public final long timestamp;

    public MenstrualReminder(int type, LocalDate date, long timestamp) {
        int i;
        this.type = type;
        this.date = date;
        this.timestamp = timestamp;
        // Hour and minute are looked up before type is checked, so the lookup runs even for a type
        // that is then rejected.
        // hourOfDay is the type's alarm request code, the one MenstrualNotifications' pending
        // intents use; minuteOfHour the minute after 9:00 it fires at.
        hourOfDay = (short) MenstrualNotificationTypes.getRequestCode(type);
        minuteOfHour = (short) MenstrualNotificationTypes.getMinuteOfHour(type);
        // Only types 1 to 4 are accepted. Any other type makes the constructor throw a
        // NullPointerException, so no reminder is created.
        switch (type) {
            case 4:
                i = R.string.menstrual_notification_cycle_late;
                break;
            case 1:
                i = R.string.menstrual_notification_period_in_3_days;
                break;
            case 2:
                i = R.string.menstrual_notification_period_tomorrow;
                break;
            case 3:
                i = R.string.menstrual_notification_ovulation_tomorrow;
                break;
            default:
                throw null;
        }
        messageRes = i;
    }
}
