/*
 * Fails a pending update when its scope is cancelled. A waiter item gets its listener completed
 * with a failure result carrying the given throwable, or a new CancellationException when the
 * throwable is null; any other item is left alone.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class CancelUpdateHandler extends Lambda implements SuspendFunction2 {
    /**
     * Shared singleton; the 2 passed to Lambda is the arity of invoke.
     */
    public static final CancelUpdateHandler INSTANCE = new CancelUpdateHandler(2);

    public CancelUpdateHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object item, Object throwable) {
        Throwable th = (Throwable) throwable;
        ((ChunkReader.Item) item).getClass();
        if (item instanceof ChunkReader.Item.Waiter) {
            SyncListener synchroniser = ((ChunkReader.Item.Waiter) item).listener;
            // A null cause still fails the waiter, so its listener is completed even without a
            // reason.
            if (th == null) {
                th = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            CompletableState state = (CompletableSyncListener) synchroniser;
            state.completeWith(new FailedResult(th, false, 2, null));
        }
        return Unit.INSTANCE;
    }
}
