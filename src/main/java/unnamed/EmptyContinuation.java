/*
 * Acts as a continuation whose behaviour is chosen by one kind byte. Kind 0 (COMPLETED) throws
 * IllegalStateException from getContext and resumeWith, and its toString reports completion. Any
 * other kind, as in UNIT, returns EmptyContext.INSTANCE and ignores resumed results.
 */
package unnamed;

public final class EmptyContinuation implements Continuation2 {
   public static final EmptyContinuation COMPLETED = new EmptyContinuation((byte)0);
   public static final EmptyContinuation UNIT = new EmptyContinuation((byte)1);
   public final byte kind;

   @Override
   public final ContextElement getContext() {
      byte kind = this.kind;
      // Only kind 0 is treated as finished. Every other byte value falls through to the empty
      // context.
      switch(kind) {
      case 0:
         throw new IllegalStateException("This continuation is already complete");
      default:
         return EmptyContext.INSTANCE;
      }
   }

   private final void consume(Object value) {
   }

   @Override
   public final void resumeWith(Object result) {
      byte kind = this.kind;
      // For a live instance the result is discarded and nothing is stored, so repeated resumes are
      // harmless.
      switch(kind) {
      case 0:
         throw new IllegalStateException("This continuation is already complete");
      default:
         return;
      }
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         return "This continuation is already complete";
      default:
         return super.toString();
      }
   }

   public EmptyContinuation(byte kind) {
      this.kind = kind;
   }
}
