/*
 * Runs on a progress dialog once a watchface load has ended. It closes the dialog if it is still
 * open, then shows a notice alert. Action 0 shows the "failed" text, and any other action shows
 * the not-supported/contact-support text.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import com.mc.huawei1.R;

public final class DialogDismissRunnable implements Runnable {
   public final byte action;
   public final ProgressDialog dialog;
   public final WatchfaceLoadCallback owner;

   public DialogDismissRunnable(WatchfaceLoadCallback owner, ProgressDialog dialog, byte action) {
      this.action = action;
      this.dialog = dialog;
      this.owner = owner;
   }

   @Override
   public final void run() {
      byte action = this.action;
      WatchfaceLoadCallback owner = this.owner;
      Dialog dialog = this.dialog;
      switch (action) {
         case 0:
            // The isShowing check skips dismissing a dialog that is already closed.
            if (dialog.isShowing()) {
               dialog.dismiss();
            }

            // The context for the alert is reached from the adapter through four owner links.
            Context failedContext = owner.owner.owner.owner.adapter.context;
            SleepUiHelper.showNoticeAlert(failedContext, failedContext.getString(R.string.failed));
            break;
         default:
            if (dialog.isShowing()) {
               dialog.dismiss();
            }

            Context context = owner.owner.owner.owner.adapter.context;
            SleepUiHelper.showNoticeAlert(context, context.getString(R.string.not_supported_contact_support));
      }

   }
}
