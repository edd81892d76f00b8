/*
 * A two-step resumable continuation: the first resume runs a two-argument block with a stored
 * value, and the second returns the delivered result. The state byte records the step (0 to 1 to
 * 2), and any later resume throws.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends BaseContinuation {

    public byte state;

    public final BinaryInvoker block;

    public final Object value;

    public SuspendingInvokeContinuation(Continuation2 continuation2,
                                        ContextElement contextElement,
                                        BinaryInvoker continuation, Object initialValue) {
        super(continuation2, contextElement);
        this.block = continuation;
        this.value = initialValue;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.state) {
            case 0: {
                // The state advances before the block runs, so a resume sent back by the block
                // lands in case 1 rather than running the block again.
                this.state = 1;
                CursorUtil.throwOnFailure(result);
                BinaryInvoker block = this.block;
                ArityChecks.checkArity(2, block);
                // This object is passed as the block's second argument, and the block's return
                // value goes straight back to the caller.
                return block.invoke(this.value, this);
            }
            case 1: {
                this.state = 2;
                CursorUtil.throwOnFailure(result);
                return result;
            }
            default: {
                // Reached once state is 2, that is, on a third resume.
                StringConstantSupplier.throwIllegalState("This coroutine had already completed");
                return null;
            }
        }
    }
}
