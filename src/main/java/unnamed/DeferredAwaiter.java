/*
 * Awaits the outcome of a job that is attached to a parent at construction. await loops over the
 * value from L() and returns it or throws its stored cause once it is no longer a StatusProvider.
 * Otherwise it suspends on a cancellable wrapper that a completion handler resumes.
 */
package unnamed;

import androidx.activity.Cancellable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeferredAwaiter extends ti3 implements SyncListener {
    public DeferredAwaiter(CoroutineJob parent) {
        super(true);
        O(parent);
    }

    @Override // unnamed.SyncListener
    public final Object await(Continuation2 continuation2) {
        try {
            while (true) {
                // Each pass rereads the value; a non-StatusProvider value is final, so it is
                // either thrown as its stored cause or unboxed and returned without suspending.
                Object state = L();
                if (!(state instanceof StatusProvider)) {
                    if (state instanceof ThrowableHolder) {
                        throw ((ThrowableHolder) state).cause;
                    }
                    return JobStates.unboxState(state);
                } else if (a0(state) >= 0) {
                    break;
                }
            }
            CancellableAwait awaitTask = new ti3.a(ContinuationsKt.intercepted(continuation2), this);
            awaitTask.initCancellability();
            Cancellable handle = CropResultParser.invokeOnCompletion(this, true, new ResumeAwaitHandler(awaitTask));
            // The handler's registration handle is passed to the cancellation hook, so cancelling
            // the waiting caller can dispose the completion handler it attached.
            awaitTask.invokeOnCancellation(new DisposeOnCancel(handle));
            Object result = awaitTask.getResult();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
