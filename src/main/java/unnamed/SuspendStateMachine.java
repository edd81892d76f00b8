/*
 * Continuation frame for a ChunkReader suspend call. Its fields keep local state between
 * suspensions, and on resume it stores the result and re-enters the owner.
 */
package unnamed;

public final class SuspendStateMachine extends BaseContinuation {
   public Object state;
   public Object value;
   public Object input;
   public int label;
   public final ChunkReader owner;

   SuspendStateMachine(ChunkReader owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // Setting the sign bit of label tells the resumed code that this frame is being re-entered
      // rather than called fresh.
      this.label |= Integer.MIN_VALUE;
      Object token = ChunkReader.TOKEN;
      return this.owner.resume(this);
   }
}
