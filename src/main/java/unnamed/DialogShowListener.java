package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * When a dialog with a text field shows, the field gets the focus with the cursor after its text, and the keyboard
 * opens for it.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Object owner;
    public final EditText editText;
    public final byte kind;

    public DialogShowListener(Object owner, EditText editText, byte kind) {
        this.owner = owner;
        this.editText = editText;
        this.kind = kind;
    }

    public DialogShowListener(Context context, EditText editText) {
        this(context, editText, (byte) 0);
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
