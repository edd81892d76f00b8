/*
 * Maps a dialog button press to a boolean sent to a CallbackDispatcher2, chosen by the mode byte
 * fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;

public final class BooleanClickListener implements DialogInterface.OnClickListener {
    public final CallbackDispatcher2 callback;
    public final byte mode;

    public BooleanClickListener(CallbackDispatcher2 callbackDispatcher2, byte b) {
        this.mode = b;
        this.callback = callbackDispatcher2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only mode 0 sends TRUE; every other mode value, including negatives, sends FALSE.
        switch (this.mode) {
            case 0:
                this.callback.accept(Boolean.TRUE);
                return;
            default:
                this.callback.accept(Boolean.FALSE);
                return;
        }
    }
}
