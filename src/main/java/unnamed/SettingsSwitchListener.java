/*
 * A switch listener shared by two screens. For the cycle settings screen it ignores changes made
 * while the screen is refreshing; otherwise it runs the setting's step and then applies the
 * settings. For the weight screen, eventType chooses which preference the checked state sets. Each
 * weight-screen branch then syncs the preferences asynchronously, and some also refresh the view,
 * post a UI task or stop the active task.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.menstrual.MenstrualCycleSettingsActivity;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Values 0–4 pick a specific preference; any other value runs the last branch.
     */
    public final byte eventType;
    public final WeightFragment owner;

    /** The cycle settings screen's switch: its setting's step, and whether a change is recorded. */
    public final MenstrualCycleSettingsActivity settingsActivity;
    public final Runnable onSwitchChanged;
    public final boolean applyNow;

    public SettingsSwitchListener(WeightFragment weightFragment, byte eventType) {
        this.eventType = eventType;
        this.owner = weightFragment;
        this.settingsActivity = null;
        this.onSwitchChanged = null;
        this.applyNow = false;
    }

    /**
     * A switch of the cycle settings screen: a change made by the user (not by the screen's
     * refresh) runs the setting's step, then applies the settings (recording the change when
     * applyNow is set).
     */
    public SettingsSwitchListener(MenstrualCycleSettingsActivity activity, Runnable onSwitchChanged, boolean applyNow) {
        // eventType is never read for this kind of listener, because onCheckedChanged returns once
        // settingsActivity is set.
        this.eventType = 0;
        this.owner = null;
        this.settingsActivity = activity;
        this.onSwitchChanged = onSwitchChanged;
        this.applyNow = applyNow;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (this.settingsActivity != null) {
            if (!this.settingsActivity.refreshing) {
                // The setting's step runs before applyChanges.
                this.onSwitchChanged.run();
                this.settingsActivity.applyChanges(this.applyNow);
            }
            return;
        }
        WeightFragment owner = this.owner;
        switch (this.eventType) {
            case 0:
                // Both branches amount to setWeightRangeEnabled(z).
                if (z) {
                    UserPreferences.getOrCreate(owner.getContext(), false).setWeightRangeEnabled(true);
                } else {
                    UserPreferences.getOrCreate(owner.getContext(), false).setWeightRangeEnabled(false);
                }
                UserPreferences.getOrCreate(owner.getContext(), false).syncAsync(owner.getContext(), null);
                // Visibility is refreshed only when the fragment's root view is set.
                View view = owner.rootView;
                if (view != null) {
                    WeightFragment.updateWeightRangeVisibility(view);
                    return;
                }
                return;
            case 1:
                UserPreferences.getOrCreate(owner.getContext(), false).setWeightOptionEnabled(z);
                UserPreferences.getOrCreate(owner.getContext(), false).syncAsync(owner.getContext(), null);
                return;
            case 2:
                UserPreferences preferences = UserPreferences.getOrCreate(owner.getContext(), false);
                preferences.setBbFlag(z);
                preferences.syncAsync(owner.getContext(), null);
                return;
            case 3:
                UserPreferences preferences2 = UserPreferences.getOrCreate(owner.getContext(), false);
                // Stored inverted: a checked switch saves false, and an unchecked one saves true.
                preferences2.setA4(!z);
                preferences2.syncAsync(owner.getContext(), null);
                // The ImportCallback kind 3 task runs only while the fragment is attached to an
                // activity; otherwise it is skipped.
                if (owner.getActivity() != null) {
                    owner.getActivity().runOnUiThread(new ImportCallback(owner, (byte) 3));
                    return;
                }
                return;
            case 4:
                UserPreferences preferences3 = UserPreferences.getOrCreate(owner.getContext(), false);
                preferences3.setV1Enabled(z);
                preferences3.syncAsync(owner.getContext(), null);
                return;
            default:
                // Reached for any eventType other than 0–4. After saving, any active WeightSaver
                // is stopped gracefully with onStateChanged(true) and the fragment's reference is
                // cleared, so the stop happens only once.
                UserPreferences preferences4 = UserPreferences.getOrCreate(owner.getContext(), false);
                preferences4.setSbFlag(z);
                preferences4.syncAsync(owner.getContext(), null);
                WeightSaver weightSaver = owner.activeTask;
                if (weightSaver != null) {
                    weightSaver.onStateChanged(true);
                    owner.activeTask = null;
                    return;
                }
                return;
        }
    }
}
