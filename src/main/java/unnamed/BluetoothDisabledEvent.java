package unnamed;

/** Scan failure reason: The phone has no Bluetooth adapter. */
public final class BluetoothDisabledEvent extends ScanError {
    public static final BluetoothDisabledEvent INSTANCE = new BluetoothDisabledEvent();

    private BluetoothDisabledEvent() {
        super(0, "BluetoothDisabledEvent");
    }
}
