/*
 * Shared no-op handle: dispose does nothing, handleError returns false for every error, there is
 * no parent, and toString returns a fixed name.
 */
package unnamed;

import androidx.activity.Cancellable;

public final class NonDisposableHandle
implements Cancellable,
FailureHandler {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean handleError(Throwable throwable) {
        return false;
    }

    @Override
    public final CoroutineJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
