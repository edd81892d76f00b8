/*
 * Handles one of three switches on the Alexa settings screen, chosen by a mode byte fixed at
 * construction. Each change loads the user preferences, writes the new switch state and starts an
 * asynchronous save. Mode 0 also broadcasts an action, and every mode above 1 refreshes the
 * fragment's notification area.
 */
package unnamed;

import android.widget.CompoundButton;

import com.mc.xiaomi1.model.UserPreferences;

public final class AlexaSettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final byte mode;
    public final AlexaSettingsFragment fragment;

    public AlexaSettingsToggleListener(AlexaSettingsFragment alexaSettingsFragment, byte b) {
        this.mode = b;
        this.fragment = alexaSettingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        byte b = this.mode;
        AlexaSettingsFragment alexaSettingsFragment = this.fragment;
        // Modes 0 and 1 store the checked state as given; any other value falls to default, which
        // stores the inverse because the preference records hiding, so a checked switch means the
        // notification is not hidden.
        switch (b) {
            case 0:
                UserPreferences userPreferencesOrCreate = UserPreferences.getOrCreate(alexaSettingsFragment.getContext(), false);
                userPreferencesOrCreate.setAlexaEnabled(z);
                userPreferencesOrCreate.syncAsync(alexaSettingsFragment.getContext(), null);
                // The broadcast is sent after the save is started, and only when the main enable
                // switch changes.
                AppUtils2.sendAction(alexaSettingsFragment.getContext(), "1051a7b6-52e7-4882-934f-523edd54059a");
                break;
            case 1:
                UserPreferences userPreferencesOrCreate2 = UserPreferences.getOrCreate(alexaSettingsFragment.getContext(), false);
                userPreferencesOrCreate2.setAlexaOption(z);
                userPreferencesOrCreate2.syncAsync(alexaSettingsFragment.getContext(), null);
                break;
            default:
                UserPreferences userPreferencesOrCreate3 = UserPreferences.getOrCreate(alexaSettingsFragment.getContext(), false);
                userPreferencesOrCreate3.setAlexaNotificationHidden(!z);
                userPreferencesOrCreate3.syncAsync(alexaSettingsFragment.getContext(), null);
                // Called after the preference is written, passing the root view the fragment
                // keeps, so the notification area is redrawn for the new state.
                alexaSettingsFragment.updateNotificationVisibility(alexaSettingsFragment.rootView);
                break;
        }
    }
}
