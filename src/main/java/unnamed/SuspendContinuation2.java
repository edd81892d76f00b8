/*
 * Continuation for a suspend call on owner: invokeSuspend keeps the result, sets the top bit of
 * stateBits and calls owner.execute again with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public SuspendContinuation2(SuspendFunctionHost owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public final SuspendFunctionHost owner;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 1 << 31;
        return this.owner.execute(null, this);
    }
}
