/*
 * Handles taps on the tool cards of the home screen, where the card type fixed at construction
 * decides which screen opens. Every branch first logs an analytics event for the matching view id
 * and then starts an activity from the fragment. The last two branches open the same
 * battery-notification screen with different titles, level ranges and stored settings, and then
 * send one fixed action. The two notification branches read user preferences so the opened screen
 * can show the current settings.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.customNotification.BatteryNotificationActivity;
import com.mc.xiaomi1.ui.customNotification.CustomNotificationActivity;
import com.mc.xiaomi1.ui.main.notif.KomootActivity;
import com.mc.xiaomi1.ui.main.notif.OSMActivity;
import com.mc.xiaomi1.ui.tools.IdleAlertActivity;

public final class ToolCardClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 select specific cards. Any other value falls through to the default branch,
     * which opens the low-battery settings.
     */
    public final byte cardType;
    public final HomeCardsFragment fragment;

    public ToolCardClickListener(HomeCardsFragment fragment, byte cardType) {
        this.cardType = cardType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment f = this.fragment;
        switch (this.cardType) {
            case 0:
                AnalyticsEvents.logViewId(R.id.cardViewOSM, f.getContext());
                f.startActivity(new Intent(f.getContext(), OSMActivity.class));
                return;
            case 1:
                AnalyticsEvents.logViewId(R.id.cardViewKomoot, f.getContext());
                f.startActivity(new Intent(f.getContext(), KomootActivity.class));
                return;
            case 2:
                AnalyticsEvents.logViewId(R.id.cardViewIdleAlert, f.getContext());
                f.startActivity(new Intent(f.getContext(), IdleAlertActivity.class));
                return;
            case 3:
                AnalyticsEvents.logViewId(R.id.cardViewNotificationConnected, f.getContext());
                // The watch-status notification settings are turned into the "customNotification"
                // extra, so the screen opens with the values already saved.
                UserPreferences prefUser = UserPreferences.getOrCreate(f.getContext(), false);
                Intent intent = new Intent(f.getContext(), CustomNotificationActivity.class);
                intent.putExtra("customNotification", prefUser.toCustomNotificationExtra(prefUser.getWatchStatus(f.getContext())));
                f.startActivity(intent);
                return;
            case 4:
                AnalyticsEvents.logViewId(R.id.buttonPhoneBatteryHighSettings, f.getContext());
                UserPreferences prefUser2 = UserPreferences.getOrCreate(f.getContext(), false);
                Intent intent2 = new Intent(f.getContext(), BatteryNotificationActivity.class);
                intent2.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", f.getString(R.string.tool_phone_battery_high_title));
                // Case 4 covers the high range, 51 to 100. Together with the default branch's 1 to
                // 50, the two ranges meet without overlapping.
                intent2.putExtra("levelMin", 51);
                intent2.putExtra("levelMax", 100);
                intent2.putExtra("customNotification", prefUser2.toCustomNotificationExtra(prefUser2.getPhoneBatteryHighNotification(f.getContext())));
                f.startActivity(intent2);
                // The action is sent only after the activity has been started. The same action is
                // sent by the default branch, so both battery cards trigger it.
                AppUtils2.sendAction(f.getContext(), "178f2106-1ffa-11e9-ab14-d663bd873d93");
                return;
            default:
                // The default branch is used for card type 5 and for any other value outside 0 to
                // 4. It configures the low range, 1 to 50, using the saved low-battery
                // notification settings.
                AnalyticsEvents.logViewId(R.id.buttonPhoneBatteryLowSettings, f.getContext());
                UserPreferences prefUser3 = UserPreferences.getOrCreate(f.getContext(), false);
                Intent intent3 = new Intent(f.getContext(), BatteryNotificationActivity.class);
                intent3.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", f.getString(R.string.tool_phone_battery_low_title));
                intent3.putExtra("levelMin", 1);
                intent3.putExtra("levelMax", 50);
                intent3.putExtra("customNotification", prefUser3.toCustomNotificationExtra(prefUser3.getPhoneBatteryLowNotification(f.getContext())));
                f.startActivity(intent3);
                AppUtils2.sendAction(f.getContext(), "178f2106-1ffa-11e9-ab14-d663bd873d93");
                return;
        }
    }
}
