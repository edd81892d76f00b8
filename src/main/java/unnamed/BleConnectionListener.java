package unnamed;

/**
 * What BluetoothCentralManager tells the app about a link to a BLE device: it is being made, it is up, it
 * failed (with the link's status) or it went down.
 */
public abstract class BleConnectionListener {
    public abstract void onConnecting(Peripheral peripheral);

    public abstract void onConnected(Peripheral peripheral);

    public abstract void onError(BleCallback error);

    public abstract void onDisconnected();
}
