/*
 * Sends each switch's checked change to CustomNotificationActivity2 by kind, so one listener class
 * serves every switch while the activity's update methods do the work.
 */
package unnamed;

import android.widget.CompoundButton;

/**
 * The switches of CustomNotificationActivity2. Kind 0 is the display-text switch, 1 the
 * custom-title switch, 2 and 3 the vibration before/after switches, 4 the picture switch.
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CustomNotificationActivity2 activity;
    public final byte kind;

    public SwitchCheckedListener(CustomNotificationActivity2 activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Kinds 0 to 3 do nothing with isChecked. Only the default branch stores it before
        // refreshing the preview, and that branch is taken by 4 and by any other kind value.
        switch (this.kind) {
            case 0:
                this.activity.updateDisplayTextVisibility();
                break;
            case 1:
                this.activity.updateCustomTitleVisibility();
                break;
            case 2:
            case 3:
                this.activity.updateVibrationVisibility();
                break;
            default:
                this.activity.hasPicture = isChecked;
                this.activity.updatePicturePreview();
                break;
        }
    }
}
