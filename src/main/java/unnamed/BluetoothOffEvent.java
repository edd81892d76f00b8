package unnamed;

/** Scan failure reason: The app may not scan: a Bluetooth permission is missing. */
public final class BluetoothOffEvent extends ScanError {
    public static final BluetoothOffEvent INSTANCE = new BluetoothOffEvent();

    private BluetoothOffEvent() {
        super(0, "BluetoothOffEvent");
    }
}
