/*
 * Brings up the soft keyboard for an EditText when an AlertDialog appears. onShow focuses the
 * field, usually puts the caret after its last character, and looks up the InputMethodManager from
 * the stored context. 100 ms later, on the field's thread, it runs a DelayedFocusRunnable given
 * the dialog, field and manager. The mode byte only chooses which variant code that runnable
 * receives, whether the caret is moved, and how the context is cast.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

public final class KeyboardShowListener implements DialogInterface.OnShowListener {

    public final Context context;
    public final AlertDialog dialog;
    public final EditText editText;
    /**
     * Chooses the onShow branch; values outside 0..5 take the default branch.
     */
    public final byte mode;

    public KeyboardShowListener(EditText editText, Context context, AlertDialog dialog, byte mode) {
        this.mode = mode;
        this.editText = editText;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        byte mode = this.mode;
        AlertDialog dialog = this.dialog;
        Context context = this.context;
        EditText editText = this.editText;
        // Mode maps to runnable code as 0→0, 1→1, 2→2, 3→4, 4→5, 5→6, and any other mode→3, so
        // mode and code differ from 3 upward.
        switch (mode) {
            case 0: {
                editText.requestFocus();
                // setSelection with the text length places the caret at the end, e.g. at index 3
                // for "abc".
                editText.setSelection(editText.getText().length());
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // If the service is unavailable nothing is posted; the focus and caret changes
                // already made remain.
                if (inputMethodManager != null) {
                    // The 100 ms postDelayed defers the runnable until after this show callback
                    // has returned.
                    editText.postDelayed(new DelayedFocusRunnable(dialog, editText, inputMethodManager, (byte) 0), 100);
                    return;
                }
                return;
            }
            case 1: {
                editText.requestFocus();
                editText.setSelection(editText.getText().length());
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    editText.postDelayed(new DelayedFocusRunnable(dialog, editText, inputMethodManager, (byte) 1), 100);
                    return;
                }
                return;
            }
            case 2: {
                editText.requestFocus();
                editText.setSelection(editText.getText().length());
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    editText.postDelayed(new DelayedFocusRunnable(dialog, editText, inputMethodManager, (byte) 2), 100);
                    return;
                }
                return;
            }
            case 3: {
                editText.requestFocus();
                editText.setSelection(editText.getText().length());
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    // Mode 3 passes code 4, not 3; code 3 is used only by the default branch.
                    editText.postDelayed(new DelayedFocusRunnable(dialog, editText, inputMethodManager, (byte) 4), 100);
                    return;
                }
                return;
            }
            case 4: {
                editText.requestFocus();
                editText.setSelection(editText.getText().length());
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    editText.postDelayed(new DelayedFocusRunnable(dialog, editText, inputMethodManager, (byte) 5), 100);
                    return;
                }
                return;
            }
            case 5: {
                // Mode 5 leaves the caret where it is rather than moving it to the end.
                editText.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    editText.postDelayed(new DelayedFocusRunnable(dialog, editText, inputMethodManager, (byte) 6), 100);
                    return;
                }
                return;
            }
            default: {
                editText.requestFocus();
                editText.setSelection(editText.getText().length());
                // Here the context must be an InsetsActivity, otherwise the cast throws
                // ClassCastException.
                InputMethodManager inputMethodManager = (InputMethodManager) ((InsetsActivity) context).getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    editText.postDelayed(new DelayedFocusRunnable(dialog, editText, inputMethodManager, (byte) 3), 100);
                    return;
                }
                return;
            }
        }
    }
}
