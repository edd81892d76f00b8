/*
 * Continuation base that also reports a fixed arity; without a completion continuation, toString
 * is rendered by ServiceLocator4.INSTANCE.renderLambdaToString instead of the superclass.
 */
package unnamed;

public abstract class SuspendLambda extends BaseContinuation implements FunctionWithArity {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    public SuspendLambda(int i, Continuation2 continuation) {
        super(continuation);
        this.arity = i;
    }

    public SuspendLambda(int i) {
        this(i, null);
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return ServiceLocator4.INSTANCE.renderLambdaToString(this);
        }
        return super.toString();
    }
}
