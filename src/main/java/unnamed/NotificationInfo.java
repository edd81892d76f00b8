package unnamed;

import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.mc.xiaomi1.model.NotificationRule;

/**
 * A navigation notification as NotificationStyleParser reads it: the navigation app's package,
 * the maneuver (icon and category), the next step (ActionList) and the notification's title, text
 * and subtext. It is the NotificationEvent that the countdown dispatch hands to
 * NotificationService.sendData.
 */
public final class NotificationInfo extends NotificationEvent {
    public final String packageName;
    public final transient ContentInfo2 content;
    public final ActionList action;
    public final String text;
    public final String subText;
    public final EventType maneuver;
    /** Distance to the next step, in the step's own unit (ActionList.measureValue). */
    public final long distance;
    /** What speech reads out for this step. */
    public final String instruction;

    public NotificationInfo(String packageName, ContentInfo2 content, ActionList action, String title, String text, String subText) {
        this.packageName = packageName;
        this.content = content;
        this.action = action;
        this.title = title;
        this.text = text;
        this.subText = subText;
        this.text1 = text;
        this.text2 = subText;
        this.maneuver = content != null ? content.category : null;
        this.distance = parseDistance(action);
        this.instruction = title;
    }

    // Converting the step's unit (m, km, ft, mi) to one scale isn't in the tree: the number is compared as shown.
    private static long parseDistance(ActionList action) {
        if (action == null || action.measureValue == null) {
            return 0L;
        }
        try {
            return Math.round(Double.parseDouble(action.measureValue.replace(',', '.')));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public final boolean hasManeuverChanged(NotificationInfo other) {
        return other == null || this.maneuver != other.maneuver;
    }

    /** The band notification for this step: title and text of the navigation notification. */
    public final NotificationRule buildNotification(Context context, StatusBarNotification notification) {
        NotificationRule rule = new NotificationRule(this.packageName);
        rule.setBlocked(false);
        rule.setTitleOverride(this.title);
        rule.setTextContent(this.text);
        rule.applyStatusBarNotification(notification);
        return rule;
    }

    /** As buildNotification, with the subtext (the step line) as well. */
    public final NotificationRule buildDetailedNotification(Context context, StatusBarNotification notification) {
        NotificationRule rule = buildNotification(context, notification);
        rule.setSubText(this.subText);
        return rule;
    }
}
