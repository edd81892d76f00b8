/*
 * Continuation that stores the resumed result, sets the top bit of label (Integer.MIN_VALUE), and
 * calls owner.resume again with a null first argument and itself.
 */
package unnamed;

public final class SuspendResultContinuation extends BaseContinuation {
    public final SuspendOwner owner;
    public int label;
    public Object result;
    public ContinuationState state;

    public SuspendResultContinuation(SuspendOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
