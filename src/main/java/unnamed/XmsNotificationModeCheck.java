/*
 * A diagnostic that, once supported, always reports the same step built with 2, pointing to the
 * mode setting with a details action.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public class XmsNotificationModeCheck implements DiagnosticCheck {
    @Override
    public String getId() {
        return "xms_notification_mode";
    }

    @Override
    public boolean isSupported(Context ctx) {
        // Any exception from reading preferences or config makes the check unsupported instead of
        // breaking the diagnostic run.
        try {
            UserPreferences prefs = UserPreferences.getOrCreate(ctx, false);
            // Supported only when ConfigStore reports something enabled and the stored
            // notification mode is 0.
            if (ConfigStore.INSTANCE.isAnyEnabled()) {
                return prefs.getXmsNotificationMode() == 0;
            }

            return false;
        } catch (Throwable ignored) {
            return false;
        }
    }

    @Override
    public RecordEntry check(Context ctx) {
        VibrationTask step = new VibrationTask("xms_notification_mode", 2);
        step.attempt = R.string.widget_switch_mode;
        step.delay = R.string.notifyxms_notifications_mode_notify_only_reminder;
        step.callback = new CheckResultAction(R.string.main_open_details, new ChartValueHandler((byte) 27));
        return new RecordEntry(step);
    }
}
