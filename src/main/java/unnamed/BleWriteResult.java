package unnamed;

/**
 * The end of a link write (BluetoothConnectTask.WriteCallback): done with its value, or failed with a code.
 */
public interface BleWriteResult {
    void onSuccess(Object value);

    void onFailure(int code);
}
