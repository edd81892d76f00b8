package unnamed;

import android.app.Activity;
import android.widget.Toast;

/** Shows the message of an error that a background step of a screen ran into. */
public final class ErrorToastTask implements Runnable {
    public final Activity activity;
    public final Exception error;
    public final byte kind;

    public ErrorToastTask(Activity activity, Exception error, byte kind) {
        this.activity = activity;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        String message = error.getMessage();
        Toast.makeText(activity, message != null ? message : error.toString(), Toast.LENGTH_LONG).show();
    }
}
