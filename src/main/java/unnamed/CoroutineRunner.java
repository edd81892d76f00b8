/*
 * Runs a suspend body as a task: execute resumes the intercepted continuation with Unit, and if
 * that throws, the failure is passed to this runner's resumeWith and then rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class CoroutineRunner extends LoggingErrorHandler {
   public final ContinuationHandle deferred;

   public CoroutineRunner(ParentContext parent, SuspendBlock body) {
      super(parent, false);
      this.deferred = CoroutineStarter.create(body, this, this);
   }

   @Override
   public final void execute() {
      try {
         ContinuationHandle intercepted = CoroutineStarter.intercept(this.deferred);
         int marker = ResultMarker.value;
         ContinuationDispatcher.resume(intercepted, Unit.INSTANCE);
      } catch (Throwable thrown) {
         Throwable cause = thrown;
         // A WrappedFailure is unwrapped, so both resumeWith and the caller get its cause rather
         // than the wrapper.
         if (cause instanceof WrappedFailure) {
            cause = ((WrappedFailure) cause).cause;
         }
         int marker = ResultMarker.value;
         this.resumeWith(ResultFactory.failure(cause));
         throw rethrow(cause);
      }
   }

   // Throws any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
