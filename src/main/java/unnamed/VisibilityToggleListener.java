/*
 * Checkbox listener that changes visibility inside a parent view, looking up children by id on
 * each change. Mode 0 shows the GDrive help button while checked. Mode 1 shows the MiFit backup
 * help button while checked. Every other mode hides both sleep-minutes containers while checked
 * and shows them when unchecked.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.mc.huawei1.R;

public final class VisibilityToggleListener implements CompoundButton.OnCheckedChangeListener {
	public final byte mode;
	public final View view;

	public VisibilityToggleListener(View view, byte mode) {
		this.mode = mode;
		this.view = view;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		byte gone;
        if(this.mode != 0) {
            switch (mode) {
                case 1:
                    // 8 is the value of View.GONE, so unchecking hides the button without keeping
                    // its space.
                    gone = 8;
                    View view = this.view.findViewById(R.id.buttonMiFitBackupHelp);
                    if(view != null) {
                        view.setVisibility(isChecked ? View.VISIBLE : gone);
                    }

                    break;
                default:
                    if (isChecked) {
                        // Opposite sense from the help-button modes: checking hides the
                        // containers.
                        ReflectionHelper2.setVisibilities(this.view, R.id.containerSleepMinutes1, View.GONE, R.id.containerSleepMinutes2, View.GONE);
                    } else {
                        ReflectionHelper2.setVisibilities(this.view, R.id.containerSleepMinutes1, View.VISIBLE, R.id.containerSleepMinutes2, View.VISIBLE);
                    }
                    break;
            }

        }
        else {
            gone = 8;

            View view = this.view.findViewById(R.id.buttonGDriveHelp);
            // A layout without this button turns the change into a no-op instead of a crash.
            if (view != null) {
                view.setVisibility(isChecked ? View.VISIBLE : gone);
            }
        }
    }
}
