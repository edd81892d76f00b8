package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * The themes screen's context and activity for its theme uploads and resets: the progress dialog
 * shown meanwhile and the item waiting to be sent.
 */
public final class ThemeManager {
    public final Context context;
    public final Activity activity;
    public ProgressDialog progressDialog;
    public Object pendingItem;

    public ThemeManager(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public static void registerReceiver(Context context, ThemeChangeReceiver receiver) {
        // The actions the theme receiver listens to are not shown anywhere in the tree.
    }

    /** Told when a theme operation of the holder's screen finishes. */
    public abstract static class Callback {
        public final ThemeManager holder;

        public Callback(ThemeManager holder) {
            this.holder = holder;
        }

        public abstract void onFinish();
    }
}
