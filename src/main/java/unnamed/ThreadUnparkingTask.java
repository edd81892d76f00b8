/*
 * Wakes a stored thread when t runs on any other thread; when t runs on that thread itself it does
 * nothing, since a running thread is not parked.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkingTask extends q1 {

    public final Thread thread;
    public final RefCountedDispatcher waiter;

    public ThreadUnparkingTask(ContextElement contextElement, Thread thread, RefCountedDispatcher refCountedDispatcher) {
        super(contextElement, true, true);
        this.thread = thread;
        this.waiter = refCountedDispatcher;
    }

    @Override
    public final void t(Object obj) {
        Thread thread = Thread.currentThread();
        if (!Equality.areEqual(thread, this.thread)) {
            // An unpark that reaches a thread which is not parked yet makes its next park return
            // at once, so the wake-up is not lost.
            LockSupport.unpark(this.thread);
        }
    }

}
