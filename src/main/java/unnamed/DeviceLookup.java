package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Device lookups of the pairing screen (PairDeviceFragment): the phone's bonded devices, and
 * whether a found device may be paired without the user picking it.
 */
public final class DeviceLookup {
    private DeviceLookup() {
    }

    /** The bonded devices; empty without an adapter or, from API 31, without BLUETOOTH_CONNECT. */
    public static ArrayList getBondedDevices(Context context) {
        ArrayList<BluetoothDevice> devices = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return devices;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            Set<BluetoothDevice> bonded = adapter.getBondedDevices();
            if (bonded != null) {
                devices.addAll(bonded);
            }
        }
        return devices;
    }

    // Which found devices pair without the user's pick (the supported models' names) isn't in the tree.
    public static boolean isIgnoredDevice(String mac, String name, List ignoredDevices, List pendingSteps) {
        return false;
    }
}
