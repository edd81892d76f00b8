/*
 * Switch listener for MenstrualCycleActivity; mode 0 also shows or hides the sexual details
 * section. In both modes a toggle marks the activity changed and saves the current day, unless the
 * activity's isSaving flag is set.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;

public final class MenstrualToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final byte mode;
    public final MenstrualCycleActivity activity;

    public MenstrualToggleListener(MenstrualCycleActivity menstrualCycleActivity, byte b) {
        this.mode = b;
        this.activity = menstrualCycleActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.mode) {
            case 0:
                // Visibility is updated even while isSaving holds, so the section always follows
                // the switch state.
                this.activity.sexualDetailsLayout.setVisibility(z ? View.VISIBLE : View.GONE);
                if (!this.activity.isSaving) {
                    this.activity.markChanged();
                    this.activity.saveCurrentDay();
                    return;
                }
                return;
            default:
                if (!this.activity.isSaving) {
                    this.activity.markChanged();
                    this.activity.saveCurrentDay();
                    return;
                }
                return;
        }
    }
}
