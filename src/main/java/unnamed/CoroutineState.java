/*
 * Continuation state for a suspending call in CursorUtil.runSuspending: invokeSuspend stores the
 * resumed result, sets label's sign bit and re-enters that function with this object.
 */
package unnamed;

public final class CoroutineState extends BaseContinuation {
    public DelayHandle handle;
    public Object result;
    public int label;

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CursorUtil.runSuspending(null, null, this);
    }

    public CoroutineState(Continuation2 continuation2) {
        super(continuation2);
    }
}
