package unnamed;

import android.bluetooth.BluetoothGatt;

public final class GattCallbackTask2 implements Runnable {
	public final CharacteristicWrapper state;
	public final BaseBleDevice.ConnectionState owner;
	public GattCallbackTask2(BaseBleDevice.ConnectionState owner, BluetoothGatt bluetoothGatt, CharacteristicWrapper status, int i) {
		this.state = status;
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.device.onStateChanged(state);
	}
}
