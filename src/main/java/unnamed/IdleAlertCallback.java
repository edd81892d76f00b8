package unnamed;

import android.content.Context;
import android.content.Intent;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

/**
 * Callback for the result of changing the idle-alert setting. The kind value decides what the
 * callback field holds: 0 a Context, 1 a HomeCardsFragment, and any other value a
 * SmartAlarmTabFragment. The message field is the state that was requested.
 */
public final class IdleAlertCallback extends ValueCallback3 {
    public final byte kind;
    public final boolean message;
    public final Object callback;

    @Override
    public final void accept(Comparable comparable, Object o) {
        switch (kind) {
            case 0:
                Intent intentEnableIdleAlert = (Intent) o;
                Boolean succeeded = (Boolean) comparable;
                Context context = (Context) callback;
                // For the Context kind, an action runs only when message is false. A request to
                // enable does nothing here, whether it succeeds or fails.
                if (succeeded && intentEnableIdleAlert != null) {
                    if (!message) {
                        AppUtils2.postToMain(context, new ContextAction(context, (byte) 29));
                    }
                } else if (!message) {
                    AppUtils2.postToMain(context, new ContextAction(context, (byte) 28));
                }
                break;
            case 1:
                Intent intentEnableIdleAlert2 = (Intent) o;
                Boolean homeSucceeded = (Boolean) comparable;
                HomeCardsFragment homeCardsFragment = (HomeCardsFragment) callback;
                if (homeSucceeded && intentEnableIdleAlert2 != null) {
                    // A missing host skips only the message. The outcome handling below still
                    // runs.
                    DialogHost host = homeCardsFragment.callbacks;
                    if (message) {
                        if (host != null) {
                            host.showMessage(homeCardsFragment.getString(R.string.idle_alert_enabled));
                        }
                    } else if (host != null) {
                        host.showMessage(homeCardsFragment.getString(R.string.idle_alert_disabled));
                    }
                } else {
                    DialogHost failureHost = homeCardsFragment.callbacks;
                    if (failureHost != null) {
                        failureHost.showMessage(homeCardsFragment.getString(R.string.idle_alert_failed));
                    }
                    // On failure the stored flag is set back to its state before the request and
                    // synced, so the preference does not claim a state the request did not reach.
                    UserPreferences preferences = UserPreferences.getOrCreate(homeCardsFragment.getContext(), false);
                    if (preferences != null) {
                        preferences.setIdleAlertEnabled(!message);
                        preferences.syncAsync(homeCardsFragment.getContext(), null);
                    }
                }
                break;
            default:
                Intent intentEnableSmartAlarm = (Intent) o;
                Boolean alarmSucceeded = (Boolean) comparable;
                SmartAlarmTabFragment smartAlarmSettingsFragment = (SmartAlarmTabFragment) callback;
                if (alarmSucceeded && intentEnableSmartAlarm != null) {
                    BaseEventSource callbacks = smartAlarmSettingsFragment.callbacks;
                    if (message) {
                        if (callbacks != null) {
                            callbacks.showMessage(smartAlarmSettingsFragment.getString(R.string.idle_alert_enabled));
                        }
                    } else if (callbacks != null) {
                        callbacks.showMessage(smartAlarmSettingsFragment.getString(R.string.idle_alert_disabled));
                    }
                } else {
                    BaseEventSource callbacks2 = smartAlarmSettingsFragment.callbacks;
                    if (callbacks2 != null) {
                        callbacks2.showMessage(smartAlarmSettingsFragment.getString(R.string.idle_alert_failed));
                    }
                    // This is the same rollback as the home-card branch: the stored flag goes back
                    // to its state before the request and is synced.
                    UserPreferences alarmPreferences = UserPreferences.getOrCreate(smartAlarmSettingsFragment.getContext(), false);
                    if (alarmPreferences != null) {
                        alarmPreferences.setIdleAlertEnabled(!message);
                        alarmPreferences.syncAsync(smartAlarmSettingsFragment.getContext(), null);
                    }
                }
                break;
        }
    }

    /**
     * The kind passed here has to match the fragment's class, or the cast in accept throws a
     * ClassCastException.
     */
    public IdleAlertCallback(BaseFragment fragment, boolean enabled, byte kind) {
        this.kind = kind;
        this.callback = fragment;
        this.message = enabled;
    }

    public IdleAlertCallback(Context context, boolean enabled) {
        this.kind = 0;
        this.callback = context;
        this.message = enabled;
    }
}
