package unnamed;

/**
 * The status a BLE connection attempt ends with (the HCI status code of the link): success, or
 * the reason it failed.
 */
public enum BleCallback {
    SUCCESS(0x00),
    // The link timed out and a GATT error: ConnectionCallback adds a turn-on hint for these two
    CONNECTION_TIMEOUT(0x08),
    ERROR(0x85),
    CONNECTION_FAILED_ESTABLISHMENT(0x3E);

    public final char code;

    BleCallback(int code) {
        this.code = (char) code;
    }
}
