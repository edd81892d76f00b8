/*
 * Acts as a single dialog click listener that serves many dialogs, where the byte actionId picks
 * what a click does. The Object target is cast to the type that branch expects. A caller must
 * therefore pair each actionId with a matching target, or the cast throws ClassCastException.
 * Branches open web pages or settings, clear or reset stored preferences, send fixed action keys,
 * hand a bundle to a callback or refresh an activity's views.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;
import com.mc.xiaomi1.ui.weather.WeatherActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutNewManualActivity;

import java.util.ArrayList;

public final class DialogClickHandler3 implements DialogInterface.OnClickListener {
  /**
   * Values 0 to 9 have their own branch, and any other value falls to the manual-workout branch.
   */
  public final byte actionId;
  /**
   * Its runtime type must match what the branch for actionId casts it to.
   */
  public final Object target;

  public DialogClickHandler3(byte actionId, Object target) {
    this.actionId = actionId;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    byte actionId = this.actionId;
    Object target = this.target;
    switch (actionId) {
      case 0:
        AlertDialog alertDialog = (AlertDialog) dialog;
        // Reads the checked row of the dialog's single-choice list. Row 0 opens the firmware
        // website, and any other row opens the browser at the address built from the byte array.
        if (alertDialog.getListView().getCheckedItemPosition() == 0) {
          int defaultValue = UpdateFirmwareActivity.DEFAULT_VALUE;
          UpdateFirmwareActivity activity = (UpdateFirmwareActivity) target;
          activity.openFirmwareWebsite();
        } else {
          int defaultValue2 = UpdateFirmwareActivity.DEFAULT_VALUE;
          UpdateFirmwareActivity activity2 = (UpdateFirmwareActivity) target;
          UserPreferences preferences = UserPreferences.getOrCreate(activity2.getApplicationContext(), false);
          String constant = AppConstants.value;
          byte[] bytes = new byte[] { 104 , 116 , 116 , 112 , 115 , 58 , 47, 47 , 119 , 119 , 119 , 46 , 102 , 114 , 101 , 101 , 109 , 121 , 98 , 97 , 110 , 100 , 46 , 99 , 111 , 109 , 47 };
          activity2.openWebBrowser(new String(bytes), null);
        }
        return;
      case 1:
        UpdateFirmwareActivity activity = (UpdateFirmwareActivity) ((DeferredAction2) target).target;
        // Clears the started flag on the activity held inside the DeferredAction2.
        activity.isStarted = false;
        return;
      case 2:
        DialogClickListener2 listener = (DialogClickListener2) target;
        listener.run();
        return;
      case 3:
        Context context = ((HostHolder) target).activity;
        UserPreferences prefs = UserPreferences.getOrCreate(context.getApplicationContext(), false);
        // Empties the saved-entries list in place, then syncs, shows a confirmation toast and
        // sends a fixed action key.
        prefs.getSavedEntries().clear();
        prefs.syncAsync(context.getApplicationContext(), null);
        Toast.makeText(context, R.string.done, Toast.LENGTH_SHORT).show();
        AppUtils2.sendAction(context.getApplicationContext(), "af935a3c-c140-4535-a284-521dbcc7991e");
        return;
      case 4:
        WatchfacesActivity watchFacesActivity = ((WatchfaceNavRunnable) target).activity;
        // Shows a loading message before sending the action key, so the user sees feedback while
        // it is handled.
        watchFacesActivity.showDelayedMessage(-1, watchFacesActivity.getString(R.string.loading));
        AppUtils2.sendAction(watchFacesActivity.getApplicationContext(), "1ac09986-e43c-4c48-b9e0-4fecfb63d74f");
        return;
      case 5:
        Bundle bundle = new Bundle();
        ArrayList<String> arrayList = new ArrayList<String>();
        // Gives the callback a bundle holding an empty list and an empty string under two fixed
        // keys.
        bundle.putStringArrayList("10f501a8-799d-4504-bd0d-87c2a6c37e88", arrayList);
        bundle.putString("47d9f997-9901-42ad-8251-e72d499df745", "");
        ((CallbackHolder) target).callback.accept(bundle);
        return;
      case 6:
        // The address comes from ChartValueHandler's toString for code 16. It is then opened with
        // ACTION_VIEW from the WeatherActivity held by the dispatcher.
        ChartValueHandler url = new ChartValueHandler((byte) 16);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url.toString()));
        ClickDispatcher3 dispatcher = (ClickDispatcher3) target;
        WeatherActivity activity2 = (WeatherActivity) dispatcher.target;
        activity2.startActivity(intent);
        return;
      case 7:
        PermissionStepFragment fragment = (PermissionStepFragment) target;
        HealthFileImporter.openAppSettingsFrom(fragment);
        return;
      case 8:
        Intent intentk = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        ListenerHolder holder = (ListenerHolder) target;
        PermissionStepFragment fragment3 = (PermissionStepFragment) holder.owner;
        // Builds the standard package: URI for this app, so the system opens its own details
        // screen.
        Uri uri = Uri.fromParts("package", fragment3.getContext().getPackageName(), null);
        intentk.setData(uri);
        PermissionStepFragment fragment2 = (PermissionStepFragment) holder.owner;
        // Request code 10186 lets the fragment recognise this return in onActivityResult.
        fragment2.startActivityForResult(intentk, 10186);
        return;
      case 9:
        WorkoutNewActivity workoutActivity = (WorkoutNewActivity) target;
        UserPreferences prefs3 = UserPreferences.getOrCreate(workoutActivity.getApplicationContext(), false);
        // Resets all preferences, syncs, confirms with a toast and closes the workout screen.
        prefs3.reset();
        prefs3.syncAsync(workoutActivity.getApplicationContext(), null);
        Toast.makeText(workoutActivity, workoutActivity.getString(R.string.done), Toast.LENGTH_SHORT).show();
        workoutActivity.finish();
        return;
      default:
        ManualWorkoutClickListener listener6 = (ManualWorkoutClickListener) target;
        WorkoutNewManualActivity manualActivity = listener6.activity;
        int defaultValue = WorkoutNewManualActivity.DEFAULT_VALUE;
        // Re-renders the date and time fields of the manual workout screen.
        manualActivity.updateDateTimeViews();
        return;
    }
  }
}
