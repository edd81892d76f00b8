/*
 * Handles clicks on the health-connect screen, where the type byte picks one action. The actions
 * are opening help, picking a full-day or a current-time interval, editing the auto-sync period,
 * opening the store listing, or launching the companion app's login screen. Interval choices go to
 * ActionClickListener5 and period edits go to SettingChangeCallback, each given a distinct type
 * byte. The branches that leave for another app set the activity's pendingRefresh first.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.health.HealthConnectActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.util.Calendar;
import java.util.Date;

public final class HealthConnectClickListener implements View.OnClickListener {
    public final byte type;
    public final HealthConnectActivity activity;

    public HealthConnectClickListener(HealthConnectActivity healthConnectActivity, byte b) {
        this.type = b;
        this.activity = healthConnectActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 to 4 each have a case; any other value falls to the launch branch.
        switch (this.type) {
            case 0:
                String helpUrl = AppConstants.getWebBaseUrl().concat(new NameToken((byte) 8).toString());
                String str = WebBrowserActivity.TAG;
                WebBrowserActivity.open(this.activity, this.activity.getString(R.string.help), helpUrl);
                return;
            case 1:
                Context applicationContext = this.activity.getApplicationContext();
                UserPreferences.getOrCreate(applicationContext, false);
                Calendar calendar = Calendar.getInstance();
                // Fields 11, 12 and 13 are Calendar's HOUR_OF_DAY, MINUTE and SECOND; both dates
                // are built from this one calendar, starting at hour 0 of today.
                calendar.set(11, 0);
                Date createDate = WatchDataUtils.createDate(calendar, 12, 0, 13, 1);
                WatchDataUtils.syncCalendarTime(calendar, createDate, 11, 23);
                Date createDate2 = WatchDataUtils.createDate(calendar, 12, 59, 13, 59);
                // The end date finally takes the calendar's time after the helpers above have
                // moved it.
                createDate2.setTime(calendar.getTimeInMillis());
                DateTimeIntervalDialog dateTimeIntervalDialog = new DateTimeIntervalDialog(this.activity, R.style.AppThemeNotify, createDate, createDate2);
                dateTimeIntervalDialog.selectionListener = new ActionClickListener5(this, createDate, createDate2, (byte) 20);
                dateTimeIntervalDialog.show();
                return;
            case 2:
                SleepUiHelper helper = SleepUiHelper.TYPE_FIFTEEN;
                Context context = this.activity;
                String string = context.getString(R.string.setting_auto_sync_gfit);
                String string2 = context.getString(R.string.setting_auto_refresh_widget_period);
                // The stored interval is in milliseconds and is shown in minutes, so 900000
                // appears as 15.
                helper.showNumberInputDialog(context, string, string2, UserPreferences.getOrCreate(context.getApplicationContext(), false).getAutoSyncInterval() / 60000, new SettingChangeCallback((byte) 9, this), false);
                return;
            case 3:
                Date date = new Date();
                Date date2 = new Date();
                // Both ends start at the current time, and listener type 21 handles the chosen
                // range.
                DateTimeIntervalDialog dateTimeIntervalDialog2 = new DateTimeIntervalDialog(this.activity, R.style.AppThemeNotify, date, date2);
                dateTimeIntervalDialog2.selectionListener = new ActionClickListener5(this, date, date2, (byte) 21);
                dateTimeIntervalDialog2.show();
                return;
            case 4:
                this.activity.pendingRefresh = true;
                AppUtils.openAppStoreListing(this.activity, SleepWorkoutSync.availabilityAction);
                return;
            default:
                this.activity.pendingRefresh = true;
                Context applicationContext2 = this.activity.getApplicationContext();
                String str2 = SleepWorkoutSync.availabilityAction;
                // Companion versions below 32 get an alert instead of the launch.
                if (AppUtils2.getAppVersionCode(applicationContext2, str2) < 32) {
                    SleepUiHelper.showMessageAlert(this.activity, this.activity.getString(R.string.notice_alert_title), "Install latest Simple Health app version", new DialogClickListener2((byte) 2, this));
                    return;
                }
                String token = new HeartRateUtils((byte) 9).toString();
                Intent intent = new Intent();
                intent.putExtra("hint", "login");
                intent.putExtra("caller", this.activity.getPackageName());
                // The explicit component targets the companion package, with a class name from the
                // token; the extras ask it to open login and name this app as the caller.
                intent.setComponent(new ComponentName(str2, token));
                this.activity.startActivity(intent);
                return;
        }
    }
}
