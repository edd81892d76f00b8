/*
 * Runs the work for a broadcast and always ends by calling finish() on its PendingResult. Mode 0,
 * set by the first constructor, handles menstrual and pill-reminder broadcasts. Mode 1, set by the
 * SmsListener constructor, passes the intent to SmsListener.handleSms.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mc.xiaomi1.receiver.SmsListener;
import com.mc.xiaomi1.ui.menstrual.MenstrualNotificationReceiver;

public final class ReceiverTask implements Runnable {
    public final byte mode;
    public final Intent intent;
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;

    public ReceiverTask(BroadcastReceiver.PendingResult pendingResult, Context context, Intent intent) {
        this.mode = 0;
        this.intent = intent;
        this.context = context;
        this.pendingResult = pendingResult;
    }

    /**
     * The listener argument is not stored; only the mode selects this path.
     */
    public ReceiverTask(SmsListener smsListener, Context context, Intent intent, BroadcastReceiver.PendingResult pendingResult) {
        this.mode = 1;
        this.context = context;
        this.intent = intent;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        Intent intent = this.intent;
        Context context = this.context;
        switch (mode) {
            case 0: {
                int notificationId = MenstrualNotificationReceiver.DEFAULT_CODE;
                try {
                    String action;
                    // A null intent gives a null action, which falls into the rescheduling branch.
                    if (intent != null) {
                        action = intent.getAction();
                    } else {
                        action = null;
                    }
                    if ("com.mc.xiaomi1.action.MENSTRUAL_NOTIFICATION_FIRE".equals(action)) {
                        MenstrualNotifications.handleAlarmIntent(context, intent);
                    } else if (!"d063d798-d965-4d79-83c0-cc1c5f2c99db".equals(action)
                            && !"9e9a5074-4d33-40f9-af62-8df01831e4a0".equals(action)
                            && !"3b18eb02-b4d9-42ec-be00-58f405370236".equals(action)) {
                        // Any other action reschedules pill alarms and then all menstrual
                        // notifications. A failure in the pill step is only logged, so menstrual
                        // rescheduling still runs.
                        try {
                            PillReminders.scheduleAlarms(context);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        MenstrualNotifications.rescheduleAll(context);
                    } else {
                        // The three fixed action strings are handed to PillReminders.
                        PillReminders.handleAction(context, intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // finish() sits in finally, so the broadcast is completed even when handling
                    // throws.
                    pendingResult.finish();
                }
                return;
            }
            default: {
                try {
                    // Unlike mode 0, exceptions here are not caught; they propagate after finish()
                    // runs.
                    SmsListener.handleSms(context, intent);
                } finally {
                    pendingResult.finish();
                }
                return;
            }
        }
    }
}
