package unnamed;

/**
 * A navigation notification as NotificationStyleParser reads it: the navigation app's package,
 * the maneuver (icon and category), the next step (ActionList) and the notification's title, text
 * and subtext.
 */
public final class NotificationInfo {
    public final String packageName;
    public final ContentInfo2 content;
    public final ActionList action;
    public final String title;
    public final String text;
    public final String subText;

    public NotificationInfo(String packageName, ContentInfo2 content, ActionList action, String title, String text, String subText) {
        this.packageName = packageName;
        this.content = content;
        this.action = action;
        this.title = title;
        this.text = text;
        this.subText = subText;
    }
}
