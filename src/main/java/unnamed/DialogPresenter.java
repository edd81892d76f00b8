package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * The connection to the Alexa widget app's command service (AlexaWidgetHelper.bindAlexaService): it holds the key,
 * flags and action of the command and runs the callback once, when the connection ends or times out (TaskRunnable2
 * kind 16, after 5 s). What it sends the service isn't in the tree, so it sends nothing: a plain stand-in.
 */
public final class DialogPresenter implements ServiceConnection {
    public final Context context;
    public final String apiKey;
    public final int serviceFlags;
    public final String action;
    public final Runnable callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TaskRunnable2 timeoutTask = new TaskRunnable2((byte) 16, this);
    public boolean bound;
    public boolean showing = true;

    public DialogPresenter(Context context, String apiKey, int serviceFlags, String action, Runnable callback) {
        this.context = context;
        this.apiKey = apiKey;
        this.serviceFlags = serviceFlags;
        this.action = action;
        this.callback = callback;
    }

    /** A pending connection that is no longer shown ends here. */
    public final void setShowing(boolean showing) {
        if (!showing) {
            finish(false);
        }
    }

    /** Stops the timeout, unbinds and runs the callback; only the first call does anything. */
    public final void finish(boolean success) {
        if (!this.showing) {
            return;
        }
        this.showing = false;
        this.handler.removeCallbacks(this.timeoutTask);
        if (this.bound) {
            this.bound = false;
            try {
                this.context.unbindService(this);
            } catch (Exception ignored) {
            }
        }
        if (this.callback != null) {
            this.callback.run();
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        finish(true);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
