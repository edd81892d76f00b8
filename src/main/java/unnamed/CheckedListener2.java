/*
 * Handles a switch toggle on the ItemEditor screen, applying the change selected by action. For
 * actions 0 and 1 the isChecked value is ignored.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedListener2 implements CompoundButton.OnCheckedChangeListener {
    public final byte action; // selects the setting that the switch changes
    public final ItemEditor activity;

    public CheckedListener2(ItemEditor activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        byte selected = this.action;
        ItemEditor screen = this.activity;
        switch (selected) {
            // Action 0 only refreshes the repeat views, and action 1 only refreshes the default
            // vibration.
            case (byte) 0:
                int mode = ItemEditor.MODE_NONE;
                screen.updateRepeatViews();
                return;
            case (byte) 1:
                screen.updateVibrationDefault();
                return;
            case (byte) 2:
                // Action 2 writes the switch state into the second vibration pattern. Every other
                // action value writes it into the first pattern, and both then refresh the custom
                // vibration views.
                VibrationPattern secondPattern = screen.reminder.getSecondVibration();
                secondPattern.enabled = isChecked;
                screen.updateCustomVibrations();
                return;
            default:
                VibrationPattern firstPattern = screen.reminder.getFirstVibration();
                firstPattern.enabled = isChecked;
                screen.updateCustomVibrations();
                return;
        }
    }
}
