package unnamed;

import android.content.DialogInterface;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

/**
 * The buttons of PairDeviceFragment's bonded-device list: kind 1 (pair) pairs the checked device
 * as the user's own pick; kind 0 (ignore) puts the listed devices on the fragment's ignore list.
 */
public final class DeviceChoiceListener implements DialogInterface.OnClickListener {
    public final PairDeviceFragment fragment;
    public final ArrayList<BtDeviceInfo> devices;
    public final byte kind;

    public DeviceChoiceListener(PairDeviceFragment fragment, ArrayList<BtDeviceInfo> devices, byte kind) {
        this.fragment = fragment;
        this.devices = devices;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            ListView list = ((AlertDialog) dialog).getListView();
            int position = list != null ? list.getCheckedItemPosition() : -1;
            if (position >= 0 && position < devices.size()) {
                BtDeviceInfo device = devices.get(position);
                fragment.pairDevice(device.address, device.name, true);
            }
            return;
        }
        for (BtDeviceInfo device : devices) {
            fragment.ignoredDevices.add(device.address);
        }
    }
}
