/*
 * On click, starts one of several notification screens, with type choosing the activity, its
 * extras and whether an analytics view id is logged. Types 0 to 6 each have a case. Any other
 * value falls to the default, which opens AlarmsActivity like type 0 but without its extra. Only
 * type 0 is started for a result; every other type uses startActivity on fragment.
 */
package unnamed;

import android.content.Intent;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.main.notif.AlarmsActivity;
import com.mc.xiaomi1.ui.main.notif.AppsActivity;
import com.mc.xiaomi1.ui.main.notif.CallsActivity;
import com.mc.xiaomi1.ui.main.notif.RemindersActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class NotificationShortcutListener
        extends PairingGuard {
    public final byte type;
    /**
     * Supplies the context, the analytics call and the activity launch; the second constructor
     * argument goes only to PairingGuard.
     */
    public final HomeCardsFragment fragment;

    public NotificationShortcutListener(HomeCardsFragment homeCardsFragment, HomeCardsFragment homeCardsFragment2, byte type) {
        super(homeCardsFragment2);
        this.type = type;
        this.fragment = homeCardsFragment;
    }

    @Override
    public final void onClick() {
        Intent intent;
        switch (this.type) {
            default: {
                AnalyticsEvents.logViewId(R.id.cardViewAlarms, this.fragment.getContext());
                intent = new Intent(this.fragment.getContext(), AlarmsActivity.class);
                break;
            }
            case 6: {
                AnalyticsEvents.logViewId(R.id.cardViewRemindersCalendar, this.fragment.getContext());
                intent = new Intent(this.fragment.getContext(), RemindersActivity.class);
                // Types 6, 4 and 0 add the same extra key, with value 1 or 2, to the screen that
                // their plain counterpart opens without it.
                intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 1);
                break;
            }
            case 5: {
                AnalyticsEvents.logViewId(R.id.cardViewReminders, this.fragment.getContext());
                intent = new Intent(this.fragment.getContext(), RemindersActivity.class);
                break;
            }
            case 4: {
                AnalyticsEvents.logViewId(R.id.cardViewCallsVoip, this.fragment.getContext());
                intent = new Intent(this.fragment.getContext(), CallsActivity.class);
                intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 2);
                break;
            }
            case 3: {
                AnalyticsEvents.logViewId(R.id.cardViewCalls, this.fragment.getContext());
                intent = new Intent(this.fragment.getContext(), CallsActivity.class);
                break;
            }
            case 2: {
                // Types 1 and 2 log no analytics view id. Type 2 passes a destination string and
                // R.id.relativeAlwaysAllowedNames as settings extras.
                intent = new Intent(fragment.getContext(), SettingsActivity.class);
                intent.putExtra("com.mc.xiaomi1.settings.DESTINATION", "notifications_filters");
                intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeAlwaysAllowedNames);
                break;
            }
            case 1: {
                intent = new Intent(fragment.getContext(), AppsActivity.class);
                break;
            }
            case 0: {
                AnalyticsEvents.logViewId(R.id.cardViewAlarmsGClock, this.fragment.getContext());
                intent = new Intent(this.fragment.getContext(), AlarmsActivity.class);
                intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 1);
                break;
            }
        }
        byte type = this.type;
        if (type == 0) {
            // A result from this launch comes back to the fragment under request code 10125.
            fragment.startActivityForResult(intent, 10125);
            return;
        }
        fragment.startActivity(intent);
    }
}
