/*
 * Reacts to billing client connection results by updating the shared controller's state under its
 * lock. On success, and only while the controller is not paused, it runs the tasks queued before
 * setup finished. A disconnect marks the controller not ready with response code -1.
 */
package unnamed;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

public final class BillingSetupListener
    implements BillingClientStateListener {
   public final BillingController client;

   public BillingSetupListener(BillingController client) {
      this.client = client;
   }

   @Override
   public final void onBillingSetupFinished(BillingResult result) {
      // Tasks are copied out under the lock and run after it is released, so the lock is not held
      // while they execute.
      ArrayList<Runnable> deferredTasks = new ArrayList<>();
      int responseCode = result.getResponseCode();
      synchronized(this.client.lock) {
         this.client.connecting = false;
         this.client.lastResponseCode = responseCode;
         this.client.ready = responseCode == 0;
         if (this.client.ready && !this.client.paused) {
            deferredTasks.addAll(this.client.pendingTasks);
         }

         // The queue is cleared whatever the outcome, so tasks queued before a failed setup (any
         // non-zero code) are dropped and never run here.
         this.client.pendingTasks.clear();
      }

      if (this.client.ready && !this.client.paused) {
         for (Runnable task : deferredTasks) {
            try {
               task.run();
            } catch (Exception e) {
               // a failing task must not keep the remaining ones from running
            }
         }
      }

   }

   @Override
   public final void onBillingServiceDisconnected() {
      client.ready = false;
      client.lastResponseCode = -1;
   }
}
