/*
 * Handles the buttons of the pairing fragment in the welcome flow, with action selecting which one
 * was pressed. The choices are: import a backup through settings, skip the welcome, enter a device
 * address by hand, continue with the phone alone after a step-sensor check, search for Bluetooth
 * LE devices, or open the app's system settings. Paths that leave the screen or finish the welcome
 * stop pairing first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.SearchBleDeviceListActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

import java.util.List;

public final class WelcomeClickListener implements View.OnClickListener {
    public final byte action;
    public final PairDeviceFragment fragment;

    public WelcomeClickListener(PairDeviceFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        switch (action) {
            case 4:
                AnalyticsEvents.logViewId(R.id.buttonWelcomeImportBackup, fragment.getContext());
                // Pairing is stopped before leaving for settings, so it does not keep running in
                // the background.
                fragment.stopPairing(false);
                // These extras open settings on the data category and its import-backup view; the
                // GUID-keyed flag tells the import dialog (see SettingsActivityClickListener case
                // 14) that it was opened from the welcome flow.
                Intent intent = new Intent(fragment.getContext(), SettingsActivity.class);
                intent.putExtra("com.mc.xiaomi1.settings.CATEGORY", "data");
                intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeImportBackup);
                intent.putExtra("com.mc.xiaomi1.settings.ACTION", "import_backup");
                intent.putExtra("welcome", true);
                intent.putExtra("b77f49e5-cf06-4f6d-9639-92dbdf150db6", true);
                fragment.startActivity(intent);
                break;
            case 0:
                fragment.stopPairing(false);
                fragment.dismissDialogs();
                // Pairing and dialogs are shut down first, then the host listener ends the welcome
                // flow.
                fragment.listener.finishWelcome();
                break;
            case 1:
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.getContext());
                builder.setTitle(fragment.getString(R.string.associate_manual));
                final TextView target = new EditText(fragment.getContext());
                target.setInputType(InputType.TYPE_CLASS_TEXT);

                // The field is prefilled with the stored value; when that is empty it falls back
                // to a fixed prefix.
                String mac = UserPreferences.getInstance(fragment.getContext(), false).getMmUpperText();
                if(mac.equals("")) {
                    target.setText("D0:62:2C");
                } else {
                    target.setText(mac);
                }

                builder.setView(target);
                // The OK handler receives the EditText so it can read the value the user typed
                // (code 17).
                builder.setPositiveButton(fragment.getString(android.R.string.ok), new MultiActionClickListener(this, target, (byte) 17));
                builder.setNegativeButton(fragment.getString(android.R.string.cancel), new DismissListener( (byte) 14));
                builder.show();
                break;
            case 2:
                Context context = fragment.getContext();
                // getContext returns null when the fragment is detached; in that case the click
                // does nothing.
                if(context != null) {
                    SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
                    boolean hasStepSensor = false;
                    if(sensorManager != null) {
                        // Phone-only mode depends on a hardware step counter. Without one, a
                        // warning is shown that leads to PermissionRunnable code 0; with one, a
                        // cancelable confirmation leads to code 1.
                        List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_STEP_COUNTER);
                        if(sensors != null && sensors.size() > 0) {
                            hasStepSensor = true;
                        }
                    }

                    if (!hasStepSensor) {
                        SleepUiHelper.showMessageAlert(context, fragment.getString(R.string.notice_alert_title), fragment.getString(R.string.phone_pedometer_missing_warning), new PermissionRunnable(this, (byte) 0));
                    } else {
                        SleepUiHelper.showMessageAlertCancelable(context, fragment.getString(R.string.notice_alert_title), fragment.getString(R.string.welcome_phone_only_confirm), new PermissionRunnable(this, (byte) 1), true);
                    }
                }

                break;
            case 3:
                // Permissions are requested before the search screen opens, and its result returns
                // with request code 10064.
                fragment.requestPermissions(fragment.getView(), true);
                fragment.startActivityForResult(new Intent(fragment.getContext(), SearchBleDeviceListActivity.class), 10064);
                break;
            default:
                // Any action above 4 opens the app's system settings page.
                HealthFileImporter.openAppSettingsFrom(fragment);
                break;

        }
    }
}
