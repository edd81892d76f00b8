package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

/**
 * OK of SleepUiHelper's number input dialog: hides the keyboard and hands the entered number to the callback. A
 * field that holds no number counts as 0, which is handed on only when the dialog accepts zero.
 */
public final class NumberInputOkListener implements DialogInterface.OnClickListener {
    public final SleepUiHelper helper;
    public final int initialValue;
    public final boolean acceptZero;
    public final EditText input;
    public final IntResultCallback callback;
    public final Context context;

    public NumberInputOkListener(SleepUiHelper helper, int initialValue, boolean acceptZero, EditText input, IntResultCallback callback, Context context) {
        this.helper = helper;
        this.initialValue = initialValue;
        this.acceptZero = acceptZero;
        this.input = input;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SleepUiHelper.hideSoftKeyboard(this.context, this.input);
        int value;
        try {
            value = Integer.parseInt(this.input.getText().toString().trim());
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value != 0 || this.acceptZero) {
            this.callback.onResult(value);
        }
    }
}
