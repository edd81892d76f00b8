/*
 * Click handler for the incoming-call settings activity, with its behaviour chosen by the action
 * byte. Actions 0 and 1 finish the activity with result code 10085 or 10060, passing an intent
 * built from the same code. Every other value opens the custom vibration editor when the device
 * check passes, or otherwise shows a feature-not-supported dialog.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;
import com.mc.xiaomi1.ui.incomingCallSettings.AppIncomingCallSettingsV2Activity;

public final class IncomingCallClickListener implements View.OnClickListener {
   /**
    * 0 and 1 select the two finish actions; any other value selects the vibration editor.
    */
   public final byte action;
   public final AppIncomingCallSettingsV2Activity activity;

   public IncomingCallClickListener(AppIncomingCallSettingsV2Activity activity, byte action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      byte action = this.action;
      AppIncomingCallSettingsV2Activity activity = this.activity;
      switch(action){
         case (byte) 0:
            activity.setResult(10085, AppUtils2.createResultIntent("10085"));
            activity.finish();
            break;
         case (byte) 1:
            activity.setResult(10060, AppUtils2.createResultIntent("10060"));
            activity.finish();
            break;
         default:
         if(!DeviceUtils.isConnectable(activity, true)){
            DeviceUtils.showFeatureNotSupportedDialog(activity, false);
         }else{
            Intent intent = AppUtils2.createIntent(activity, CustomVibrationBandActivity.class);
            // Reads the incoming-call vibration setting and passes the custom vibration stored for
            // it as the "customVibration" extra.
            intent.putExtra("customVibration", UserPreferences.getOrCreate(activity.getApplicationContext(), false).getCustomVibration(UserPreferences.getOrCreate(activity.getApplicationContext(), false).getIncomingCallVibration()));
            // Request code 10084 lets the activity identify the editor's result when it returns.
            activity.startActivityForResult(intent, 10084);
         }

      }
   }
}
