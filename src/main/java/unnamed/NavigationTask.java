/*
 * Click handler that casts target to the fragment type its actionType requires and runs that
 * card's action. The screen mirror card logs the click and walks a chain of checks: feature entry
 * and context present, installed, licensed, compatible, foreground service enabled. Each failing
 * check ends the click in its own way: the detail page, the listener's hide, nothing, or the
 * settings screen. Passing them all optionally sends a broadcast and schedules a DelayedAction
 * after 500 ms. The other cards open the custom notification editor.
 */
package unnamed;

import android.content.Intent;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.customNotification.CustomNotificationActivity;
import com.mc.xiaomi1.ui.main.features.NotifyXmsAppDetailActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

import java.util.HashMap;

/**
 * The type of target must match actionType, or the cast fails. Value 0 needs a NotifyXmsFragment,
 * 1 a HomeCardsFragment, and any other value a SmartAlarmTabFragment.
 */
public final class NavigationTask extends BaseClickAction {
    public final byte actionType; // 0 = screen mirror card, otherwise = notify friend card
    public final BaseFragment target;

    public NavigationTask(BaseFragment target, byte actionType) {
        super();
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick() {
        byte type = actionType;
        BaseFragment f = target;
        switch (type) {
            case 0:
                NotifyXmsFragment notifyXmsFragment = (NotifyXmsFragment) f;
                AnalyticsEvents.logViewId(R.id.cardViewScreenMirror, notifyXmsFragment.getContext());
                MenuItemConfig config = FeatureManager.findEntry("screen_mirror");
                // With no entry for screen_mirror, or with the fragment detached from its context,
                // the detail page is opened instead of the checks below.
                if (config == null || notifyXmsFragment.getContext() == null) {
                    NotifyXmsAppDetailActivity.launch(notifyXmsFragment.getContext(), "screen_mirror");
                    return;
                }
                notifyXmsFragment.getContext();
                // An entry that is not installed also leads to the detail page; an installed but
                // unlicensed one only hides the listener, when there is one.
                if (FeatureManager.isInstalled(config)) {
                    if (FeatureManager.isLicensed(notifyXmsFragment.getContext(), config)) {
                        HashMap map = NotifyXmsFragment.localizedFlavors;
                        // When the compatibility check fails, the click does nothing more.
                        if (notifyXmsFragment.checkCompatibility()) {
                            UserPreferences prefs = UserPreferences.getOrCreate(notifyXmsFragment.getContext(), false);
                            // Without the foreground service the settings screen is opened, with
                            // extras naming the notify bar category, the foreground service view
                            // and enableForegroundMode, and screen mirroring is not started on
                            // this click.
                            if (!prefs.isForegroundServiceEnabled()) {
                                Intent intent = new Intent(notifyXmsFragment.getContext(), SettingsActivity.class);
                                intent.putExtra("com.mc.xiaomi1.settings.CATEGORY", "notify_bar");
                                intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeForegroundService);
                                intent.putExtra("enableForegroundMode", true);
                                notifyXmsFragment.startActivity(intent);
                                return;
                            }
                            // The broadcast is sent only when checkThirdPartyInstalled reports
                            // true; the delayed action is posted either way.
                            if (notifyXmsFragment.checkThirdPartyInstalled()) {
                                AppUtils2.broadcast(notifyXmsFragment.getContext(), "6c88820d-54e9-4aaa-abfc-ee2c38a5da99");
                            }
                            // DelayedAction with code 0 runs on the fragment's main handler after
                            // 500 ms.
                            notifyXmsFragment.mainHandler.postDelayed(new DelayedAction(notifyXmsFragment, (byte) 0), 500);
                        }
                        return;
                    }
                    if (notifyXmsFragment.listener != null) {
                        notifyXmsFragment.listener.hide();
                        return;
                    }
                    return;
                } else {
                    NotifyXmsAppDetailActivity.launch(notifyXmsFragment.getContext(), "screen_mirror");
                    return;
                }
            // Cases 1 and default both open the custom notification editor in notify friend mode
            // with the saved profile kept by UserPreferences.serialize. They log the same view id and differ only in
            // fragment type.
            case 1:
                HomeCardsFragment homeCardsFragment = (HomeCardsFragment) f;
                AnalyticsEvents.logViewId(R.id.cardViewNotifyFriend, homeCardsFragment.getContext());
                UserPreferences prefs3 = UserPreferences.getOrCreate(homeCardsFragment.getContext(), false);
                Intent intent2 = new Intent(homeCardsFragment.getContext(), CustomNotificationActivity.class);
                intent2.putExtra("customNotification", prefs3.serialize(prefs3.getNotifyFriendProfile(homeCardsFragment.getContext())));
                // The flag and the profile extra are both read by CustomNotificationActivity,
                // which this handler only starts.
                intent2.putExtra("notifyFriendMode", true);
                homeCardsFragment.startActivity(intent2);
                return;
            default:
                SmartAlarmTabFragment alarmFragment = (SmartAlarmTabFragment) f;
                // Same view id as case 1, so analytics cannot tell which fragment the click came
                // from.
                AnalyticsEvents.logViewId(R.id.cardViewNotifyFriend, alarmFragment.getContext());
                UserPreferences prefs2 = UserPreferences.getOrCreate(alarmFragment.getContext(), false);
                Intent intent3 = new Intent(alarmFragment.getContext(), CustomNotificationActivity.class);
                intent3.putExtra("customNotification", prefs2.serialize(prefs2.getNotifyFriendProfile(alarmFragment.getContext())));
                intent3.putExtra("notifyFriendMode", true);
                alarmFragment.startActivity(intent3);
                return;
        }
    }
}
