package unnamed;

/**
 * The GATT status that a characteristic read, write or notification reports to the app's
 * GattCallbackHandler (0 is success).
 */
public final class BleResponse {
    public final int status;

    public BleResponse(int status) {
        this.status = status;
    }
}
