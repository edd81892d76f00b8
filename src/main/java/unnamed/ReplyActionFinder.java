/*
 * Finds a notification action that accepts a text reply and wraps it in a NotificationReplier.
 * findReplyAction first checks the notification's own actions through the platform action list on
 * Android N and newer, then the wearable extender's actions, and, unless conversationOnly is set,
 * falls back to other notifications from the same resolved package. Both searches rely on
 * isReplyKey, a case-insensitive substring match of each remote input's result key.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import com.mc.xiaomi1.NotificationService;

import java.util.ArrayList;

public class ReplyActionFinder {
    public static final String[] REPLY_KEYWORDS = {
            "reply", "android.intent.extra.text",
            "discord_notif_text_input", "line.text"
    };

    public static NotificationReplier findReplyAction(
            NotificationService service,
            StatusBarNotification sbn,
            String titleReadable,
            String contentReadable,
            boolean conversationOnly) {

        if (sbn.getNotification() == null) return null;

        // The resolved package is used both for the fallback lookup and in the returned replier,
        // in place of the raw package name.
        String pkgOverride = NotificationService.resolvePackage(
                service, sbn.getPackageName());
        NotificationCompat.Action action = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            action = findApiRemoteInputAction(sbn.getNotification());
        }
        if (action == null) {
            action = findWearableReplyAction(sbn.getNotification());
        }

        // Fall back to a reply action from a newer notification of the same package
        if (!conversationOnly && action == null) {
            ArrayList<StatusBarNotification> group =
                    service.findAllByPackage(pkgOverride);
            // Only notifications whose when is not earlier than the original's are considered; the
            // first match in the list's order wins and later ones are skipped by the action check.
            long latestTime = sbn.getNotification().when;

            for (StatusBarNotification other : group) {
                if (action != null || other.getNotification().when < latestTime)
                    continue;

                NotificationCompat.Action found = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    found = findApiRemoteInputAction(other.getNotification());
                    if (found != null) {
                        latestTime = other.getNotification().when;
                        sbn = other;
                        action = found;
                    }
                }
                if (found == null) {
                    found = findWearableReplyAction(other.getNotification());
                    if (found != null) {
                        latestTime = other.getNotification().when;
                        sbn = other;
                        action = found;
                    }
                }
            }
        }

        if (action != null) {
            // Title and content stay those of the original notification, while the key comes from
            // whichever notification supplied the action.
            return new NotificationReplier(action, titleReadable,
                    contentReadable, pkgOverride,
                    sbn.getKey(), System.currentTimeMillis());
        }
        return null;
    }

    public static NotificationCompat.Action findApiRemoteInputAction(
            Notification notif) {
        if (notif == null) return null;

        for (int i = 0; i < NotificationCompat.getActionCount(notif); i++) {
            NotificationCompat.Action action =
                    NotificationCompat.getAction(notif, i);
            if (action.getRemoteInputs() != null) {
                for (int j = 0; j < action.getRemoteInputs().length; j++) {
                    if (isReplyKey(action.getRemoteInputs()[j].getResultKey()))
                        return action;
                }
            }
        }
        return null;
    }

    public static NotificationCompat.Action findWearableReplyAction(
            Notification notif) {
        if (notif == null) return null;

        NotificationCompat.WearableExtender wearable =
                new NotificationCompat.WearableExtender(notif);
        for (NotificationCompat.Action action : wearable.getActions()) {
            if (action.getRemoteInputs() == null) continue;
            for (int j = 0; j < action.getRemoteInputs().length; j++) {
                RemoteInput ri = action.getRemoteInputs()[j];
                // The wearable path is looser: a key such as extra_input matches here through the
                // input test but fails isReplyKey.
                if (isReplyKey(ri.getResultKey())
                        || ri.getResultKey().toLowerCase().contains("input"))
                    return action;
            }
        }
        return null;
    }

    public static boolean isReplyKey(String key) {
        // Null or empty keys never match. For example Quick_Reply lowercases to quick_reply, which
        // contains reply and matches.
        if (TextUtils.isEmpty(key)) return false;
        String lower = key.toLowerCase();
        // The bound 4 equals the length of REPLY_KEYWORDS.
        for (int i = 0; i < 4; i++) {
            if (lower.contains(REPLY_KEYWORDS[i])) return true;
        }
        return false;
    }
}
