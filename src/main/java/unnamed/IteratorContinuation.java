/*
 * Saved state for a suspended iteration in SuspendingRepository, namely the held value and the
 * iterator. invokeSuspend marks the resume in label and re-enters resumeIterate with this
 * continuation.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends BaseContinuation {
    public Object L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final SuspendingRepository this$0;

    public IteratorContinuation(SuspendingRepository suspendingRepository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = suspendingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeIterate(this, null);
    }
}
