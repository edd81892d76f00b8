/*
 * Continuation frame for SuspendTarget.execute. Its fields keep execute's state between
 * suspensions, and invokeSuspend stores the resumed result, sets the sign bit of label and calls
 * execute again with this frame.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
   public int label;
   public SuspendTarget L$0;
   public CallArgument L$1;
   public String L$2;
   public String[] L$3;
   public int I$0;
   public int I$1;
   public int I$2;
   public Object result;
   public final SuspendTarget this$0;

   public SuspendingContinuation(SuspendTarget this$0, ContinuationBase completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute((CallArgument) null, 0, this);
   }
}
