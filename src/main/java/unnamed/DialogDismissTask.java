/*
 * Runnable that dismisses a progress dialog and then calls PurchaseHelper.showResult for the
 * activity and listener, passing false.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

public final class DialogDismissTask implements Runnable {
   public final byte variant;
   public final ProgressDialog dialog;
   public final Activity activity;
   public final ObjectConsumer listener;

   public DialogDismissTask(Object owner, ProgressDialog dialog, Activity activity, ObjectConsumer listener, byte variant) {
      this.variant = variant;
      this.dialog = dialog;
      this.activity = activity;
      this.listener = listener;
   }

   @Override
   public final void run() {
      byte variant = this.variant;
      ObjectConsumer listener = this.listener;
      Activity activity = this.activity;
      Dialog dialog = this.dialog;
      // Both branches run the same steps, so the variant does not change the behavior. Dismissal
      // always comes before showResult.
      switch(variant) {
      case 0:
         dialog.dismiss();
         PurchaseHelper.showResult(activity, false, listener);
         break;
      default:
         dialog.dismiss();
         PurchaseHelper.showResult(activity, false, listener);
      }

   }
}
