/*
 * Runs work on an Android Handler bound either to the main looper or to the calling thread's own
 * looper. execute posts runnables to that handler. dispatch runs a Resource's reset inline unless
 * an inline run is already in progress or urgent is set; in those cases it sends message 1
 * carrying the task to the handler's MessageHandler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerExecutor implements TaskExecutor {

    public final Handler handler;

    public boolean ownsLooper;

    private boolean running;

    /**
     * Kind 1 binds to the calling thread, preparing a looper there if it has none and recording
     * that in ownsLooper; any other value binds to the main looper.
     */
    public HandlerExecutor(byte i) {
        switch (i) {
            case 1:
                ownsLooper = false;

                if (Looper.myLooper() == null) {
                    ownsLooper = true;
                    Looper.prepare();
                }

                handler = new Handler(Looper.myLooper(), new MessageHandler());
                break;

            default:
                handler = new Handler(Looper.getMainLooper(), new MessageHandler());
                break;
        }
    }

    @Override
    public final void shutdown() {
        // Acts only on a looper prepared by the constructor: Looper.loop runs that thread's queue
        // and doesn't return until the looper quits.
        if (ownsLooper) Looper.loop();
    }

    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * The method is synchronized and reentrant, so a dispatch made from inside reset on the same
     * thread sees running set and is handed to the handler instead of nesting.
     */
    public final synchronized void dispatch(Resource task, boolean urgent) {
        // runs inline unless the flag is set or the caller asks for the handler
        if (running || urgent) {
            handler.obtainMessage(1, task).sendToTarget();
        } else {
            // The flag is cleared in finally, so an exception from reset doesn't send every later
            // dispatch to the handler.
            running = true;
            try {
                task.reset();
            } finally {
                running = false;
            }
        }
    }
}
