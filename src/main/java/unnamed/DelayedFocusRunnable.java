package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/**
 * Posted shortly after an input dialog shows: opens the soft keyboard on the dialog's text field
 * while the dialog is still showing. The kind names the dialog that posted it; all behave alike.
 */
public final class DelayedFocusRunnable implements Runnable {
    public final AlertDialog dialog;
    public final EditText editText;
    public final InputMethodManager inputMethodManager;
    public final byte kind;

    public DelayedFocusRunnable(AlertDialog dialog, EditText editText, InputMethodManager inputMethodManager, byte kind) {
        this.dialog = dialog;
        this.editText = editText;
        this.inputMethodManager = inputMethodManager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (dialog.isShowing()) {
            editText.requestFocus();
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
