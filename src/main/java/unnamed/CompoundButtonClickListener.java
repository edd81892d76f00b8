/*
 * One listener class serves many buttons: the action byte fixed at construction decides whether a
 * click forces the button checked, forces it unchecked, flips it, or, for one action, leaves it
 * alone.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

public final class CompoundButtonClickListener implements View.OnClickListener {

	public final byte action;
	public final CompoundButton button;

	public CompoundButtonClickListener(CompoundButton button, byte action) {
		this.action = action;
		this.button = button;
	}

	@Override
	public final void onClick(View view) {
        final byte action = this.action;
        final CompoundButton button = this.button;
        switch (action) {
            case 0:
            case 1:
            case 2:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15: {
                button.setChecked(true);
                break;
            }
            // Any action not named in another case, as well as 20 to 23, flips the current checked
            // state.
            default:
            case 23:
            case 22:
            case 21:
            case 20: {
            	button.setChecked(!button.isChecked());
            	break;
            }
            case 3:
            case 4:
            case 6:
            case 7:
            case 10:
            case 18:
            case 19: {
                button.setChecked(!button.isChecked());
                break;
            }
            case 5: {
                // For action 5, a click whose view is itself a CompoundButton leaves the button
                // unchanged.
                if (view instanceof CompoundButton) {
                    break;
                }
                button.setChecked(!button.isChecked());
                break;
            }
            case 8:
            case 9: {
                button.setChecked(false);
                break;
            }
            case 16:
            case 17: {
                // toggle() runs the widget's own override, so unlike the flips above it can differ
                // by subclass; for example, a RadioButton that is already checked stays checked.
                button.toggle();
                break;
            }
        }
    }
}
