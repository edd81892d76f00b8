package unnamed;

/**
 * Text helpers of the notification listener. isWatchPackage: the rule belongs to one of the app's own
 * pseudo packages (its SMS and generic rules, "com.mc.xiaomi1.*"), not to an installed app.
 */
public final class NotificationFormatter {
    private NotificationFormatter() {
    }

    public static boolean isWatchPackage(String packageName) {
        return packageName != null && packageName.startsWith(AppConstants.APP_PACKAGE_NAME + ".");
    }
}
