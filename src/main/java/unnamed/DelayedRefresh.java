package unnamed;

import android.content.Context;

import com.mc.xiaomi1.widget.WidgetReceiver;

/**
 * A widget refresh that runs at most once per interval (WidgetReceiver's 3 second and 2 minute timers).
 * update asks for a run: while one is pending, further asks join it; otherwise the run is posted on the
 * receiver's main handler when the interval since the last run has passed. The run (DispatchRunnable2
 * kinds 21 and 20) clears pending, stamps lastRunTime and hands the context to the callback on a thread
 * of its own.
 */
public final class DelayedRefresh {
    public final WidgetReceiver receiver;
    public final long interval;
    public final ContextInitializer callback;
    public boolean pending;
    public long lastRunTime;

    public DelayedRefresh(WidgetReceiver receiver, long interval, ContextInitializer callback) {
        this.receiver = receiver;
        this.interval = interval;
        this.callback = callback;
    }

    public final void update(Context context) {
        long delay;
        synchronized (this) {
            if (this.pending) {
                return;
            }
            this.pending = true;
            delay = Math.max(0L, this.interval - (System.currentTimeMillis() - this.lastRunTime));
        }
        this.receiver.mainHandler.postDelayed(new DispatchRunnable2(this, context, (byte) 21), delay);
    }
}
