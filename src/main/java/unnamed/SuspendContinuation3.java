/*
 * Continuation state for a suspend call on SuspendFunctionHost: on resumption it stores the
 * incoming value and calls callSuspend again, passing itself.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
  public int label;

  public Object resultValue;

  public Object result;

  public final SuspendFunctionHost owner;

  public SuspendContinuation3(SuspendFunctionHost object, Continuation2 continuation) {
    super(continuation);
    this.owner = object;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    resultValue = object;
    // Sets the top bit of label, a flag callSuspend can read to tell that it is resuming with this
    // continuation rather than starting fresh.
    label |= 0x80000000;
    return owner.callSuspend(null, this);
  }
}
