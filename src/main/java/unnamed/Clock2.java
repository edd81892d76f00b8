package unnamed;

/** The current time as the app reads it. */
public final class Clock2 {
    private Clock2() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** Seconds since the epoch, as the band's timestamps count them. */
    public static int nowSeconds() {
        return (int) (System.currentTimeMillis() / 1000L);
    }
}
