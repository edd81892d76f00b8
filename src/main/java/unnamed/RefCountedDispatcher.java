/*
 * Keeps a lazily created FIFO queue of tasks plus a reference count packed into one long. dispatch
 * appends tasks and runQueued runs at most one from the head; getNextDelay reports 0 after running
 * one and Long.MAX_VALUE when none was waiting. acquire and release adjust the count, and shutdown
 * is called once the count drops to zero or below while closing is set. Callers must pair each
 * acquire with a release of the same weight so the two halves of the counter stay consistent.
 */
package unnamed;

public abstract class RefCountedDispatcher extends DispatcherHolder {
    /**
     * Created on the first dispatch, so it stays null until a task arrives; runQueued treats null
     * as empty.
     */
    public Store queue;
    public static final int MODE_DEFAULT = 0;
    /**
     * Set by the first unweighted acquire and never cleared here; release calls shutdown only
     * while it is true.
     */
    public boolean closing;
    /**
     * Unweighted holders add 1 and weighted holders add 4294967296, so both counts share one long;
     * for example one weighted and two unweighted holders give 4294967298.
     */
    public long pendingCount;

    @Override
    public final DispatcherHolder withParallelism(int parallelism) {
        BytesUtils.validateParallelism(1);
        return this;
    }

    // Weighted holders are counted in the upper 32 bits
    public final void release(boolean weighted) {
        // Example: after acquire(false) the count is 1 and closing is true; release(false) makes
        // it 0, so shutdown runs. After only acquire(true) and release(true) the count is also 0,
        // but closing is false and nothing happens.
        long j = this.pendingCount;
        this.pendingCount = j - (weighted ? 4294967296L : 1L);
        if (this.pendingCount > 0 || !this.closing) {
            return;
        }
        shutdown();
    }

    public final void dispatch(QueuedTask task) {
        Store store = this.queue;
        if (store == null) {
            store = new Store();
            this.queue = store;
        }
        store.addLast(task);
    }

    public long getNextDelay() {
        // Runs at most one queued task as a side effect; 0 means work was done and more may
        // follow, Long.MAX_VALUE means the queue had nothing to run.
        return !runQueued() ? Long.MAX_VALUE : 0L;
    }

    public final boolean runQueued() {
        Store store = this.queue;
        if (store != null) {
            // Takes from the head while dispatch adds at the tail, so tasks run in arrival order;
            // an empty or absent store returns false without running anything.
            QueuedTask task = (QueuedTask) (store.isEmpty() ? null : store.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public final void acquire(boolean weighted) {
        this.pendingCount += weighted ? 4294967296L : 1L;
        if (weighted) {
            return;
        }
        this.closing = true;
    }

    /**
     * Empty by default; subclasses override it to react when the last holder releases while
     * closing is set.
     */
    public void shutdown() {
    }
}
