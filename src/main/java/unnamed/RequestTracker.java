/*
 * Tracks requests in a weakly held pending set and a strongly held queue. cancelRequest removes a
 * request from both and clears it only if it was found in at least one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker {
   /**
    * Weak keys let pending requests be collected once nothing else refers to them; toString counts
    * only this set.
    */
   public final Set pendingRequests = Collections.newSetFromMap(new WeakHashMap());
   public final ArrayList queuedRequests = new ArrayList();
   public boolean isPaused;

   public final boolean cancelRequest(TrackedRequest request) {
      boolean removed = true;
      // A null request counts as removed.
      if (request == null) {
         return true;
      }

      boolean removedPending = this.pendingRequests.remove(request);
      if (!this.queuedRequests.remove(request) && !removedPending) {
         removed = false;
      }

      if (removed) {
         request.clear();
      }

      return removed;
   }

   @Override
   public final String toString() {
      return super.toString() + "{numRequests=" + this.pendingRequests.size() + ", isPaused=" + this.isPaused + "}";
   }
}
