/*
 * Runnable that cancels the toast it holds when run. Every kind value, including ones outside 0 to
 * 3, ends in the same cancel call, so kind does not change behaviour.
 */
package unnamed;

import android.widget.Toast;

public final class ToastCanceller implements Runnable {
    public final byte kind;
    public final Toast toast;

    public ToastCanceller(Toast toast, byte b) {
        this.kind = b;
        this.toast = toast;
    }

    @Override
    public final void run() {
        byte i = this.kind;
        Toast toast = this.toast;
        switch (i) {
            case 0:
                toast.cancel();
                return;
            case 1:
                toast.cancel();
                return;
            case 2:
                toast.cancel();
                return;
            case 3:
                toast.cancel();
                return;
            default:
                toast.cancel();
        }
    }
}
