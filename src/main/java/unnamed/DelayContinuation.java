/*
 * Resume state for a suspended call: invokeSuspend stores the result, flags the label and
 * re-enters SmartAlarmUtils.delayAndRun with itself as the continuation.
 */
package unnamed;

public final class DelayContinuation extends BaseContinuation {
    public Object result;
    public DelayHandle handle;
    public int label;

    public DelayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return SmartAlarmUtils.delayAndRun(0L, null, this);
    }
}
