package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * A scale session as its event listener reads it: the context, the listener that hears its
 * results, the weights and measurements received so far, the slot and user mode the scale reported.
 * How the session talks to the scale isn't in the tree.
 */
public class ScaleSession {
    public final Context context;
    public final DeviceConfig listener;
    public final List weights = new ArrayList();
    public final List measurements = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    // The flush of a burst of measurements isn't in the tree.
    public TaskRunnable3 flushTask;
    public int selectedSlot;
    public UserMode userMode;

    public ScaleSession(Context context, DeviceConfig listener) {
        this.context = context;
        this.listener = listener;
    }

    public void stop() {
        // Closing the link to the scale isn't in the tree; a pending flush is dropped.
        if (this.flushTask != null) {
            this.handler.removeCallbacks(this.flushTask);
        }
    }
}
