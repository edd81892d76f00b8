/*
 * Turns an incoming SMS into a notification broadcast for the watch. onReceive checks the action,
 * calls goAsync and hands the work to a single shared background thread through ReceiverTask.
 * handleSms joins the message parts and swaps the sender's number for a contact name when one is
 * found. It then picks the first custom SMS rule that accepts the message, falling back to the
 * app's own SMS rule. The chosen rule is filled with sender and text and sent as a broadcast
 * extra.
 */
package com.mc.xiaomi1.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.SimpleNotification;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.LicenseChecker;
import unnamed.ReceiverTask;

public class SmsListener extends android.content.BroadcastReceiver {
    /**
     * One thread for every instance, so queued SMS tasks run one at a time in the order they
     * arrive.
     */
    public static final ExecutorService EXECUTOR= Executors.newSingleThreadExecutor();

    @Override
    public final void onReceive(final android.content.Context context, final android.content.Intent intent) {
        if (context == null || intent == null) return;
        if (!android.provider.Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(intent.getAction())) return;

        // goAsync lets the broadcast stay open after onReceive returns; the PendingResult goes to
        // ReceiverTask with the work.
        final PendingResult pr = goAsync();
        // The application context is passed on because the task runs after this receiver call has
        // ended.
        final Context appContext = context.getApplicationContext();

        EXECUTOR.execute(new ReceiverTask(this, appContext, intent, pr));
    }
    public static void handleSms(android.content.Context ctx, android.content.Intent intent) {
        UserPreferences preferences = UserPreferences.getOrCreate(ctx, false);
        if (preferences == null || preferences.isAppDisabled()) return;

        // the SMS rule is the one the app list keeps for SMS_PACKAGE, else the defaults' SMS rule
        NotificationRule smsRule = preferences.findRule(AppConstants.SMS_PACKAGE);
        if (smsRule == null) smsRule = preferences.smsNotification;
        if (smsRule == null || smsRule.isBlocked()) return;

        final android.telephony.SmsMessage[] msgs = android.provider.Telephony.Sms.Intents.getMessagesFromIntent(intent);
        // An intent with no PDUs yields no messages, and nothing is sent.
        if (msgs == null || msgs.length < 1) return;

        final StringBuilder body = new StringBuilder();
        // Multipart SMS arrive as several messages; for example "Hel" and "lo" join to "Hello".
        for (android.telephony.SmsMessage m : msgs) {
            body.append(m.getMessageBody());
        }
        String originAddress = msgs[0].getOriginatingAddress();
        // Any lookup failure, such as a denied contacts permission, is caught and the raw number
        // is kept.
        try {
            final android.net.Uri uri = android.net.Uri.withAppendedPath(
                    android.provider.ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    android.net.Uri.encode(originAddress)
            );
            try (android.database.Cursor c = ctx
                    .getContentResolver()
                    .query(uri, new String[]{
                            android.provider.ContactsContract.PhoneLookup.DISPLAY_NAME
                    }, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    // Only the first matching contact's display name is used.
                    originAddress = c.getString(0);
                }
            }
        } catch (Exception ignored) {}

        final String sms = body.toString();
        try {
            NotificationRule matched = null;
            // When the status equals statusCode(75), the custom list is not read and only smsRule
            // can match.
            if (LicenseChecker.getInstance().getStatus(ctx) == LicenseChecker.statusCode(75)) {

            } else {
                List list = (List) preferences.getWatchfaces().get(AppConstants.SMS_RULES_KEY);
                if (list!=null) {
                    for (Object entry : list) {
                        NotificationRule item = (NotificationRule) entry;
                        // The first rule that accepts sender and text wins; later entries are
                        // still visited but ignored.
                        if (matched==null && item !=null) {
                            if (item.shouldNotify(ctx, originAddress, sms, null, -1)) matched = item;
                        }
                    }
                }
            }
            if (matched == null) {
                NotificationRule existAddr = smsRule;
                if (existAddr!= null) {
                    if (existAddr.shouldNotify(ctx, originAddress, sms, null, -1)) matched = existAddr;
                }
            }
            if (matched != null) {
                matched.setTitleFilter(originAddress);
                matched.setTextContent(sms);
                matched.tag = sms;
                matched.setBigText("");
                matched.resetNotificationId();
                // The action string is a fixed value that the listening side must share.
                Intent bcastIntent = AppUtils2.createIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
                matched.resetType();
                bcastIntent.putExtra("app", (Parcelable) matched);
                AppUtils2.dispatch(ctx, bcastIntent);
                // These setters run after dispatch and copy sender, text and the empty big text
                // into other fields.
                matched.setChannelId(matched.getTitleFilter());
                matched.setPackageLabel(matched.getTextContent());
                matched.setShortText(matched.getBigText());
            }
        } catch (Exception ignored) {
        }
    }
}
