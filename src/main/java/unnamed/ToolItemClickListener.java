/*
 * Dispatches clicks on the tools screen by an action code fixed at construction. Codes 0 to 5 each
 * have a case, and any other value falls to the default, which handles high phone battery
 * settings. Most cases log the clicked view id, then start an activity from the hosting fragment.
 * Some cases first read user preferences or pass them into the started screen. Two screens are
 * started for a result, and the two battery cases also send an app action after starting their
 * screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.customNotification.BatteryNotificationActivity;
import com.mc.xiaomi1.ui.sensors.SensorsActivity;
import com.mc.xiaomi1.ui.settings.MediaProjectionSettingsActivity;
import com.mc.xiaomi1.ui.tools.IdleAlertActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

public final class ToolItemClickListener implements View.OnClickListener {
    public final byte actionType;
    public final ToolsFragment host;

    public ToolItemClickListener(ToolsFragment host, byte actionType) {
        this.actionType = actionType;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        byte actionType = this.actionType;
        Fragment host = this.host;

        Intent intent;
        switch (actionType) {
            case 0:
                AnalyticsEvents.logViewId(R.id.buttonPairBTHelp, host.getContext());
                intent = new Intent(host.getContext(), WebBrowserActivity.class);
                intent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", host.getString(R.string.help));
                intent.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
                // The help URL is the base URL plus a fixed help path and the current language
                // code, e.g. a language of "en" ends it with "?lang=en".
                intent.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", new StringBuilder(AppConstants.getBaseUrl()).append("help/miband_smartlock.php?lang=").append(AppUtils.getLanguage()).toString());
                host.startActivity(intent);
                return;
            case 1:
                host.startActivity(new Intent(host.getContext(), SensorsActivity.class));
                return;
            case 2:
                AnalyticsEvents.logViewId(R.id.buttonIdleAlertSettings, host.getContext());
                UserPreferences userPreferences = UserPreferences.getOrCreate(host.getContext(), false);
                // Null preferences skip the reset. The reset and sync happen only when the sleep
                // window is off, before the idle alert screen opens.
                if (userPreferences != null && userPreferences.isSleepWindowOff()) {
                    userPreferences.resetDefaultTimes();
                    userPreferences.syncAsync(host.getContext(), null);
                }
                // The request code lets the fragment's result callback tell this screen's result
                // apart from the timer's, which uses 10030.
                host.startActivityForResult(new Intent(host.getContext(), IdleAlertActivity.class), 10035);
                return;
            case 3:
                intent = new Intent(host.getContext(), MediaProjectionSettingsActivity.class);
                intent.putExtra("maps", false);
                host.startActivity(intent);
                return;
            case 4:
                // Both flags passed to the timer intent are false.
                host.startActivityForResult(ToolsFragment.createTimerIntent(host.getContext(), false, false), 10030);
                return;
            case 5:
                AnalyticsEvents.logViewId(R.id.buttonPhoneBatteryLowSettings, host.getContext());
                UserPreferences userPreferences2 = UserPreferences.getOrCreate(host.getContext(), false);
                intent = new Intent(host.getContext(), BatteryNotificationActivity.class);
                intent.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", host.getString(R.string.tool_phone_battery_low_title));
                // The low range, 1 to 50, and the high range in the default case, 51 to 100, split
                // 1 to 100 with no overlap.
                intent.putExtra("levelMin", 1);
                intent.putExtra("levelMax", 50);
                // The stored low-battery notification setting is turned into a custom notification
                // object and handed to the screen.
                intent.putExtra("customNotification", userPreferences2.getCustomNotification(userPreferences2.getPhoneBatteryLowNotification(host.getContext())));
                host.startActivity(intent);
                // Sent after the activity is started; the high-battery case sends the same action.
                AppUtils.sendAction(host.getContext(), "178f2106-1ffa-11e9-ab14-d663bd873d93");
                return;
            default:
                AnalyticsEvents.logViewId(R.id.buttonPhoneBatteryHighSettings, host.getContext());
                UserPreferences userPreferences3 = UserPreferences.getOrCreate(host.getContext(), false);
                intent = new Intent(host.getContext(), BatteryNotificationActivity.class);
                intent.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", host.getString(R.string.tool_phone_battery_high_title));
                // Same flow as the low-battery case, but with the high title, the 51 to 100 range
                // and the high-battery notification setting.
                intent.putExtra("levelMin", 51);
                intent.putExtra("levelMax", 100);
                intent.putExtra("customNotification", userPreferences3.getCustomNotification(userPreferences3.getPhoneBatteryHighNotification(host.getContext())));
                host.startActivity(intent);
                AppUtils.sendAction(host.getContext(), "178f2106-1ffa-11e9-ab14-d663bd873d93");
                return;
        }
    }
}
