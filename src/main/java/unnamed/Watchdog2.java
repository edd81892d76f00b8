/*
 * Tracks timeouts in one linked list behind a sentinel head, sorted by absolute deadline and
 * guarded by a single static lock. enter inserts this object and exit unlinks it. A daemon thread
 * waits on the condition until the earliest deadline, unlinks an expired entry and calls timedOut
 * outside the lock. The thread starts on the first enter when no head exists, and it ends after
 * the list stays empty for the idle period, clearing head so that a later enter starts a new one.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class Watchdog2 extends Timeout {
    @Nullable public static Watchdog2 head;
    public static final Watchdog2.TimeoutQueue QUEUE_LOCK_HOLDER = new Watchdog2.TimeoutQueue(null);
    public static final ReentrantLock LOCK = new ReentrantLock();
    public static final Condition CONDITION = LOCK.newCondition();
    /**
     * Char used as the millisecond wait while the list is empty; after that wait, idleness is
     * judged against IDLE_TIMEOUT_NANOS, which is 60 seconds.
     */
    public static final char IDLE_TIMEOUT_MILLIS = '\uea60';
    public static final long IDLE_TIMEOUT_NANOS = 60000000000L;
    /**
     * Set by enter and cleared only by exit, so an entry the watchdog thread has already unlinked
     * as expired stays marked until exit reports it.
     */
    public boolean inQueue;
    public Watchdog2 next;
    public long deadlineNanos;

    public final void enter() {
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        // With no timeout and no deadline, enter does nothing and the entry is never queued.
        if (timeoutNanos != 0L || hasDeadline) {
            ReentrantLock lock = Watchdog2.LOCK;
            lock.lock();

            try {
                if (this.inQueue) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }

                this.inQueue = true;
                if (Watchdog2.head == null) {
                    Watchdog2 watchdog = new Watchdog2();
                    Watchdog2.head = watchdog;
                    (new Watchdog2.WatchdogThread()).start();
                }

                long startNanos = System.nanoTime();
                long deadlineNanos;
                if (timeoutNanos != 0L) {
                    if (hasDeadline) {
                        // The earlier of the two limits wins: a 5 s timeout with a deadline 3 s
                        // away gives startNanos plus 3 s.
                        deadlineNanos = Math.min(timeoutNanos, this.deadlineNanoTime() - startNanos);
                        this.deadlineNanos = startNanos + deadlineNanos;
                        deadlineNanos = this.deadlineNanos;
                    } else {
                        this.deadlineNanos = startNanos + timeoutNanos;
                        deadlineNanos = this.deadlineNanos;
                    }
                } else {
                    if (!hasDeadline) {
                        throw new AssertionError();
                    }

                    this.deadlineNanos = this.deadlineNanoTime();
                    deadlineNanos = this.deadlineNanos;
                }

                // Insert into the queue, which is kept sorted by deadline
                long remainingNanos = deadlineNanos - startNanos;
                Watchdog2 prev = Watchdog2.head;
                Watchdog2 node = prev.next;

                while(true) {
                    // Deadlines are compared as offsets from startNanos so that nanoTime
                    // wraparound cannot break the order; >= places a new entry after existing ones
                    // with an equal deadline.
                    if (node != null && remainingNanos >= node.deadlineNanos - startNanos) {
                        prev = node;
                        node = node.next;
                        continue;
                    }

                    this.next = node;
                    prev.next = this;
                    // Only an insertion at the front changes the earliest deadline the watchdog
                    // thread waits for, so only then is it woken.
                    if (prev == Watchdog2.head) {
                        CONDITION.signal();
                    }
                    break;
                }
            } finally {
                lock.unlock();
            }
        }

    }

    /**
     * Returns true only when the entry was entered but is no longer in the list, meaning the
     * watchdog thread already removed it as expired; returns false when it was never entered or
     * when it is removed here in time.
     */
    public final boolean exit() {
        ReentrantLock lock = Watchdog2.LOCK;
        lock.lock();

        boolean result;
        try {
            if (!this.inQueue) {
                return false;
            }

            this.inQueue = false;

            for(Watchdog2 node = Watchdog2.head; node != null; node = node.next) {
                if (node.next == this) {
                    node.next = this.next;
                    this.next = null;
                    return false;
                }
            }

            result = true;
        } finally {
            lock.unlock();
        }

        return result;
    }

    public void timedOut() {
    }

    public static final class TimeoutQueue {
        public TimeoutQueue(ConstructorMarker marker) {
        }

        @Nullable
        public static Watchdog2 awaitNextTimeout() throws InterruptedException {
            Watchdog2 head = Watchdog2.head;
            Watchdog2 watchdog = head.next;
            if (watchdog == null) {
                long startNanos = System.nanoTime();
                CONDITION.await(Watchdog2.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
                Watchdog2 watchdogHead = Watchdog2.head;
                // Shutdown needs both an empty list and a full idle period; a wake that comes
                // early, or finds a new entry, returns null and waits again.
                if (watchdogHead.next == null && System.nanoTime() - startNanos >= Watchdog2.IDLE_TIMEOUT_NANOS) {
                    return Watchdog2.head;
                }

                return null;
            } else {
                long startNanos = System.nanoTime();
                long remainingNanos = (watchdog).deadlineNanos - startNanos;
                if (remainingNanos > 0L) {
                    CONDITION.await(remainingNanos, TimeUnit.NANOSECONDS);
                    return null;
                } else {
                    Watchdog2 watchdogHead = Watchdog2.head;
                    watchdogHead.next = watchdog.next;
                    watchdog.next = null;
                    return watchdog;
                }
            }
        }
    }

    public static final class WatchdogThread extends Thread {
        public WatchdogThread() {
            super("Okio Watchdog");
            this.setDaemon(true);
        }

        @Override
        public final void run() {
            while(true) {
                try {
                    while(true) {
                        ReentrantLock lock = Watchdog2.LOCK;
                        lock.lock();

                        Watchdog2 timedOut;
                        try {
                            timedOut = Watchdog2.TimeoutQueue.awaitNextTimeout();
                            // Clearing head under the lock makes the next enter create a fresh
                            // sentinel and a fresh thread.
                            if (timedOut == Watchdog2.head) {
                                Watchdog2.head = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }

                        // timedOut runs after the lock is released, so a slow callback does not
                        // block enter and exit on other threads.
                        if (timedOut != null) {
                            timedOut.timedOut();
                        }
                    }
                } catch (InterruptedException ignored) {
                }
            }
        }
    }
}
