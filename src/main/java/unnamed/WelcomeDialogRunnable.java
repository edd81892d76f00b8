/*
 * Runs a UI step on TaskerUploadPictureActivity. Action 0 makes sure user preferences exist and
 * shows a welcome warning dialog that can only be closed with OK. It then calls the
 * Tasker-disabled check. Any other action shows a long toast with AppConstants.taskerToastMessage.
 */
package unnamed;

import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.receiver.FireReceiver;
import com.mc.xiaomi1.ui.tasker.TaskerUploadPictureActivity;

public final class WelcomeDialogRunnable implements Runnable {
   public final byte action;
   public final TaskerUploadPictureActivity activity;

   public WelcomeDialogRunnable(TaskerUploadPictureActivity activity, byte action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      byte action = this.action;
      TaskerUploadPictureActivity activity = this.activity;
      switch (action) {
         case 0:
            // The returned preferences are not kept, so this call matters only for what
            // getOrCreate does itself.
            UserPreferences.getOrCreate(activity.getApplicationContext(), false);
            (new MaterialAlertDialogBuilder(activity)).setTitle(activity.getString(R.string.notice_alert_title)).setMessage(R.string.welcome_band_found_warning).setCancelable(false).setPositiveButton(activity.getString(android.R.string.ok), new DialogButtonListener((byte)28)).show();
            // The dialog's show() does not block, so this check runs right away rather than after
            // the user presses OK.
            FireReceiver.warnIfTaskerDisabled(activity);
            break;
         default:
            Toast.makeText(activity, AppConstants.taskerToastMessage, Toast.LENGTH_LONG).show();
      }

   }
}
