/*
 * Records whether something was cancelled and with which CancellationException; both fields are
 * final. The two shared instances without a cause exist only when FutureSupport.generateCauses is
 * false, otherwise both constants stay null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelState {
   public static CancelState CANCELLED;
   public static CancelState NOT_CANCELLED;
   public final boolean isCancelled;
   public final CancellationException cancellation;

   static {
      if (FutureSupport.generateCauses) {
         CANCELLED = null;
         NOT_CANCELLED = null;
      } else {
         CANCELLED = new CancelState(true, null);
         NOT_CANCELLED = new CancelState(false, null);
      }
   }

   public CancelState(boolean isCancelled, CancellationException cancellation) {
      this.isCancelled = isCancelled;
      this.cancellation = cancellation;
   }
}
