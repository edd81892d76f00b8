package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

/**
 * The OK button of NotifyXmsFragment's watch lock dialog: keeps the number typed in the box under
 * the key the dialog reads its pre-filled value from (the previous value is the one it showed).
 */
public final class PinConfirmListener implements DialogInterface.OnClickListener {
    public final int previous;
    public final EditText inputBox;
    public final Context context;

    public PinConfirmListener(int previous, EditText inputBox, Context context) {
        this.previous = previous;
        this.inputBox = inputBox;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String text = inputBox.getText().toString().trim();
        ConfigStore.putString("1cbcb89f-d905-4d44-af0e-b654507becfa", text);
        // what else a new lock number starts (on the watch) isn't in the tree
    }
}
