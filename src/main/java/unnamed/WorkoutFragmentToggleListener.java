/*
 * Reacts to a switch on the workout screen, with the mode byte fixed at construction picking which
 * setting the switch controls. Modes 0 to 3 write shared preferences and then resync workouts.
 * Most other modes set one flag on the user preferences' timeout-mode object and save it
 * asynchronously. Some of those also broadcast an action or intent so other components can react,
 * or refresh which fragment views are visible. Each instance serves one switch, so every switch
 * needs its own instance built with the matching mode.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.MainAppActivity;

public final class WorkoutFragmentToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Values 0 to 25 each have their own case, and any other value takes the default branch.
     */
    public final byte mode;
    /**
     * Supplies the context for every write, the root view for visibility changes, and the refresh
     * methods that some toggles call afterwards.
     */
    public final WorkoutFragment fragment;

    public WorkoutFragmentToggleListener(WorkoutFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Every branch returns on its own, so no case falls through into the next one.
        switch (this.mode) {
            // Modes 0 to 3 share one pattern: the switch's own key stores the boolean, and when
            // switched on that key is also written as the value under a common key. The common key
            // therefore names whichever of these four was switched on last. Switching off leaves
            // the common key unchanged, so turning mode 1 on and then off still leaves mode 1's
            // key stored there.
            case 0:
                SharedPrefs.INSTANCE.getClass();
                SharedPrefs.putBoolean(this.fragment.getContext(), "390b7fc8-4866-40e3-a6cd-57d2d51b1c85", isChecked);
                if (isChecked) {
                    SharedPrefs.putString(this.fragment.getContext(), "7c337ca5-77eb-4825-a663-2782118a2930", "390b7fc8-4866-40e3-a6cd-57d2d51b1c85");
                }
                // The resync runs after both writes, and it runs on every change in either
                // direction.
                this.fragment.syncWorkouts(true);
                return;
            case 1:
                SharedPrefs.INSTANCE.getClass();
                SharedPrefs.putBoolean(this.fragment.getContext(), "514cfd6f-857d-4e88-a294-48eb720501d6", isChecked);
                if (isChecked) {
                    SharedPrefs.putString(this.fragment.getContext(), "7c337ca5-77eb-4825-a663-2782118a2930", "514cfd6f-857d-4e88-a294-48eb720501d6");
                }
                this.fragment.syncWorkouts(true);
                return;
            case 2:
                SharedPrefs.INSTANCE.getClass();
                SharedPrefs.putBoolean(this.fragment.getContext(), "cc8744cc-3d80-41a1-b867-08fa11d86242", isChecked);
                if (isChecked) {
                    SharedPrefs.putString(this.fragment.getContext(), "7c337ca5-77eb-4825-a663-2782118a2930", "cc8744cc-3d80-41a1-b867-08fa11d86242");
                }
                this.fragment.syncWorkouts(true);
                return;
            case 3:
                SharedPrefs.INSTANCE.getClass();
                SharedPrefs.putBoolean(this.fragment.getContext(), "2d40117b-fdd3-4b8d-bc14-384405306903", isChecked);
                if (isChecked) {
                    SharedPrefs.putString(this.fragment.getContext(), "7c337ca5-77eb-4825-a663-2782118a2930", "2d40117b-fdd3-4b8d-bc14-384405306903");
                }
                this.fragment.syncWorkouts(true);
                return;
            // Safe mode is saved to preferences and also broadcast, with the new state in the
            // "safe" extra, so receivers get it in the intent itself.
            case 4:
                UserPreferences.getOrCreate(this.fragment.getContext(), false).getTimeoutConfig().setSafeMode(isChecked);
                UserPreferences.getOrCreate(this.fragment.getContext(), false).syncAsync(this.fragment.getContext(), null);
                Intent intent = AppUtils.createIntent("2bc18c84-9bb1-44bf-bc1a-8628bf52342b");
                intent.putExtra("safe", isChecked);
                AppUtils2.sendIntent(this.fragment.getContext(), intent);
                return;
            case 5:
                // Without a host the keep-screen-on change is skipped, and nothing is written to
                // preferences for this mode.
                DialogHost host = this.fragment.host;
                if (host != null) {
                    ((MainAppActivity) host).setKeepScreenOn(isChecked);
                }
                return;
            case 6: {
                // From here on, each case fetches the preferences object, sets one timeout-mode
                // flag from the new state and saves it asynchronously; only the extra steps after
                // that differ.
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setAutoPause(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
                // The auto-pause settings show only
                // while auto-pause is on.
                this.fragment.rootView.findViewById(R.id.containerAutoPause).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                return;
            }
            case 7: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                // After saving, an action is broadcast and the runner views are refreshed so they
                // match the new assistance state.
                preferences.getTimeoutMode().setAssistanceEnabled(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
                AppUtils2.sendAction(this.fragment.getContext(), "44ee4cec-0b6e-42b7-9ed6-257e8744673e");
                this.fragment.updateRunnerVisibility();
                return;
            }
            case 8: {
                // Like several later cases, this one only sets and saves its flag, with no
                // broadcast or view refresh.
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setAssistanceAlert(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
                return;
            }
            case 9: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setPaceSlowEnabled(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
                AppUtils2.sendAction(this.fragment.getContext(), "1be9c7d5-a7f9-43b0-b6cf-27be94b7c5c2");
                // The pace-slow settings container shows only while that option is on, following
                // the same pattern as auto-pause.
                this.fragment.rootView.findViewById(R.id.containerWorkoutAssistancePaceSlow).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                return;
            }
            case 10: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setPaceFastEnabled(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
                return;
            }
            case 11: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setTimerEnabled(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
                // The timer views are refreshed before the value check below, so they already
                // reflect the new state if the editor opens.
                this.fragment.updateTimerVisibility();
                // Turning the timer on while its stored value is below 10 clicks the value field
                // so the user can enter a value, and no action is broadcast. For example, a value
                // of 0 opens the field, while a value of 30 sends the action. Turning the timer
                // off always sends the action.
                if (isChecked && preferences.getTimeoutMode().getTimerValue() < 10) {
                    this.fragment.rootView.findViewById(R.id.editTextAssistanceTimer).performClick();
                    return;
                } else {
                    AppUtils2.sendAction(this.fragment.getContext(), "891926e7-6522-41ef-bb17-2633a3f5f0da");
                    return;
                }
            }
            case 12: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setTimer1Alert(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
                return;
            }
            case 13: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setTimer2Alert(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
                return;
            }
            case 14: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setTimer2Enabled(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
                this.fragment.updateTimer2Visibility();
                // Same rule as the first timer, checked against the second timer's value, and the
                // same action string is broadcast.
                if (isChecked && preferences.getTimeoutMode().getTimer2Value() < 10) {
                    this.fragment.rootView.findViewById(R.id.editTextAssistanceTimer2).performClick();
                    return;
                } else {
                    AppUtils2.sendAction(this.fragment.getContext(), "891926e7-6522-41ef-bb17-2633a3f5f0da");
                    return;
                }
            }
            case 15: {
                // The second timer's views are refreshed here, before the zones flag is written
                // and saved.
                this.fragment.updateTimer2Visibility();
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setZonesEnabled(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
                return;
            }
            case 16: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setHeartZoneEnabled(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
                return;
            }
            case 17: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setHighAlert(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
                // Only the high alert refreshes the heart-zone views after saving; the low, sound,
                // vibrate and voice alerts below just save their flag.
                this.fragment.updateHeartZonesVisibility();
                return;
            }
            case 18: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setLowAlert(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
                return;
            }
            case 19: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setSoundAlert(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
                return;
            }
            case 20: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setVibrate(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
                return;
            }
            case 21: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setVoiceAlert(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
                return;
            }
            case 22: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setHeartAlertLow(isChecked);
                // The low threshold is read from the edit field at the moment the switch flips. If
                // the text does not parse as an integer, the stored threshold keeps its previous
                // value and the toggle itself is still saved.
                try {
                    EditText heartAlertLowValue = (EditText) this.fragment.rootView.findViewById(R.id.editTextHeartAlertLowValue);
                    preferences.getTimeoutMode().setHeartAlertLowValue(Integer.parseInt(heartAlertLowValue.getText().toString()));
                } catch (Exception ignored) {
                    // Intentionally ignored: parse may fail on empty/invalid input.
                }
                // Saving comes after the parse, so a parsed threshold goes out in the same save as
                // the flag.
                preferences.syncAsync(this.fragment.getContext(), null);
                // The high-alert and low-alert views are refreshed on either side of the
                // broadcast, so both reflect the new low-alert state.
                this.fragment.updateHeartHighVisibility();
                AppUtils2.sendAction(this.fragment.getContext(), "28bf50b3-5bf3-4a7f-97ca-128c830804e4");
                this.fragment.updateHeartLowVisibility();
                return;
            }
            case 23: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setHeartAlertHigh(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
                return;
            }
            case 24: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setHeartAlertHighEnabled(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
                return;
            }
            case 25: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setAlertEnabled(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
                return;
            }
            // Any mode outside 0 to 25 lands here, so a mode number without its own case still
            // writes this flag.
            default: {
                UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
                preferences.getTimeoutMode().setDefaultOption(isChecked);
                preferences.syncAsync(this.fragment.getContext(), null);
            }
        }
    }
}
