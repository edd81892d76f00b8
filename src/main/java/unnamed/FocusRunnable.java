/*
 * Runnable that gives an edit text the focus later, for example when posted to a view.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;

public final class FocusRunnable implements Runnable {
    public final byte mode;
    public final EditText view;

    public FocusRunnable(EditText editText, byte b) {
        this.mode = b;
        this.view = editText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View target = this.view;
        switch (this.mode) {
            case 0:
                // Mode 0 also asks for the soft keyboard
                ViewUtils.requestFocusAndShowKeyboard(target, false);
                return;
            // Every mode other than 0 only requests focus and leaves the keyboard alone.
            default:
                target.requestFocus();
                return;
        }
    }
}
