/*
 * Diagnostic check that reads whether Bluetooth is enabled and wraps the outcome in a RecordEntry
 * built from a VibrationTask tagged with this check's id.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;

public class BluetoothStateCheck implements DiagnosticCheck {
    @Override
    public final String getId() {
        return "bluetooth_state";
    }

    @Override
    public final boolean isSupported(Context context) {
        return true;
    }

    @Override
    public final RecordEntry check(Context context) {
        boolean adapterEnabled;
        // If AppRuntime.instance is null, getClass throws NullPointerException; that and any error
        // from the query are caught and treated as enabled, so a failed lookup yields the passing
        // result.
        try {
            AppRuntime.instance.getClass();
            adapterEnabled = AppRuntime.isBluetoothEnabled();
        } catch (Throwable t) {
            t.printStackTrace();
            adapterEnabled = true;
        }
        if (adapterEnabled) {
            VibrationTask item = new VibrationTask(getId(), 1);
            item.attempt = R.string.permission_bluetooth;
            return new RecordEntry(item);
        } else {
            // The disabled case uses 3 instead of 1 and adds a help string plus a
            // CheckResultAction pairing a button label with a SettingsLauncher.
            VibrationTask item = new VibrationTask(getId(), 3);
            item.attempt = R.string.permission_bluetooth;
            item.delay = R.string.help_diag_step_bluetooth_fail;
            item.callback = new CheckResultAction(R.string.main_open_details, new SettingsLauncher((byte) 20));
            return new RecordEntry(item);
        }
    }
}
