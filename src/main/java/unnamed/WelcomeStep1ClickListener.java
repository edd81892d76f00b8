/*
 * Dispatches welcome-screen clicks on the action code fixed at construction. Codes 2 and 3 start
 * online pairing, 4 advances the flow, 7 opens settings on the backup import view, 0 and 5 launch
 * activities for a result, 6 checks for a step sensor first, and 1 requests Bluetooth permissions.
 * Any other code shows a notice. Alert and permission outcomes come back through callback objects
 * that hold this listener.
 */
package unnamed;

import com.karumi.dexter.Dexter;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.SearchBleDeviceListActivity;
import com.mc.xiaomi1.ui.settings.AuthKeyOfflineActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Réagit aux clics sur les boutons de l'écran d'accueil {@link WelcomeStep1Fragment};
 * l'action exécutée dépend du code donné à la construction.
 */
public final class WelcomeStep1ClickListener implements View.OnClickListener
{
    /**
     * Every branch reaches the UI through this fragment: its context, pairing helper, listener and
     * activity launchers.
     */
    public final WelcomeStep1Fragment fragment;
    
    /**
     * Codes 0 to 7 have their own branch; any other value falls to the default notice.
     */
    public final byte action;

    public WelcomeStep1ClickListener(WelcomeStep1Fragment wstf, byte hile) {
      action = hile;
      fragment = wstf;
    }

    @Override
    public final void onClick(View v) {
      // The default label sits before case 6, but Java matches labels by value, so code 6 still
      // reaches its own branch.
      switch (action) {
        case 1:
          requestBtPermissions();
          break;
        case 2:
          AnalyticsEvents.logAuthStarted(fragment.getContext(), "online");
          fragment.pairingHelper.startOnlinePairing();
          break;
        case 3:
          AnalyticsEvents.logAuthStarted(fragment.getContext(), "online");
          fragment.pairingHelper.startOnlinePairing();
          break;
        case 4:
          fragment.clearIgnoredDevice();
          fragment.listener.onNextClicked();
          break;
        case 7:
          AnalyticsEvents.logViewId(R.id.buttonWelcomeImportBackup, fragment.getContext());
          fragment.clearIgnoredDevice();
          Intent intent = new Intent(fragment.getContext(), SettingsActivity.class);
          // These extras tell the settings screen which category, view and action to open; the
          // "welcome" flag marks the launch as coming from this screen.
          intent.putExtra("com.mc.xiaomi1.settings.CATEGORY", "data");
          intent.putExtra(
            "com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeImportBackup);
          intent.putExtra("com.mc.xiaomi1.settings.ACTION", "import_backup");
          intent.putExtra("welcome", true);
          intent.putExtra("b77f49e5-cf06-4f6d-9639-92dbdf150db6", true);
          fragment.startActivity(intent);
          break;
        case 0:
          Intent manual = new Intent(fragment.getContext(), AuthKeyOfflineActivity.class);
          manual.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 2);
          // The result returns to the fragment's onActivityResult, where 10213 tells it apart from
          // the 10064 search request.
          fragment.startActivityForResult(manual, 10213);
          break;
        case 5:
          AnalyticsEvents.logAuthStarted(fragment.getContext(), "manual");
          fragment.startActivityForResult(
            new Intent(fragment.getContext(), SearchBleDeviceListActivity.class), 10064);
          break;
        default:
          Context ctx7 = fragment.getContext();
          fragment.getContext();
          AppUtils2.showNotice(ctx7, AppConstants.NOTICE_KEY);
          break;
        case 6:
          Context context = fragment.getContext();
          // getContext() is null once the fragment is detached; the click then does nothing.
          if (context != null) {

            SensorManager mgr = (SensorManager) context.getSystemService("sensor");

            boolean hasPedometer = false;
            if (mgr != null) {
              // A null manager or an empty list both leave hasPedometer false.
              List<Sensor> sensors = mgr.getSensorList(19);

              if ((sensors != null) && (sensors.size() > 0)) {
                hasPedometer = true;
              }
            }
/* type 19 : capteur podomètre du téléphone */
            if (!hasPedometer) {
              // The two alerts hand PermissionRequestTask different codes, 0 here and 1 below, so
              // the callback knows which path the user came from.
              SleepUiHelper.showMessageAlert(context, fragment
                .getString(R.string.notice_alert_title), fragment
                .getString(R.string.phone_pedometer_missing_warning), new PermissionRequestTask(this, (byte)0));
            }
            else
            {
              SleepUiHelper.showMessageAlertCancelable(context, fragment
                .getString(R.string.notice_alert_title), fragment
                .getString(R.string.welcome_phone_only_confirm), new PermissionRequestTask(this, (byte)1), true);
            }
          }
          break;
      }
    }

    /**
     * Logs the offline auth start even when the context is null and no permission request follows.
     */
    void requestBtPermissions() {
      AnalyticsEvents.logAuthStarted(fragment.getContext(), "offline");

/* appelé une fois les permissions accordées */
      ActionCallback5 onPermGranted = new ActionCallback5((byte)0, this);

/* permissions obligatoires */
      if(fragment.getContext() != null) {
        ArrayList requiredPerms = new ArrayList();
        // From API 31 the Bluetooth scan and connect permissions are asked for; older versions ask
        // for fine location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
          requiredPerms.add("android.permission.BLUETOOTH_SCAN");
          requiredPerms.add("android.permission.BLUETOOTH_CONNECT");
        }
        else
          requiredPerms.add("android.permission.ACCESS_FINE_LOCATION");

        // Dexter checks the whole list at once; TaggedCallback2 receives the outcome and holds
        // onPermGranted for the granted case.
        Dexter.withContext(fragment.getContext()).withPermissions(requiredPerms).withListener(new TaggedCallback2(fragment, onPermGranted, (byte)26)).check();
      }
    }

}
