package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * The enable switch of an Alexa voice trigger row (AlexaSettingsFragment, kind 1): it turns the trigger on or off,
 * saves the preferences the triggers live in, and refreshes the row's buttons through updateRecordButtons.
 */
public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AlexaSettingsFragment fragment;
    public final StatusReport statusItem;
    public final View listItem;
    public final byte kind;

    public NotificationSwitchListener(AlexaSettingsFragment fragment, StatusReport statusItem, View listItem, byte kind) {
        this.fragment = fragment;
        this.statusItem = statusItem;
        this.listItem = listItem;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.statusItem.setEnabled(isChecked);
        UserPreferences.getOrCreate(this.fragment.getContext(), false).syncAsync(this.fragment.getContext(), null);
        this.fragment.updateRecordButtons(this.listItem, this.statusItem);
    }
}
