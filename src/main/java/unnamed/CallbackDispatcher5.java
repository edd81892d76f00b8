/*
 * Keeps an executor and a list of callbacks guarded by lock. close marks the dispatcher closed,
 * runs each listed callback on the calling thread while still holding the lock, and then empties
 * the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.Unit;

public final class CallbackDispatcher5 {

    public final Executor executor;
    public final ArrayList callbacks;
    public final Object lock;
    public boolean closed;

    public CallbackDispatcher5(Executor executor, SupertypeProvider supplier) {
        // getClass acts as a null check and throws before any field is set.
        executor.getClass();
        supplier.getClass();
        this.executor = executor;
        this.lock = new Object();
        this.callbacks = new ArrayList();
    }

    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            Iterator callbackIterator = callbacks.iterator();
            while (callbackIterator.hasNext()) {
                ((SupertypeProvider) callbackIterator.next()).run();
            }
            callbacks.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
