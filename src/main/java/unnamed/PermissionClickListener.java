/*
 * Handles clicks on a permission step screen, one listener per button, each built with a byte
 * action code. onClick switches on that code to request runtime permissions through the fragment,
 * open a system settings screen, or open app settings through HealthFileImporter. The fragment's
 * pendingRefresh flag is set only on the openAppSettingsFrom path.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;

public final class PermissionClickListener implements View.OnClickListener {

    /**
     * Set once at construction; values 0 to 5 have their own cases and any other value falls to
     * default.
     */
    public final byte action;

    public final PermissionStepFragment fragment;

    public PermissionClickListener(PermissionStepFragment permissionStepFragment, byte b) {
        this.action = b;
        this.fragment = permissionStepFragment;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.action;
        PermissionStepFragment fragment = this.fragment;
        switch (b) {
            case 0:
                ArrayList arrayList = new ArrayList();
                // Android 12 and later request the Bluetooth scan and connect permissions, while
                // older versions request fine and coarse location instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    arrayList.add("android.permission.BLUETOOTH_SCAN");
                    arrayList.add("android.permission.BLUETOOTH_CONNECT");
                } else {
                    arrayList.add("android.permission.ACCESS_FINE_LOCATION");
                    arrayList.add("android.permission.ACCESS_COARSE_LOCATION");
                }
                fragment.requestPermissions(arrayList);
                return;
            case 1:
                ArrayList arrayList2 = new ArrayList();
                // Below Android 13 the list stays empty but is still passed on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arrayList2.add("android.permission.POST_NOTIFICATIONS");
                }
                fragment.requestPermissions(arrayList2);
                return;
            case 2:
                // Before Android 12 this button does nothing; 10186 is the request code sent with
                // the settings intent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    fragment.startActivityForResult(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"), 10186);
                }
                return;
            case 3:
                HealthFileImporter.openAppSettings(fragment.getContext());
                return;
            case 4:
                fragment.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                return;
            case 5:
                // Case 5 and any other value behave the same: flag a refresh as pending, then open
                // from the fragment.
                fragment.pendingRefresh = true;
                HealthFileImporter.openAppSettingsFrom(fragment);
                return;
            default:
                fragment.pendingRefresh = true;
                HealthFileImporter.openAppSettingsFrom(fragment);
                return;
        }
    }
}
