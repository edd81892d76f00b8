/*
 * Holds the saved locals, time value and step label of a suspended StateMachine call. When
 * resumed, it stores the incoming result, sets the sign bit of label while keeping its lower bits,
 * and re-enters owner.resume with itself.
 */
package unnamed;

public final class CoroutineContinuation extends BaseContinuation {
    public Object result;
    public final StateMachine owner;
    public StateMachine savedMachine;
    public DelayHandle savedHandle;
    public SuspendedValue savedValue;
    public int label;
    public long savedTime;

    public CoroutineContinuation(StateMachine owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, null, this);
    }
}
