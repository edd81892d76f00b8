/*
 * Routes taps on the smart-alarm tab's notification and battery controls to their settings
 * screens, the alarm editor or the idle alert screen. The branch is chosen by the byte action
 * fixed at construction. Each notification branch logs the tapped view id and loads
 * UserPreferences. It then serializes the matching stored notification into the
 * "customNotification" extra and starts the activity from the fragment. Battery branches also pass
 * a title and an inclusive level range. The two phone-battery branches post an extra event after
 * launching.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.customNotification.BatteryNotificationActivity;
import com.mc.xiaomi1.ui.customNotification.CustomNotificationActivity;
import com.mc.xiaomi1.ui.tools.IdleAlertActivity;

public final class NotificationSettingsClickListener implements View.OnClickListener {

    /**
     * Values 0 to 7 each have their own case; any other value opens the idle alert screen.
     */
    public final byte action;
    /**
     * Supplies the Context, strings and startActivity for every branch, so the listener must not
     * fire after the fragment is detached from its context.
     */
    public final SmartAlarmTabFragment fragment;

    public NotificationSettingsClickListener(SmartAlarmTabFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SmartAlarmTabFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // on notification connected click
                AnalyticsEvents.logViewId(R.id.cardViewNotificationConnected, fragment.getContext());
                // Preferences are fetched again on every click rather than kept in a field, so the
                // serialized notification reflects whatever is stored at tap time.
                UserPreferences modernPrefs = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                Intent intent = new Intent(this.fragment.getContext(), CustomNotificationActivity.class);
                intent.putExtra("customNotification", modernPrefs.serializeNotification(modernPrefs.getWatchStatus(this.fragment.getContext())));
                fragment.startActivity(intent);
                break;
            case 1:
                // on phone high battery click
                AnalyticsEvents.logViewId(R.id.buttonPhoneBatteryHighSettings, fragment.getContext());
                modernPrefs = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                intent = new Intent(this.fragment.getContext(), BatteryNotificationActivity.class);
                intent.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", this.fragment.getString(R.string.tool_phone_battery_high_title));
                // High alerts get levels 51 to 100 and low alerts get 1 to 50, so the two ranges
                // meet without overlapping and together cover 1 to 100.
                intent.putExtra("levelMin", 51);
                intent.putExtra("levelMax", 100);
                intent.putExtra("customNotification", modernPrefs.serializeNotification(modernPrefs.getPhoneHighBatteryAlert(this.fragment.getContext())));
                fragment.startActivity(intent);
                // Only the phone-battery branches post this event, and they post it after
                // startActivity has been called; the watch-battery branches post nothing.
                AppUtils2.postEvent(this.fragment.getContext(), "178f2106-1ffa-11e9-ab14-d663bd873d93");
                break;
            case 2:
                // on phone low battery click
                AnalyticsEvents.logViewId(R.id.buttonPhoneBatteryLowSettings, fragment.getContext());
                modernPrefs = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                intent = new Intent(this.fragment.getContext(), BatteryNotificationActivity.class);
                intent.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", this.fragment.getString(R.string.tool_phone_battery_low_title));
                intent.putExtra("levelMin", 1);
                intent.putExtra("levelMax", 50);
                intent.putExtra("customNotification", modernPrefs.serializeNotification(modernPrefs.getPhoneLowBatteryAlert(this.fragment.getContext())));
                fragment.startActivity(intent);
                AppUtils2.postEvent(this.fragment.getContext(), "178f2106-1ffa-11e9-ab14-d663bd873d93");
                break;
            case 3:
                // on watch high battery click
                AnalyticsEvents.logViewId(R.id.cardViewWatchBatteryHigh, fragment.getContext());
                modernPrefs = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                intent = new Intent(this.fragment.getContext(), BatteryNotificationActivity.class);
                intent.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", this.fragment.getString(R.string.tool_watch_battery_high_title));
                intent.putExtra("levelMin", 51);
                intent.putExtra("levelMax", 100);
                // Only the two watch-battery branches put this flag; the phone-battery branches
                // leave it out of the intent entirely.
                intent.putExtra("watchBatteryNotification", true);
                intent.putExtra("customNotification", modernPrefs.serializeNotification(modernPrefs.getHighBatteryAlert(this.fragment.getContext())));
                fragment.startActivity(intent);
                break;
            case 4:
                // on watch low battery click
                AnalyticsEvents.logViewId(R.id.cardViewWatchBatteryLow, fragment.getContext());
                modernPrefs = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                intent = new Intent(this.fragment.getContext(), BatteryNotificationActivity.class);
                intent.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", this.fragment.getString(R.string.tool_watch_battery_low_title));
                intent.putExtra("levelMin", 1);
                intent.putExtra("levelMax", 50);
                intent.putExtra("watchBatteryNotification", true);
                intent.putExtra("customNotification", modernPrefs.serializeNotification(modernPrefs.getLowBatteryAlert(this.fragment.getContext())));
                fragment.startActivity(intent);
                break;
            case 5:

                // Actions 5, 6 and 7 hand off to openAlarmEditor with 1, 2 and 3 respectively and
                // log no analytics here.
                this.fragment.openAlarmEditor(1);
                break;

            case 6:
                this.fragment.openAlarmEditor(2);
                break;

            case 7:
                this.fragment.openAlarmEditor(3);
                break;

            // Because byte is signed, this also catches negative values as well as anything above
            // 7.
            default:
                AnalyticsEvents.logViewId(R.id.cardViewIdleAlert, fragment.getContext());
                fragment.startActivity(new Intent(this.fragment.getContext(), IdleAlertActivity.class));
        }
    }
}
