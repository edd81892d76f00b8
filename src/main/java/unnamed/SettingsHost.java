package unnamed;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import android.os.Build;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;

import java.util.LinkedHashSet;
import java.util.LinkedList;

/**
 * Answer to the main screen's request for the band's permissions (kind 0: nearby devices, kind 1: location): when
 * one is refused, a dialog says why it is needed and opens the app's settings page.
 */
public final class SettingsHost implements MultiplePermissionsListener {
    public final DeviceBaseActivity host;
    public final byte kind;

    public SettingsHost(DeviceBaseActivity host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.getDeniedPermissionResponses().isEmpty() || host.isFinishing() || host.isDestroyed()) {
            return;
        }
        int message = kind == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? R.string.connection_permission_warning : R.string.gps_permission_warning;
        new MaterialAlertDialogBuilder(host).setTitle(host.getString(R.string.notice_alert_title)).setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogClickHandler((byte) 26, this))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken attachable) {
        attachable.continuePermissionRequest();
    }
}
