/*
 * Abstract base for continuation-backed lambdas that report a fixed arity. toString defers to the
 * base class when a completion is set, and otherwise to ServiceLocator4.renderLambda.
 */
package unnamed;

public abstract class SuspendLambdaBase extends ContinuationBase implements ArityProvider {
    private final int arity;

    @Override // unnamed.ArityProvider
    public int getArity() {
        return this.arity;
    }

    public SuspendLambdaBase(int arity, Continuation2 completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambdaBase(int arity) {
        // Passes a null completion, so instances built this way render through renderLambda.
        this(arity, null);
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        return ServiceLocator4.INSTANCE.renderLambda(this);
    }
}
