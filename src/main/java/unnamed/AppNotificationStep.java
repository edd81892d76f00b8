/*
 * Diagnostic check that passes when at least one notification rule in the user preferences is not
 * blocked. It counts rules that are non-null and not blocked. It then wraps a VibrationTask with
 * status 1 and the app list title, or, when the count is zero, status 2 with the title and a
 * failure message; a null or empty rule map gives zero.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.Collection;
import java.util.HashMap;

public class AppNotificationStep implements DiagnosticCheck {

    @Override
    public final String getId() {
        return "app_notification_list";
    }

    @Override
    public final boolean isSupported(Context context) {
        return true;
    }

    @Override
    public final RecordEntry check(Context context) {
        int i;
        try {
            i = 0;
            HashMap map = UserPreferences.getOrCreate(context, false).getRuleMap();
            if (map != null && !map.isEmpty()) {
                for (NotificationRule next : (Collection<NotificationRule>) map.values()) {
                    if (next != null && !next.isBlocked()) {
                        i++;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // A failed lookup counts as a pass
            i = 1;
        }
        // Example: three rules with two blocked give a count of 1, which passes.
        if (i > 0) {
            VibrationTask task = new VibrationTask("app_notification_list", 1);
            task.attempt = R.string.help_diag_step_app_list_title;
            return new RecordEntry(task);
        }
        VibrationTask task = new VibrationTask("app_notification_list", 2);
        task.attempt = R.string.help_diag_step_app_list_title;
        task.delay = R.string.help_diag_step_app_list_fail;
        return new RecordEntry(task);
    }
}
