/*
 * Serves as three separate callbacks and a camera worker-thread holder. Each of its four generic
 * fields holds a different object depending on which constructor built the instance. Each callback
 * method casts the fields back to the types stored by its matching constructor, so a method must
 * only be called on an instance built by that constructor. In the no-arg form, lock guards a
 * lazily created HandlerThread and its Handler, and cameraOpenCount must be positive before
 * anything is posted.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.mc.xiaomi1.model.VibrationPattern;

public final class WorkerHandlerHolder implements ResultCallback9, OnChartValueSelectedListener, IntListener {

    public static WorkerHandlerHolder instance;
    /**
     * Holds the open count, chart unit, pattern index or frame index, depending on the
     * constructor.
     */
    public int cameraOpenCount = 0;
    public Object thread;
    public Object handler;
    /**
     * Final, yet each constructor stores a different object here; only the no-arg form uses it as
     * a monitor.
     */
    public final Object lock;

    public WorkerHandlerHolder() {
        this.lock = new Object();
    }

    @Override
    public void onResult(int count, int code, int[] values) {
        BackgroundTaskRunnable runnable = (BackgroundTaskRunnable) this.handler;
        // A positive count starts playback on a new thread and hands it the runnable to continue
        // with. Zero or a negative count runs the runnable at once on the caller's thread.
        if (count > 0) {
            new Thread(new VibrationPlaybackTask(this, this.cameraOpenCount, count, (VibrationPattern) this.thread, values, runnable)).start();
            return;
        }
        runnable.run();
    }

    /**
     * Creates the thread and handler once, then reuses them. It throws IllegalStateException while
     * cameraOpenCount is 0 or lower, and it can be called alone or through post.
     */
    public void ensureHandler() {
        synchronized(this.lock) {
            if(this.handler == null) {
                if(this.cameraOpenCount > 0) {
                    this.thread = new HandlerThread("CameraThread");
                    ((HandlerThread)this.thread).start();
                    this.handler = new Handler(((HandlerThread)this.thread).getLooper());
                } else {
                    throw new IllegalStateException("CameraThread is not open");
                }
            }

        }
    }

    public void post(Runnable runnable) {
        synchronized(this.lock) {
            // Java monitors are reentrant, so the nested synchronized block inside ensureHandler
            // does not deadlock here.
            this.ensureHandler();
            ((Handler)this.handler).post(runnable);
        }
    }

    /**
     * Clearing both fields lets the next post start a fresh thread. stop must follow a post or
     * ensureHandler, because otherwise thread is null and the cast-and-quit throws
     * NullPointerException.
     */
    public void stop() {
        synchronized(this.lock) {
            ((HandlerThread)this.thread).quit();
            this.thread = null;
            this.handler = null;
        }
    }

    @Override
    public void onValue(int i) {
        AckDispatcher writer = (AckDispatcher) this.lock;
        Frame3 target = (Frame3) this.handler;
        byte[] data = (byte[]) this.thread;
        int frameIndex = this.cameraOpenCount;

        // A result of 0 passes the stored target, data and index on to write; any other value
        // reports onWriteFailed for the same target.
        if (i == 0) {
            writer.write(target, data, frameIndex);
            return;
        }
        writer.onWriteFailed(target);
    }

    @Override
    public void onNothingSelected() {
        TextView tv = (TextView) this.handler;
        Context context = (Context) this.thread;
        tv.setText(SignalFormatter.typeLabel(this.cameraOpenCount, context) + " \u00b7 " + ((String) this.lock));
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        // Entry data must be a Long timestamp. For example, a y of 72.6 rounds to 73, giving the
        // formatted date, a dot, then 73 followed by the unit label.
        Long time = (Long)entry.getData();
        TextView tv = (TextView) this.handler;
        Context context = (Context) this.thread;
        tv.setText(AppUtils.formatDateTime(context, time.longValue()) + " \u00b7 " + Math.round(entry.getY()) + SignalFormatter.unitLabel(this.cameraOpenCount,context));
    }

    public WorkerHandlerHolder(TextView valueTextView, Context context, int unit, String title) {
        this.handler = valueTextView;
        this.thread = context;
        this.cameraOpenCount = unit;
        this.lock = title;
    }

    public WorkerHandlerHolder(WatchSessionManager watchSessionManager, int i, BackgroundTaskRunnable runnable, VibrationPattern pattern) {
        this.lock = watchSessionManager;
        this.cameraOpenCount = i;
        this.handler = runnable;
        this.thread = pattern;
    }

    public WorkerHandlerHolder(AckDispatcher writer, Frame3 target, byte[] data, int frameIndex) {
        this.lock = writer;
        this.handler = target;
        this.thread = data;
        this.cameraOpenCount = frameIndex;
    }
}
