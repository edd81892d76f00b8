package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

/**
 * The voice assistant's sign-in service that the band's voice sessions use (TaskRunner2). The
 * sign-in isn't in the tree: nobody is ever signed in, so no voice request starts.
 */
public final class AlexaManager {
    public static final AlexaManager instance = new AlexaManager();
    /** The running voice request, cancelled when the band ends the session. */
    public AsyncTask task;
    public Handler handler;
    /** The session's finish step; what it does isn't in the tree. */
    public final Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    // Isn't in the tree: never signed in.
    public static boolean isLoggedIn() {
        return false;
    }

    // Isn't in the tree: no session is active.
    public static boolean isActive() {
        return false;
    }

    // Isn't in the tree: the task would run once the service is ready.
    public final void runWhenReady(Context context, Runnable task) {
    }
}
