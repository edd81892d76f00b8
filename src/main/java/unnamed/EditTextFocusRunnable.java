package unnamed;

import android.widget.EditText;

/**
 * Posted by GeneralUtils.attachFocusHighlight after the layout pass (kind 0): gives the first field the focus, so
 * its text is selected through EditTextFocusListener.
 */
public final class EditTextFocusRunnable implements Runnable {
    public final EditText field;
    public final byte kind;

    public EditTextFocusRunnable(EditText field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.field.requestFocus();
    }
}
