/*
 * Resumes a continuation by always throwing the stored failure, whatever value is passed in, and
 * rethrows it unchecked so checked throwables pass through resume unchanged.
 */
package unnamed;

public final class FailedContinuation implements CollectorScope {
   public final Throwable failure;

   public FailedContinuation(Throwable failure) {
      super();
      this.failure = failure;
   }

   @Override
   public final Object resume(Object value, ResumeHandle continuation) {
      try {
         // If failure is null, throwing it raises a NullPointerException instead.
         throw this.failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
