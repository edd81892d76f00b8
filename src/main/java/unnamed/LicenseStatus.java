package unnamed;

/**
 * The last licence error that the licence server reported, for MainAppActivity's licence notice:
 * its code and type, message and time, when the user dismissed the notice, and when the check was
 * last retried or reset.
 */
public final class LicenseStatus {
    public static int errorCode;
    public static byte errorType;
    public static String errorMessage = "";
    public static long errorTime;
    public static long lastRetry;
    public static long lastReset;
    public static boolean dismissed;
}
