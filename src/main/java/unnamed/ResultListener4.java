package unnamed;

/** A watch session's active transport as BluetoothConnectTask hands it the write callback; what it does with it isn't in the tree. */
public interface ResultListener4 {
    void onResult(BleWriteResult callback);
}
