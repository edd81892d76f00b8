/*
 * Checks notification access and returns a RecordEntry wrapping a VibrationTask built with 3 on
 * either of two failures and 1 on success. Both failures attach the same CheckResultAction and
 * differ only in their help text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.mc.huawei1.R;

public class NotificationListenerCheck implements DiagnosticCheck {
    @Override
    public String getId() {
        return "notification_listener";
    }

    @Override
    public boolean isSupported(final Context context) {
        return true;
    }

    @Override
    public RecordEntry check(final Context context) {
        // Access is tested first, so the status query below only runs once access is granted.
        if (!AppUtils2.hasNotificationAccess(context)) {
            final VibrationTask failedStep = new VibrationTask("notification_listener", 3);
            failedStep.attempt = R.string.notification_access;
            failedStep.delay = R.string.help_diag_step_notif_access_fail;
            failedStep.callback = new CheckResultAction(R.string.main_open_details, new DeviceStatusHelper((byte) 2));
            return new RecordEntry(failedStep);
        }
        final Intent intent = ArrayUtils3.requestStatus(context, "adef7e89-3ced-4877-913c-60ca78202524", "66098c72-321b-46ac-9223-0261aacdaa51");
        // A null Intent, or one without the "result" extra (default true), counts as passing; only
        // an explicit false marks the listener as failing.
        if (intent != null && !intent.getBooleanExtra("result", true)) {
            final VibrationTask deadStep = new VibrationTask("notification_listener", 3);
            deadStep.attempt = R.string.notification_access;
            deadStep.delay = R.string.help_diag_step_notif_access_dead;
            deadStep.callback = new CheckResultAction(R.string.main_open_details, new DeviceStatusHelper((byte) 2));
            return new RecordEntry(deadStep);
        }
        final VibrationTask okStep = new VibrationTask("notification_listener", 1);
        okStep.attempt = R.string.notification_access;
        return new RecordEntry(okStep);
    }
}
