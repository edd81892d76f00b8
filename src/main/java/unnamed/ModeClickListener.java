package unnamed;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.SimpleNotification;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;

/**
 * The click listeners of the app notification settings screen, one kind each: 0 the toolbar (shows the
 * package name), 1 the notification channel filter (its picker is not known yet: no action), 2 the Alexa filter help, 3 and 4 a further content
 * filter row (inclusive, exclusive), 5 the test alert, 6 and 7 the incoming call quick tips (finish with
 * the result codes that the main screen reads), 8 the weekend quick tip, 9 the contact picker, 10 and 11
 * the vibration before and after the notification.
 */
public final class ModeClickListener implements View.OnClickListener {
    public final AppSettingsBaseActivity activity;
    public final byte kind;

    public ModeClickListener(AppSettingsBaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AppSettingsBaseActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Toast.makeText(activity, activity.app.getPackageName(), Toast.LENGTH_LONG).show();
                return;
            case 2:
                SleepUiHelper.showMessageAlert(activity, activity.getString(R.string.notice_alert_title),
                        activity.getString(R.string.alexa_notification_title), null);
                return;
            case 3:
                activity.addInclusiveFilterRow("");
                activity.updateInclusiveFilterVisibility();
                return;
            case 4:
                activity.addExclusiveFilterRow("");
                activity.updateExclusiveFilterVisibility();
                return;
            case 5:
                activity.sendTestAlert();
                return;
            case 6:
                activity.setResult(10085, AppUtils2.buildResultIntent("10085"));
                activity.finish();
                return;
            case 7:
                activity.setResult(10060, AppUtils2.buildResultIntent("10060"));
                activity.finish();
                return;
            case 8: {
                // A copy of this rule for the weekend, opened on the same screen.
                activity.saveSettings();
                SimpleNotification copy = activity.app.copyAsSummary();
                Intent intent = AppSettingsBaseActivity.getSettingsIntent(activity.getApplicationContext());
                intent.putExtra("isNew", true);
                intent.putExtra("app", UserPreferences.s2(activity.getApplicationContext(), false).getCustomContactData(copy));
                intent.putExtra("customizeWeekend", true);
                activity.startActivityForResult(intent, 10001);
                return;
            }
            case 9:
                activity.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 10018);
                return;
            case 10:
            case 11: {
                if (!DeviceUtils.isConnectable(activity, true)) {
                    DeviceUtils.showFeatureNotSupportedDialog(activity, false);
                    return;
                }
                // The before bar shows the after settings and the other way round (onActivityResult
                // refreshes them so under request codes 10189 and 10190).
                UserPreferences preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                Intent intent = AppUtils2.createIntent(activity, CustomVibrationBandActivity.class);
                intent.putExtra("customVibration", preferences.serialize(this.kind == 10 ? activity.app.getAfterSettings() : activity.app.getBeforeSettings()));
                activity.startActivityForResult(intent, this.kind == 10 ? 10189 : 10190);
                return;
            }
            default:
        }
    }
}
