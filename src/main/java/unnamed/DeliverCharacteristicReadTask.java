package unnamed;

import android.bluetooth.BluetoothGatt;

/** Hands a characteristic read to the device on the main thread (BaseBleDevice.ConnectionState). */
public final class DeliverCharacteristicReadTask implements Runnable {
	public final GattCharacteristicData state;
	public final BaseBleDevice.ConnectionState owner;
	public DeliverCharacteristicReadTask(BaseBleDevice.ConnectionState owner, BluetoothGatt bluetoothGatt, GattCharacteristicData status, int i) {
		this.state = status;
		this.owner = owner;
	}

	@Override
	public final void run() {
		if (!owner.closed) {
			owner.outer.onMeasurementReceived(state);
		}
	}
}
