/*
 * Puts UpdateFirmwareActivity back into file-selection state after a firmware file is rejected. It
 * shows the custom-file container, hides the update container, disables the start button and
 * re-enables both file buttons. It then sets the status text and shows a long toast with the error
 * message. The three switch branches run identical steps, so every type value, including values
 * other than 0 and 1, gives the same result.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;

public final class FirmwareUpdateFailureTask implements Runnable {
   public final byte type;
   public final Exception error;
   public final UpdateFirmwareActivity activity;

   public FirmwareUpdateFailureTask(UpdateFirmwareActivity activity, Exception e, byte type) {
      this.type = type;
      this.error = e;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // type only selects a branch; it has no effect on the outcome.
      switch(this.type) {
      case 0: {
         UpdateFirmwareActivity activity = this.activity;
         Exception e = this.error;
         int unused = UpdateFirmwareActivity.DEFAULT_VALUE;
         UserPreferences.getOrCreate(activity.getApplicationContext(), false);
         activity.findViewById(R.id.containerCustomFirmwareFile).setVisibility(View.VISIBLE);
         activity.findViewById(R.id.containerUpdate).setVisibility(View.GONE);
         (activity.findViewById(R.id.buttonStartUpdate)).setEnabled(false);
         (activity.findViewById(R.id.buttonGetFirmwareFile)).setEnabled(true);
         (activity.findViewById(R.id.buttonChooseFirmwareFile)).setEnabled(true);
         // The status line shows only the invalid-file string, while the toast adds the exception
         // message on a new line; a null message is printed as "null" by string concatenation.
         activity.setStatusText(activity.getString(R.string.firmware_invalid_file));
         Toast.makeText(activity, activity.getString(R.string.firmware_invalid_file) + "\n" + e.getMessage(), Toast.LENGTH_LONG).show();
         return;
      }
      // default comes before case 1 in the source, but Java still routes 1 to its own case; source
      // order matters only for fall-through, and each branch here returns or reaches the end of
      // the switch.
      default: {
         UpdateFirmwareActivity activity = this.activity;
         Exception e = this.error;
         int unused = UpdateFirmwareActivity.DEFAULT_VALUE;
         UserPreferences.getOrCreate(activity.getApplicationContext(), false);
         activity.findViewById(R.id.containerCustomFirmwareFile).setVisibility(View.VISIBLE);
         activity.findViewById(R.id.containerUpdate).setVisibility(View.GONE);
         (activity.findViewById(R.id.buttonStartUpdate)).setEnabled(false);
         (activity.findViewById(R.id.buttonGetFirmwareFile)).setEnabled(true);
         (activity.findViewById(R.id.buttonChooseFirmwareFile)).setEnabled(true);
         activity.setStatusText(activity.getString(R.string.firmware_invalid_file));
         Toast.makeText(activity, activity.getString(R.string.firmware_invalid_file) + "\n" + e.getMessage(), Toast.LENGTH_LONG).show();
         return;
      }
      case 1: {
         UpdateFirmwareActivity activity = this.activity;
         Exception e = this.error;
         int unused = UpdateFirmwareActivity.DEFAULT_VALUE;
         UserPreferences.getOrCreate(activity.getApplicationContext(), false);
         activity.findViewById(R.id.containerCustomFirmwareFile).setVisibility(View.VISIBLE);
         activity.findViewById(R.id.containerUpdate).setVisibility(View.GONE);
         (activity.findViewById(R.id.buttonStartUpdate)).setEnabled(false);
         (activity.findViewById(R.id.buttonGetFirmwareFile)).setEnabled(true);
         (activity.findViewById(R.id.buttonChooseFirmwareFile)).setEnabled(true);
         activity.setStatusText(activity.getString(R.string.firmware_invalid_file));
         Toast.makeText(activity, activity.getString(R.string.firmware_invalid_file) + "\n" + e.getMessage(), Toast.LENGTH_LONG).show();
      }
      }

   }
}
