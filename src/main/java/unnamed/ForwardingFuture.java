/*
 * Exposes a SettableFuture as a ListenableFuture tied to a coroutine job. The constructor
 * registers a completion callback on the job, and every Future method then forwards to the wrapped
 * future.
 */
package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingFuture implements ListenableFuture {
    public final SettableFuture future;

    public ForwardingFuture(CoroutineJob job, SettableFuture settableFuture, int mask, ConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask swaps the given future for a fresh SettableFuture: with mask 2 the
        // argument is ignored, and with mask 0 it is kept.
        this(job, (mask & 2) != 0 ? SettableFuture.create() : settableFuture);
    }

    public ForwardingFuture(CoroutineJob job, SettableFuture future) {
        // getClass serves as a null check, throwing NullPointerException before the callback is
        // registered.
        job.getClass();
        future.getClass();
        this.future = future;
        // The callback, created with tag 7, holds this wrapper, so completing the job reaches it.
        job.invokeOnCompletionNode(new CallbackDispatcher6((byte) 7, this));
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // The future's stored value tells a cancellation apart from a result.
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }
}
