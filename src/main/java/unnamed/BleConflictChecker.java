/*
 * Diagnostic check for a Bluetooth conflict with the official app identified by
 * AppConstants.officialAppPackageKey. isSupported runs the check only when that package is
 * installed, and check builds a RecordEntry whose VibrationTask level encodes the outcome.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;

/**
 * 蓝牙连接官方app冲突检测
 */
public class BleConflictChecker implements DiagnosticCheck {

    @Override
    public boolean isSupported(Context context) {
        if (AppUtils2.isPackageInstalled(context, AppConstants.officialAppPackageKey)) {
            return true;
        }
        return false;
    }

    @Override
    public RecordEntry check(Context context) {
        boolean installed = AppUtils2.isPackageInstalled(context, AppConstants.officialAppPackageKey);
        // A null context counts as not disabled rather than being passed on.
        boolean disabled = context == null ? false : AppUtils2.isAppDisabled(context, AppConstants.officialAppPackageKey);
        // Level 1 is used when the package is missing or disabled; it carries only the conflict
        // message and no action.
        if (!installed || disabled) {
            VibrationTask task = new VibrationTask("official_app_ble_conflict", 1);
            task.attempt = R.string.welcome_other_app_conflict;
            return new RecordEntry(task);
        }

        // The app name is best effort: any failure or a null result leaves an empty owner string.
        String pack = "";
        try {
            pack = AppUtils2.getAppName(context, AppConstants.officialAppPackageKey,  null, AppConstants.officialAppPackageKey);
            pack = pack == null ? "" : pack;
        }catch (Throwable ignored){}

        // The level is 2 by default and is raised to 3 when the notification listener is enabled;
        // either way the entry offers an open-details action.
        int flag = 2;
        if (HealthFileImporter.isNotificationListenerEnabled(context)){
            flag = 3;
        }

        VibrationTask task = new VibrationTask("official_app_ble_conflict", flag);
        task.attempt = R.string.welcome_other_app_conflict;
        task.delay = R.string.help_diag_step_official_app_fail;
        task.owner = pack;
        task.callback = new CheckResultAction(R.string.main_open_details, new ActivityUtils((byte)5));
        return new RecordEntry(task);
    }


    @Override
    public String getId() {
        return "official_app_ble_conflict";
    }
}
