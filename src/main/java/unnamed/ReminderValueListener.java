/*
 * Writes an integer picked in the reminder settings screen into ReminderSettingsActivity. Mode 0
 * stores the repeat count. Any other mode stores the remind mode and updates which repeat views
 * show. When the repeat-automatically switch exists and is checked, remind modes 1 and 2 are
 * refused with a long toast, reset to 0, and the mode label shows entry 0 of the repeat-modes
 * array.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.reminder.ReminderSettingsActivity;

public final class ReminderValueListener extends IntResultCallback  {
    public final ReminderSettingsActivity activity;

    public final byte mode;

    public ReminderValueListener(ReminderSettingsActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResult(final int value) {
        ReminderSettingsActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.repeatCount = value;
                break;
            default:
                activity.remindMode = value;
                int iconId = ReminderSettingsActivity.DEFAULT_VALUE;
                // Visibility is updated with the picked mode, before any reset below.
                activity.updateRepeatVisibility();
                View autoSwitch = activity.findViewById(R.id.switchRepeatAutomatically);
                // A missing or unchecked switch keeps whatever mode was picked.
                if (autoSwitch == null || (!((CompoundButton) autoSwitch).isChecked())) return;
                final int finalP1 = activity.remindMode;
                if (finalP1 != 1 && finalP1 != 2) return;
                Toast.makeText(activity.getApplicationContext(),  R.string.app_incompatible_mode_warning, Toast.LENGTH_LONG).show();
                activity.remindMode = 0;
                ((TextView) activity.findViewById(R.id.textViewRemindModeValue))
                        .setText(
                                activity.getResources()
                                        .getStringArray(R.array.v2_repeat_modes_array)[activity.remindMode]);
                break;
        }
    }
}
