/*
 * Holds one Handler bound to the main looper, shared for posting work onto the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandler {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
}
