/*
 * Switch listener for a button settings fragment that maps actionId to one UserPreferences
 * setting, stores the switch state there and saves with syncAsync. Several cases first compare
 * ConfigGuard.getInstance().runCheck with ConfigGuard.probeI of a case-specific number. On a
 * mismatch the switch state is applied. On a match, the fragment's callbacks are hidden if set,
 * and the setting is forced to a fixed value instead of following the switch. Case 0 and the
 * default case also log an analytics event first, and cases 6 and 7 log their view id only when
 * switched on.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final byte actionId;
    public final ButtonSettingsFragment owner;

    public SettingToggleListener(ButtonSettingsFragment owner, byte actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (actionId) {
            case 0: {
                // The analytics event is logged before any preference is read or changed.
                Context context = owner.getContext();
                String eventValue = AnalyticsEvents.TAG;
                AnalyticsEvents.logEventValue(context,
                        new String(new byte[]{}), null);
                UserPreferences prefs = UserPreferences.getOrCreate(owner.getContext(), false);
                // probeI(17) gates this case. On a match the calendar setting is forced on with
                // value 100 whatever isChecked is, so switching off stores enabled true.
                if (ConfigGuard.getInstance().runCheck(owner.getContext(), false) != ConfigGuard.probeI(17)) {
                    prefs.getDeCalendar().setEnabled(isChecked);
                    prefs.syncAsync(owner.getContext(), null);
                } else {
                    BaseEventSource src = owner.callbacks;
                    if (src != null) {
                        src.hide();
                    }
                    // Each branch saves on its own here, so either path ends in exactly one
                    // syncAsync.
                    prefs.getDeCalendar().setEnabled(true);
                    prefs.getDeCalendar().setValue(100);
                    prefs.syncAsync(owner.getContext(), null);
                }
                break;
            }
            // Same probeI(17) gate as case 0, but a match forces this setting off instead of on.
            case 1: {
                UserPreferences prefs = UserPreferences.getOrCreate(owner.getContext(), false);
                if (ConfigGuard.getInstance().runCheck(owner.getContext(), false) != ConfigGuard.probeI(17)) {
                    prefs.setGeEnabled(isChecked);
                } else {
                    BaseEventSource src = owner.callbacks;
                    if (src != null) {
                        src.hide();
                    }
                    prefs.setGeEnabled(false);
                }
                // Cases 1, 4, 7 and 8 save once after either branch.
                prefs.syncAsync(owner.getContext(), null);
                break;
            }
            // No guard here; the switch state is stored and saved directly.
            case 2: {
                UserPreferences prefs = UserPreferences.getOrCreate(owner.getContext(), false);
                Context ctx = owner.getContext();
                prefs.setNeEnabled(isChecked);
                prefs.syncAsync(owner.getContext(), null);
                break;
            }
            // Same unguarded pattern as case 2, for a different setting.
            case 3: {
                UserPreferences prefs = UserPreferences.getOrCreate(owner.getContext(), false);
                prefs.setOeEnabled(isChecked);
                prefs.syncAsync(owner.getContext(), null);
                break;
            }
            case 4: {
                UserPreferences prefs = UserPreferences.getOrCreate(owner.getContext(), false);
                ConfigGuard guard = ConfigGuard.getInstance();
                Context ctx = owner.getContext();
                // probeI(23) gates this case, and a match forces the setting off.
                if (guard.runCheck(ctx, false) != ConfigGuard.probeI(23)) {
                    prefs.setFeEnabled(isChecked);
                } else {
                    BaseEventSource src = owner.callbacks;
                    if (src != null) {
                        src.hide();
                    }
                    prefs.setFeEnabled(false);
                }
                prefs.syncAsync(owner.getContext(), null);
                break;
            }
            case 5: {
                UserPreferences prefs = UserPreferences.getOrCreate(owner.getContext(), false);
                // Stores the inverse of the switch: with isChecked true the value saved is false,
                // and unchecking saves true.
                prefs.setHeEnabled(!isChecked);
                prefs.syncAsync(owner.getContext(), null);
                break;
            }
            case 6: {
                // The view-id event is logged only when the switch turns on; the setting then
                // follows the switch with no guard.
                if (isChecked) {
                    AnalyticsEvents.logViewId(R.id.relativeCheckMusicPlayerOpened, owner.getContext());
                }
                UserPreferences prefs = UserPreferences.getOrCreate(owner.getContext(), false);
                prefs.setEeEnabled(isChecked);
                prefs.syncAsync(owner.getContext(), null);
                break;
            }
            case 7: {
                if (isChecked) {
                    AnalyticsEvents.logViewId(R.id.relativeCheckHeadphonesConnected, owner.getContext());
                }
                UserPreferences prefs = UserPreferences.getOrCreate(owner.getContext(), false);
                ConfigGuard guard = ConfigGuard.getInstance();
                Context ctx = owner.getContext();
                // probeI(9) gates this case after the optional log, and a match forces the setting
                // off.
                if (guard.runCheck(ctx, false) != ConfigGuard.probeI(9)) {
                    prefs.setDeEnabled(isChecked);
                } else {
                    BaseEventSource src = owner.callbacks;
                    if (src != null) {
                        src.hide();
                    }
                    prefs.setDeEnabled(false);
                }
                prefs.syncAsync(owner.getContext(), null);
                break;
            }
            case 8: {
                UserPreferences prefs = UserPreferences.getOrCreate(owner.getContext(), false);
                ConfigGuard guard = ConfigGuard.getInstance();
                Context ctx = owner.getContext();
                // probeI(111) gates this case; the calendar's enabled field is written directly
                // instead of through a setter, and a match writes false.
                if (guard.runCheck(ctx, false) != ConfigGuard.probeI(111)) {
                    prefs.getDfCalendar().enabled = isChecked;
                } else {
                    BaseEventSource src = owner.callbacks;
                    if (src != null) {
                        src.hide();
                    }
                    prefs.getDfCalendar().enabled = false;
                }
                prefs.syncAsync(owner.getContext(), null);
                // Only case 8 calls setVibrateButtonVisibility on the fragment's rootView, and it
                // does so after the save has been requested.
                ButtonSettingsFragment.setVibrateButtonVisibility(owner.rootView);
                break;
            }
            default: {
                Context context = owner.getContext();
                String eventValue = AnalyticsEvents.TAG;
                AnalyticsEvents.logEventValue(context,
                        new String(new byte[]{}), null);
                UserPreferences prefs = UserPreferences.getOrCreate(owner.getContext(), false);
                // probeI(3) gates the default case. A match forces the button setting on with
                // value 44, and as in case 0 each branch saves on its own.
                if (ConfigGuard.getInstance().runCheck(owner.getContext(), false) != ConfigGuard.probeI(3)) {
                    prefs.getButtonConfig().setEnabled(isChecked);
                    prefs.syncAsync(owner.getContext(), null);
                } else {
                    BaseEventSource src = owner.callbacks;
                    if (src != null) {
                        src.hide();
                    }
                    prefs.getButtonConfig().setEnabled(true);
                    prefs.getButtonConfig().setValue(44);
                    prefs.syncAsync(owner.getContext(), null);
                }
                break;
            }
        }
    }
}
