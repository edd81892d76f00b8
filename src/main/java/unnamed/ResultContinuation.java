/*
 * Holds the suspended state of AnalyticsLogger.flush: invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls flush again with this continuation.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public DelayHandle collector;
    public Object result;
    public int label;
    public FlowSource upstream;

    public ResultContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnalyticsLogger.flush(null, this);
    }
}
