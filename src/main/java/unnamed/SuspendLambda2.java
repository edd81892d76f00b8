/*
 * A coroutine body with one step. On the first resume it rethrows a failed result, then calls
 * block with argument and itself as continuation. A second resume sets label 2 and returns the
 * result. Any later resume reports that it has already completed.
 */
package unnamed;

public final class SuspendLambda2 extends SuspendLambdaBase {
    public byte label;
    public final SuspendBlock block;
    public final Object argument;

    public SuspendLambda2(Continuation2 completion, SuspendBlock block, Object argument) {
        super(2, completion);
        this.block = block;
        this.argument = argument;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte label = this.label;
        if (label != 0) {
            if (label == 1) {
                this.label = 2;
                ResultUtils.throwOnFailure(result);
                return result;
            }
            Errors.illegalState("This coroutine had already completed");
            return null;
        }
        // label is set before invoking block, so a resume after block suspends takes the label 1
        // branch.
        this.label = 1;
        ResultUtils.throwOnFailure(result);
        SuspendBlock block = this.block;
        FunctionChecks.checkArity(2, block);
        return block.invoke(this.argument, this);
    }
}
