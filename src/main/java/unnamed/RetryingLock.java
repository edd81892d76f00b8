/*
 * Lock wrapper whose lock() retries the delegate with 50 ms tryLock attempts, runs a wait action
 * between failed attempts, and passes an interruption to an error handler instead of throwing it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class RetryingLock extends DelegatingLock {
    public final Runnable waitAction;
    public final ObjectFunction errorHandler;

    @Override
    public final void lock() {
        try {
            // keeps running the wait action until the lock is acquired
            while (!delegate.tryLock(50L, TimeUnit.MILLISECONDS)) {
                waitAction.run();
            }
            return;
        } catch (InterruptedException e) {
            // The interruption goes to the handler, and lock() then returns normally.
            this.errorHandler.invoke(e);
        }
    }

    public RetryingLock(final Lock delegate, final Runnable waitAction, final ObjectFunction errorHandler) {
        super(delegate);
        // Each getClass() call throws NullPointerException on a null argument, so bad arguments
        // fail at construction.
        waitAction.getClass();
        errorHandler.getClass();
        this.waitAction = waitAction;
        this.errorHandler = errorHandler;
    }

    public RetryingLock(final Runnable runnable, final ObjectFunction objectFunction) {
        this(new ReentrantLock(), runnable, objectFunction);
        runnable.getClass();
        objectFunction.getClass();
    }
}
