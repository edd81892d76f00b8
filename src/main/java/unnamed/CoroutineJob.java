/*
 * Contract for a cancellable job held as a coroutine context element. Callers query its active and
 * cancelled state, start it, cancel it with a cause, register completion handlers that return a
 * Cancellable for removal, and attach child jobs.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import androidx.activity.Cancellable;
import kotlinx.coroutines.Job;

public interface CoroutineJob extends ContextElement {
    public abstract boolean isActive();

    public abstract void cancelWith(CancellationException cause);

    public abstract CancellationException getCancellationException();

    public abstract boolean start();

    public abstract boolean isCancelled();

    public abstract Cancellable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);

    public abstract Cancellable invokeOnCompletionNode(ObjectFunction handler);

    public abstract FailureHandler attachChildHandle(Job child);
}
