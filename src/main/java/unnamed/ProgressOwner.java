package unnamed;

import android.app.Activity;

/**
 * The screen a download's ProgressDialogListener reports to; its updates stop once the activity is
 * finishing or destroyed (ObfuscatedTask kind 26).
 */
public final class ProgressOwner {
    public final Activity activity;

    public ProgressOwner(Activity activity) {
        this.activity = activity;
    }
}
