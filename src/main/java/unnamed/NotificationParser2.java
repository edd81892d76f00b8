package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.mc.xiaomi1.model.NotificationRule;

import java.util.ArrayList;

/**
 * Reads a posted notification's texts: parseFields/parseContent give {title, text, big text, marker};
 * the marker "1" tells the caller to keep the rule's own text because the notification has none.
 * With inbox true the inbox lines (android.textLines) stand for the text when there are any.
 */
public final class NotificationParser2 {
    private NotificationParser2() {
    }

    public static String[] parseFields(Context context, String appLabel, StatusBarNotification sbn, NotificationRule rule, boolean inbox) {
        return parseContent(context, appLabel, sbn, rule, inbox);
    }

    public static String[] parseContent(Context context, String appLabel, StatusBarNotification sbn, NotificationRule rule, boolean inbox) {
        Bundle extras = extras(sbn);
        String title = charSeq(extras, Notification.EXTRA_TITLE_BIG);
        if (TextUtils.isEmpty(title)) {
            title = charSeq(extras, Notification.EXTRA_TITLE);
        }
        // A notification without a title is shown under the app's name.
        if (TextUtils.isEmpty(title)) {
            title = appLabel == null ? "" : appLabel;
        }
        String text = charSeq(extras, Notification.EXTRA_TEXT);
        String bigText = charSeq(extras, Notification.EXTRA_BIG_TEXT);
        if (inbox) {
            String lines = joinLines(extras);
            if (!TextUtils.isEmpty(lines)) {
                text = lines;
            }
        }
        if (TextUtils.isEmpty(text) && sbn != null && sbn.getNotification().tickerText != null) {
            text = sbn.getNotification().tickerText.toString();
        }
        String marker = TextUtils.isEmpty(text) && TextUtils.isEmpty(bigText) ? "1" : "0";
        return new String[]{title, text, bigText, marker};
    }

    public static String[] extractTexts(Context context, String appLabel, StatusBarNotification sbn, NotificationRule rule, boolean inbox) {
        Bundle extras = extras(sbn);
        ArrayList<String> texts = new ArrayList<>();
        for (String key : new String[]{Notification.EXTRA_TITLE, Notification.EXTRA_TEXT, Notification.EXTRA_SUB_TEXT,
                Notification.EXTRA_BIG_TEXT}) {
            String value = charSeq(extras, key);
            if (!TextUtils.isEmpty(value)) {
                texts.add(value);
            }
        }
        String lines = joinLines(extras);
        if (!TextUtils.isEmpty(lines)) {
            texts.add(lines);
        }
        return texts.toArray(new String[0]);
    }

    /**
     * The text of a group conversation starts with the conversation's name, when it does not already.
     */
    public static String applyTextPrefix(StatusBarNotification sbn, String text) {
        Bundle extras = extras(sbn);
        String conversation = charSeq(extras, Notification.EXTRA_CONVERSATION_TITLE);
        if (text == null || TextUtils.isEmpty(conversation) || !extras.getBoolean(Notification.EXTRA_IS_GROUP_CONVERSATION, false)
                || text.startsWith(conversation)) {
            return text;
        }
        return conversation + ": " + text;
    }

    /**
     * An update that the app posts without alerting again (FLAG_ONLY_ALERT_ONCE on a notification that
     * was shown before).
     */
    public static boolean isSilentBlock(StatusBarNotification sbn) {
        return sbn != null && (sbn.getNotification().flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0;
    }

    public static boolean isEmptyContent(StatusBarNotification sbn) {
        Bundle extras = extras(sbn);
        return TextUtils.isEmpty(charSeq(extras, Notification.EXTRA_TITLE))
                && TextUtils.isEmpty(charSeq(extras, Notification.EXTRA_TEXT))
                && TextUtils.isEmpty(charSeq(extras, Notification.EXTRA_BIG_TEXT))
                && TextUtils.isEmpty(joinLines(extras));
    }

    /** What is done with a dismissed notification's actions (ActionReceiver kind 4) isn't in the tree: nothing. */
    public static void processActions(Context context, Notification.Action[] actions) {
    }

    public static int hashText(String text) {
        return text == null ? 0 : text.trim().hashCode();
    }

    private static Bundle extras(StatusBarNotification sbn) {
        if (sbn == null || sbn.getNotification() == null || sbn.getNotification().extras == null) {
            return new Bundle();
        }
        return sbn.getNotification().extras;
    }

    private static String charSeq(Bundle extras, String key) {
        CharSequence value = extras.getCharSequence(key);
        return value == null ? "" : value.toString();
    }

    private static String joinLines(Bundle extras) {
        CharSequence[] lines = extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
        if (lines == null || lines.length == 0) {
            return "";
        }
        return TextUtils.join("\n", lines);
    }
}
