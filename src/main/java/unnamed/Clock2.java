package unnamed;

/** The current time as the app's records count it: whole seconds since the epoch. */
public final class Clock2 {
    private Clock2() {
    }

    public static int nowSeconds() {
        return (int) (System.currentTimeMillis() / 1000L);
    }

    public static int now() {
        return nowSeconds();
    }

    public static int currentTime() {
        return nowSeconds();
    }

    /** The band's battery level as BatteryAlertNotifier.reportBattery last got it; 0 until a reading comes. */
    public static volatile int batteryLevel;

    public static int getBatteryLevel() {
        return batteryLevel;
    }
}
