package unnamed;

/**
 * The status a BLE connection attempt ends with (the HCI status code of the link): success, or
 * the reason it failed.
 */
public enum BleCallback {
    SUCCESS(0x00),
    CONNECTION_FAILED_ESTABLISHMENT(0x3E);

    public final char code;

    BleCallback(int code) {
        this.code = (char) code;
    }
}
