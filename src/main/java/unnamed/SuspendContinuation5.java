/*
 * A continuation frame for SessionExecutor.execute that holds its locals across suspensions. On
 * resume it stores the result, sets the sign bit of label, and calls execute again with null
 * arguments and this frame.
 */
package unnamed;

public final class SuspendContinuation5 extends BaseContinuation {
  public int label;
  public SessionExecutor machine;
  public String methodName;
  public ObjectFunction callback;
  public SuspendHandle continuation;
  public Object value;

  public final SessionExecutor this$0;

  public SuspendContinuation5(SessionExecutor sessionExecutor, BaseContinuation frame) {
    super(frame);
    this.this$0 = sessionExecutor;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    label |= Integer.MIN_VALUE;
    return this.this$0.execute(null, null, this);
  }
}
