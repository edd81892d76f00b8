/*
 * Performs the atomic field operations behind a future's listener list, result value and waiter
 * stack, using five reflective field updaters supplied by the caller. Each compare-and-set method
 * retries until it either succeeds or sees that the field no longer equals the expected value. A
 * false result therefore means another thread changed the field first. The two wait-node setters
 * use ordered lazy writes instead of full volatile writes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceHelper extends ChildrenSequence {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * The constructor stores the updaters without checking them, so each one must target the
     * matching field of the future or wait-node class.
     */
    public AtomicReferenceHelper(AtomicReferenceFieldUpdater waiterThread, AtomicReferenceFieldUpdater waiterNext, AtomicReferenceFieldUpdater waiters, AtomicReferenceFieldUpdater listeners, AtomicReferenceFieldUpdater value) {
        super();
        this.threadUpdater = waiterThread;
        this.nextUpdater = waiterNext;
        this.waitersUpdater = waiters;
        this.listenersUpdater = listeners;
        this.valueUpdater = value;
    }

    @Override
    public final boolean casListeners(FutureBase future, ListenerNode expect, ListenerNode update) {
        // A failed compareAndSet is retried while the field still reads expect, so false is
        // returned only once the field holds some other reference.
        while (true) {
            if (this.listenersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
            if (this.listenersUpdater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casValue(FutureBase future, Object expect, Object update) {
        while (true) {
            if (this.valueUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
            if (this.valueUpdater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casWaiters(FutureBase future, WaitNode expect, WaitNode update) {
        while (true) {
            if (this.waitersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
            if (this.waitersUpdater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public final void setNext(WaitNode node, WaitNode next) {
        // lazySet stores the value without a full fence, so other threads are only guaranteed to
        // see it after a later synchronizing action such as a compare-and-set.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(WaitNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }
}
