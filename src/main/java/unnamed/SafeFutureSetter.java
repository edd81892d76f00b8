/*
 * Job completion node that, when invoked with a cause, cancels the PendingRecord it holds using
 * the cancellation cause obtained from its job. For a reusable record, it first settles the state
 * of the underlying ReusableContinuation with lock-free compare-and-swap loops. isCancelled always
 * returns true. A record that is not reusable is also detached after it is cancelled.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlinx.coroutines.Job;

public final class SafeFutureSetter extends AbstractJobNode {
   public final PendingRecord future;

   public SafeFutureSetter(PendingRecord future) {
      this.future = future;
   }

   @Override
   public final boolean isCancelled() {
      return true;
   }

   @Override
   public final void cancelInternal(Throwable cause) {
      Job job = this.getJob();
      PendingRecord future = this.future;
      Throwable cancellationCause = future.getCancellationCause(job);
      if (future.isReusable()) {
         Continuation2 delegate = future.delegate;
         ReusableContinuation continuation = (ReusableContinuation)delegate;
         long offset = ReusableContinuation.STATE_OFFSET;
         // A claimed continuation takes the cause and ends here; any other state is cleared before cancelling
         loop:
         while(true) {
            // The state is read volatile and falls into three cases. CLAIMED is swapped for the
            // cause and the method returns without calling cancel. A Throwable means a cause is
            // already present, so it returns. Any other value is swapped for null, after which
            // cancel runs.
            Object state = UnsafeAccess.UNSAFE.getObjectVolatile(continuation, offset);
            Symbol claimed = ContinuationSymbols.CLAIMED;
            if (Equality.areEqual(state, claimed)) {
               Unsafe unsafe;
               do {
                  unsafe = UnsafeAccess.UNSAFE;
                  if (unsafe.compareAndSwapObject(continuation, ReusableContinuation.STATE_OFFSET, claimed, cancellationCause)) {
                     return;
                  }
               } while(unsafe.getObjectVolatile(continuation, offset) == claimed);
               continue;
            }

            if (state instanceof Throwable) {
               return;
            }

            Unsafe unsafe;
            do {
               unsafe = UnsafeAccess.UNSAFE;
               if (unsafe.compareAndSwapObject(continuation, ReusableContinuation.STATE_OFFSET, state, null)) {
                  break loop;
               }
            } while(unsafe.getObjectVolatile(continuation, offset) == state);
         }
      }

      // Reached only when no cause was handed to a claimed continuation.
      future.cancel(cancellationCause);
      if (!future.isReusable()) {
         future.detachChild();
      }
   }
}
