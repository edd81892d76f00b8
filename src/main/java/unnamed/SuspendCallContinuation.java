/*
 * Kotlin continuation for BleScanController.awaitBackoff. Each resume stores the result and calls
 * that method again with this object.
 */
package unnamed;

public final class SuspendCallContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final BleScanController owner;

    public SuspendCallContinuation(BleScanController bleScanController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = bleScanController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells awaitBackoff's state machine that this is a resumption, so it
        // continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitBackoff(null, this);
    }
}
