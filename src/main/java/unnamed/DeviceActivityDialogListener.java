/*
 * Dispatches a dialog button click to an action on the owning DeviceBaseActivity, chosen by the
 * byte code fixed at construction; which button was pressed is not read.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.mc.huawei1.R;

public final class DeviceActivityDialogListener implements DialogInterface.OnClickListener {
   public final byte action;
   public final DeviceBaseActivity activity;


   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Code 0 shows a loading toast, sends a broadcast and schedules an ActionRunnable with code
      // 1 one second later; 1 and any unknown code open help; 2 posts a loading status and calls
      // updateDeviceState(false); 3 opens the app settings.
      switch(this.action) {
         case 0: {
            Toast.makeText(this.activity, activity.getString( R.string.loading), Toast.LENGTH_SHORT).show();
            AppUtils2.broadcast(this.activity, "5aa6b1fa-7604-4ec8-ba36-a54fbd842290");
            this.activity.delayHandler.postDelayed(new ActionRunnable(this.activity, (byte)1), 1000L);
            break;
         }
         case 1: {
            this.activity.openHelp();
            break;
         }
         case 2: {
            this.activity.postStatus(-1, activity.getString( R.string.loading));
            this.activity.updateDeviceState(false);
            break;
         }
         case 3: {
            HealthFileImporter.openAppSettings(this.activity);
            break;
         }
         default: {
            this.activity.openHelp();
         }
      }

   }

   public DeviceActivityDialogListener(DeviceBaseActivity activity, byte id) {
      super();
      this.action = id;
      this.activity = activity;
   }
}
