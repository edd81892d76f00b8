/*
 * Click handler that reports the click to the dialog's callback with a null value and the code 2,
 * and does nothing when no callback is set.
 */
package unnamed;

import android.view.View;

public final class DialogClickListener3 implements View.OnClickListener {
    public final CallbackDialog dialog;

    public DialogClickListener3(CallbackDialog callbackDialog) {
        this.dialog = callbackDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ValueCallback3 valueCallback = this.dialog.callback;
        if (valueCallback != null) {
            valueCallback.accept(null, 2);
        }
    }
}
