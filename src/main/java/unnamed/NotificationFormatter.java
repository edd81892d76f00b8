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

    /** A package name was given (BaseServiceIntentTask kind 17 then drops that app's queued notifications). */
    public static boolean isValid(String packageName) {
        return packageName != null && !packageName.isEmpty();
    }

    /** NotificationStyleParser hands it a navigation step's title and the step's maneuver. */
    public static void applyTitle(ContentInfo2 content, String title) {
        // What the formatter takes from the title isn't in the tree.
    }

    /** NotificationStyleParser hands it the step distance's value and unit. */
    public static void applyParts(String value, String unit) {
        // What the formatter does with the value and unit isn't in the tree.
    }
}
