/*
 * Passes the incoming result to CursorUtil.throwOnFailure, then returns that same result
 * unchanged.
 */
package unnamed;

public final class CoroutineStep extends ContinuationBase {
    public CoroutineStep(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CursorUtil.throwOnFailure(obj);
        return obj;
    }
}
