/*
 * Diagnostic check reporting whether the app may post notifications. It builds a VibrationTask
 * under the id app_notifications_enabled with status 1 when enabled or 3 when disabled, and the
 * disabled entry adds a help text and an action item backed by a SettingsLauncher for this check.
 * It is supported on every context.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.mc.huawei1.R;

public class NotificationsCheck implements DiagnosticCheck {
    @Override
    public final RecordEntry check(Context context) {

        VibrationTask statusInfo;

        boolean groupsEnabled;

        try {
            NotificationManagerCompat nm = NotificationManagerCompat.from(context);
            groupsEnabled = nm.areNotificationsEnabled();
        } catch (Throwable t) {
            t.printStackTrace();
            // A failed query counts as enabled, so the passing entry is returned instead of an
            // error.
            groupsEnabled = true; // Fallback if check fails
        }

        if (groupsEnabled) {
            statusInfo = new VibrationTask("app_notifications_enabled", 1);
            statusInfo.attempt = R.string.main_tab_notifications;
        } else {
            statusInfo = new VibrationTask("app_notifications_enabled", 3);
            statusInfo.attempt = R.string.main_tab_notifications;
            statusInfo.delay = R.string.help_diag_step_app_notif_fail;
            statusInfo.callback = new ActionItem(R.string.main_open_details, new SettingsLauncher(this));
        }

        return new RecordEntry(statusInfo);
    }

    @Override
    public final String getId() {
        return "app_notifications_enabled";
    }

    @Override
    public final boolean isSupported(Context context) {
        return true;
    }
}
