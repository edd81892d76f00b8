/*
 * Dialog button listener that hides the soft keyboard for the given EditText when any button is
 * pressed.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

public final class InputDialogClickListener implements DialogInterface.OnClickListener {
    public final byte mode;
    /**
     * context and input are passed unchanged to SleepUiHelper.hideSoftKeyboard on every click.
     */
    public final Context context;
    public final EditText input;

    /**
     * The two-argument constructor fixes mode at 0.
     */
    public InputDialogClickListener(Context context, EditText input) {
        this.mode = 0;
        this.context = context;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Every mode value, 0 to 4 or any other, runs the same call, so neither mode nor the
        // button index changes the result.
        switch (this.mode) {
            case 0:
                SleepUiHelper.hideSoftKeyboard(this.context, this.input);
                return;
            case 1:
                SleepUiHelper.hideSoftKeyboard(this.context, this.input);
                return;
            case 2:
                SleepUiHelper.hideSoftKeyboard(this.context, this.input);
                return;
            case 3:
                SleepUiHelper.hideSoftKeyboard(this.context, this.input);
                return;
            case 4:
                SleepUiHelper.hideSoftKeyboard(this.context, this.input);
                return;
            default:
                SleepUiHelper.hideSoftKeyboard(this.context, this.input);
                return;
        }
    }

    public InputDialogClickListener(Object owner, Context context, EditText input, byte mode) {
        this.mode = mode;
        this.context = context;
        this.input = input;
    }
}
