package unnamed;

/** The current time as the app's records count it: whole seconds since the epoch. */
public final class Clock2 {
    private Clock2() {
    }

    /** Yesterday's day record, loaded as today's is; a new, unsaved one when none is stored. */
    public static com.mc.xiaomi1.modelX.Day yesterday() {
        return dayAt(System.currentTimeMillis() - 86400000L);
    }

    /**
     * The count days that end with the day of reference, newest first, as the steps chart collects them (1 ms after
     * each local midnight; a day with no stored record is an empty Day).
     */
    public static java.util.ArrayList<com.mc.xiaomi1.modelX.Day> getDays(int count, long reference) {
        java.util.ArrayList<com.mc.xiaomi1.modelX.Day> days = new java.util.ArrayList<>();
        java.util.Calendar calendar = new java.util.GregorianCalendar();
        calendar.setTimeInMillis(reference);
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 1);
        for (int i = 0; i < count; i++) {
            long day = calendar.getTimeInMillis();
            com.mc.xiaomi1.modelX.Day dayObj = com.mc.xiaomi1.NotifyDb.getInstance().getRecordDao().loadDay(com.mc.xiaomi1.NotifyDb.formatDate(-1, day));
            days.add(dayObj != null ? dayObj : new com.mc.xiaomi1.modelX.Day(day));
            calendar.add(java.util.Calendar.DAY_OF_YEAR, -1);
        }
        return days;
    }

    public static int nowSeconds() {
        return (int) (System.currentTimeMillis() / 1000L);
    }

    public static int now() {
        return nowSeconds();
    }

    /** The band's battery level as BatteryAlertNotifier.reportBattery last got it; 0 until a reading comes. */
    public static volatile int batteryLevel;

    public static int getBatteryLevel() {
        return batteryLevel;
    }

    /** The last heart rate a reading gave (HeartRateTask); 0 until one comes. */
    public static volatile int heartRate;

    public static void onHeartRate(int bpm) {
        heartRate = bpm;
    }

    /** The latest vitals as HomeAssistantSync reads them (getVitals().getCurrent().heartRate). */
    public static Vitals getVitals() {
        return new Vitals(heartRate);
    }

    public static final class Vitals {
        public final int heartRate;
        // the same value under the name DashboardWidget reads (getCurrentData().getHeartRate().bpm)
        public final int bpm;

        public Vitals(int heartRate) {
            this.heartRate = heartRate;
            this.bpm = heartRate;
        }

        public Vitals getCurrent() {
            return this;
        }
    }

    /** The current data as the widgets read it: today's stored calories and the last heart rate. */
    public static CurrentData getCurrentData() {
        return new CurrentData(today().cachedValue, new Vitals(heartRate));
    }

    public static final class CurrentData {
        public final int calories;
        public final Vitals heartRate;

        public CurrentData(int calories, Vitals heartRate) {
            this.calories = calories;
            this.heartRate = heartRate;
        }

        public Vitals getHeartRate() {
            return heartRate;
        }
    }

    /** The latest rate a synced workout record gave (SyncDataProcessor); what shows it isn't in the tree. */
    public static volatile int displayHour;

    public static void setDisplayHour(int value) {
        displayHour = value;
    }

    /** The index of the day a sync reports (ServiceIntentTask); how it counts isn't in the tree. */
    public static int getDayIndex() {
        return 0;
    }

    private static final Clock2 INSTANCE = new Clock2();
    private final Settings settings = new Settings();

    public static Clock2 getInstance() {
        return INSTANCE;
    }

    public Settings getSettings() {
        return settings;
    }

    private final BatteryInfo batteryInfo = new BatteryInfo();

    /** The band's battery as the clock keeps it (DeviceSettingsFragment's battery dialog). */
    public BatteryInfo getBatteryInfo() {
        return batteryInfo;
    }

    /** When the band was last charged; which reading sets it isn't in the tree (0: not known). */
    public static final class BatteryInfo {
        public long lastChargeTime;
    }

    /** The clock's settings; when the first run is recorded isn't in the tree (0: never). */
    public static final class Settings {
        public long firstRunTime;
    }

    /** Today's day record; a new, unsaved one when none is stored yet. */
    public static com.mc.xiaomi1.modelX.Day today() {
        return dayAt(System.currentTimeMillis());
    }

    /** The day records of the count days that end with the day endTime falls in, oldest first; new, unsaved ones where none is stored. */
    public static java.util.ArrayList<com.mc.xiaomi1.modelX.Day> lastDays(int count, long endTime) {
        java.util.ArrayList<com.mc.xiaomi1.modelX.Day> days = new java.util.ArrayList<>();
        for (int i = count - 1; i >= 0; i--) {
            days.add(dayAt(AppUtils2.shiftDays(-i, endTime)));
        }
        return days;
    }

    /** The step goals of the count days that end with the day endTime falls in, newest first (the order of TypeUtils.buildDailySummaries). */
    public static java.util.ArrayList<Integer> getDailyGoals(int count, long endTime) {
        java.util.ArrayList<Integer> goals = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            goals.add(dayAt(AppUtils2.shiftDays(-i, endTime)).goalSteps);
        }
        return goals;
    }

    /** The stored day record of the day that time falls in; a new, unsaved one when none is stored. */
    private static com.mc.xiaomi1.modelX.Day dayAt(long time) {
        com.mc.xiaomi1.modelX.Day day = com.mc.xiaomi1.NotifyDb.getInstance().getRecordDao().loadDay(com.mc.xiaomi1.NotifyDb.formatDate(-1, time));
        return day != null ? day : new com.mc.xiaomi1.modelX.Day(time);
    }

    /** The state MediaActionDispatcher posts as value3 (snapshot().session().count); what fills it isn't in the tree, so the count is 0. */
    public static Snapshot snapshot() {
        return new Snapshot();
    }

    public static final class Snapshot {
        private final Session session = new Session();

        public Session session() {
            return session;
        }
    }

    public static final class Session {
        public int count;
    }
}
