/*
 * Holds resume state for owner.handle. On resumption it stores the result, sets the top bit of
 * label, and re-enters handle with this continuation and a null first argument.
 */
package unnamed;

public final class SuspendingContinuation2
        extends BaseContinuation {
    public int label;
    public Object result;
    public final SuspendingHandler owner;
    public HandlerInput pendingState;

    public SuspendingContinuation2(SuspendingHandler owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
