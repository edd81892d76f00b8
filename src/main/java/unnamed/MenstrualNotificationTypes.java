package unnamed;

/**
 * The menstrual reminder types (1 to 4, ColorMath.getReminderTypes(4)) as MenstrualNotifications
 * schedules them: the name the alarm intent carries (the one handleAlarmIntent reads back), the
 * minute after 9:00 the reminder fires at, its alarm request code and its notification id.
 */
public final class MenstrualNotificationTypes {
    private MenstrualNotificationTypes() {
    }

    public static String getTypeName(int type) {
        switch (type) {
            case 1:
                return "PERIOD_IN_3_DAYS";
            case 2:
                return "PERIOD_TOMORROW";
            case 3:
                return "OVULATION_TOMORROW";
            case 4:
                return "CYCLE_LATE";
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }

    // The reminders' own minutes, request codes and notification ids aren't in the tree: each type
    // takes its number (minute type - 1, so the first fires at 9:00; ids past the app's own) to keep them distinct.
    public static int getMinuteOfHour(int type) {
        return type - 1;
    }

    public static int getRequestCode(int type) {
        return type;
    }

    public static int getNotificationId(int type) {
        return 10400 + type;
    }
}
