package unnamed;

import android.content.Intent;
import android.view.View;

import java.util.Date;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.externalSync.GSheetsActivity;

/**
 * The Google Sheets screen's rows: 2 installs the sync helper app (step 1), 3 opens it to log in
 * (step 2); the login is checked again when the user comes back (refreshOnResume), as on the
 * Google Fit screen.
 */
public final class SheetsClickListener implements View.OnClickListener {
    public final GSheetsActivity activity;
    public final byte kind;

    public SheetsClickListener(GSheetsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GSheetsActivity activity = this.activity;
        switch (this.kind) {
            case 2:
                activity.refreshOnResume = true;
                AppUtils.openAppStoreListing(activity, HealthSyncManager.syncAction);
                return;
            case 3: {
                activity.refreshOnResume = true;
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(HealthSyncManager.syncAction);
                if (intent == null) {
                    AppUtils.openAppStoreListing(activity, HealthSyncManager.syncAction);
                    return;
                }
                intent.putExtra("hint", "login");
                intent.putExtra("caller", activity.getPackageName());
                activity.startActivity(intent);
                return;
            }
            case 1: {
                // The delay is kept in seconds and asked for in minutes; SettingChangeCallback 7 stores it.
                int minutes = UserPreferences.getOrCreate(activity.getApplicationContext(), false).getGSheetsAutoSyncDelay() / 60;
                SleepUiHelper.TYPE_FIFTEEN.showNumberInputDialog(activity, activity.getString(R.string.row_label_auto_sync_delay), activity.getString(R.string.setting_auto_refresh_widget_period), minutes, new SettingChangeCallback((byte) 7, this), false);
                return;
            }
            default: {
                // The workouts row: a range, as the other rows ask for it (SheetsSyncRunnable), whose
                // workouts ActionClickListener5 30 uploads; the purchase alert in its place as theirs.
                if (LicenseChecker.orRefused(() -> new InstallChecker2().evaluateStatus(activity.getApplicationContext(), false) == InstallChecker2.readConstX(25), true)) {
                    activity.showPurchaseAlert();
                    return;
                }
                Date from = new Date(System.currentTimeMillis() - 86400000L);
                Date to = new Date();
                DateTimeIntervalDialog dialog = new DateTimeIntervalDialog(activity, R.style.AppThemeNotify, from, to);
                dialog.selectionListener = new ActionClickListener5(this, from, to, (byte) 30);
                dialog.show();
            }
        }
    }
}
