package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The pairing screen's receivers (PairDeviceFragment): kind 0 takes the app's pairing broadcast,
 * kind 1 the Bluetooth discovery broadcasts, where each device found goes to onDeviceFound.
 */
public final class DeviceReceiver extends BroadcastReceiver {
    public final PairDeviceFragment fragment;
    public final byte kind;

    public DeviceReceiver(PairDeviceFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.kind == 1) {
            if ("android.bluetooth.device.action.FOUND".equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null) {
                    this.fragment.onDeviceFound(device);
                }
            }
            // What the screen does when the adapter's state changes is not in the sources.
            return;
        }
        // Kind 0: what the screen does with the pairing broadcast is not in the sources.
    }
}
