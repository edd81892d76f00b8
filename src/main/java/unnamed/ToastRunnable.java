/*
 * Shows a short toast of a stored message on a stored activity when run, so a caller can post it
 * to any thread or handler that runs Runnables. The mode byte only selects a switch branch.
 * Nothing is checked before the toast is made.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    public final byte mode;
    public final String message;
    public final Activity activity;

    /**
     * The parameters come in the order activity, message, mode, which differs from the field
     * order. Callers must pass them in that order.
     */
    public ToastRunnable(Activity activity, String str, byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.message = str;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        String str = this.message;
        Activity activity = this.activity;
        // Every mode shows the same toast.
        switch (mode) {
            case 0:
                Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
                return;
            case 2:
                Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
                return;
            case 3:
                Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
                return;
            case 4:
                Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
                return;
            // Any mode outside 0 to 4, including negative bytes, reaches this branch.
            default:
                Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
