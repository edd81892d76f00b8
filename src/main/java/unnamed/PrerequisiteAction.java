package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.mc.xiaomi1.ui.weight.ScalePairingActivity;

/**
 * The buttons of the scale pairing screen (ScalePairingActivity.showPrerequisite and Scan again).
 * Kind 0 asks for the scan permissions (request 4017, after which the scan starts again), 1 opens
 * the app's settings page, 2 asks to turn Bluetooth on, 3 opens the location settings, 4 scans again.
 */
public final class PrerequisiteAction implements View.OnClickListener {
    public final ScalePairingActivity activity;
    public final byte kind;

    public PrerequisiteAction(ScalePairingActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ScalePairingActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.permissionRequested = true;
                ActivityCompat.requestPermissions(activity, ScalePairingActivity.requiredPermissions(), 4017);
                return;
            case 1: {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                return;
            }
            case 2:
                activity.startActivity(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                return;
            case 3:
                activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            default:
                activity.startScan();
                return;
        }
    }
}
