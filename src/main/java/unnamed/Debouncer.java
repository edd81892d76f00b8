package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * Posts events to the main thread, ahead of other queued work.
 * 
 * If an event is still pending when a new one is posted,
 * the pending one runs right away, then the new one is enqueued.
 */
public class Debouncer {

    public final Dispatcher3 dispatcher;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public PendingAction pending;

    public Debouncer(@NonNull CallbackSource2 dispatcher) {
        super();
        this.dispatcher = new Dispatcher3(dispatcher);
    }

    /**
     * Enqueue an execution task.
     */
    public final void post(@NonNull final LifecycleEvent task) {
        // A still-pending action runs now so events keep their order. Its executed flag then turns
        // the copy already queued into a no-op.
        final PendingAction pending = this.pending;
        if (pending != null) {
            pending.run();
        }
        this.pending = new PendingAction(dispatcher, task);
        // Front of the queue, so this event runs before work already queued on the main thread.
        mainHandler.postAtFrontOfQueue(this.pending);
    }

    public static final class PendingAction implements Runnable {

        public final Dispatcher3 dispatcher;
        public final LifecycleEvent task;
        public boolean executed;

        public PendingAction(@NonNull Dispatcher3 dispatcher, @NonNull LifecycleEvent task) {
            super();
            this.dispatcher = dispatcher;
            this.task = task;
        }

        @Override
        public final void run() {
            if (!executed) {
                dispatcher.dispatch(task);
                executed = true;
            }
        }
    }
}
