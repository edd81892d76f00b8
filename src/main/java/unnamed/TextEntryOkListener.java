/*
 * Reads the EditText only when the button is clicked and hands the text over untrimmed, whichever
 * button index arrives.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

/**
 * OK of SleepUiHelper's text entry dialog (kind 3): hides the keyboard and hands the entered text to the callback.
 */
public final class TextEntryOkListener implements DialogInterface.OnClickListener {
    public final SleepUiHelper helper;
    public final EditText input;
    public final TextCallback callback;
    public final Context context;
    public final byte kind;

    public TextEntryOkListener(SleepUiHelper helper, EditText input, TextCallback callback, Context context, byte kind) {
        this.helper = helper;
        this.input = input;
        this.callback = callback;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Hidden first, so the keyboard is gone even if the callback throws.
        SleepUiHelper.hideSoftKeyboard(this.context, this.input);
        // An empty field gives the callback an empty string, not null.
        this.callback.onTextEntered(this.input.getText().toString());
    }
}
