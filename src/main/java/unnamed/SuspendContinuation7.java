/*
 * Resume state for a suspended SuspendOperations.Operation, with iterator, value and label slots
 * besides the result. invokeSuspend records the result, flags the label and calls the owner again
 * with itself as the continuation.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendContinuation7 extends BaseContinuation {
    public Iterator iterator;
    public Serializable value;
    public Object result;
    public final SuspendOperations.Operation owner;
    public int label;

    public SuspendContinuation7(SuspendOperations.Operation owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.invoke(null, null, this);
    }
}
