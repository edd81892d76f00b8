package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.gfit.GoogleFitActivity;
import com.mc.xiaomi1.ui.help.HelpCenterActivity;

import java.util.Date;

/**
 * The buttons of the Google Fit screen; type picks the action: 0 and 3 help, 1 the auto-sync
 * interval, 2 delete a time range, 4 install the sync app (step 1), 5 sign in through it (step 2),
 * 6 the steps alerts, which offer the automatic sync of watch data.
 */
public final class GoogleFitClickListener implements View.OnClickListener {
    public final byte type;
    public final GoogleFitActivity activity;

    public GoogleFitClickListener(GoogleFitActivity googleFitActivity, byte b) {
        this.type = b;
        this.activity = googleFitActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
            case 3:
                HelpCenterActivity.open(this.activity);
                return;
            case 1: {
                Context context = this.activity;
                // The stored interval is in milliseconds and shown in minutes; SettingChangeCallback
                // 8 stores the answer and refreshes the text.
                long minutes = UserPreferences.getOrCreate(context.getApplicationContext(), false).getG1Interval() / 60000;
                SleepUiHelper.TYPE_FIFTEEN.showNumberInputDialog(context, context.getString(R.string.setting_auto_sync_gfit), context.getString(R.string.setting_auto_refresh_widget_period), (int) minutes, new SettingChangeCallback((byte) 8, this), false);
                return;
            }
            case 2: {
                Date from = new Date();
                Date to = new Date();
                DateTimeIntervalDialog dialog = new DateTimeIntervalDialog(this.activity, R.style.AppThemeNotify, from, to);
                // Kind 14 deletes the chosen range from Google Fit.
                dialog.selectionListener = new ActionClickListener5(new GoogleFitDeleteListener(this.activity), from, to, (byte) 14);
                dialog.show();
                return;
            }
            case 4:
                // The login is checked again when the user comes back from the store.
                this.activity.needsReauth = true;
                AppUtils.openAppStoreListing(this.activity, SleepWorkoutSync.availabilityAction);
                return;
            case 5: {
                this.activity.needsReauth = true;
                Intent intent = this.activity.getPackageManager().getLaunchIntentForPackage(SleepWorkoutSync.availabilityAction);
                if (intent == null) {
                    AppUtils.openAppStoreListing(this.activity, SleepWorkoutSync.availabilityAction);
                    return;
                }
                intent.putExtra("hint", "login");
                intent.putExtra("caller", this.activity.getPackageName());
                this.activity.startActivity(intent);
                return;
            }
            default:
                this.activity.showAutoSyncDialog();
                return;
        }
    }
}
