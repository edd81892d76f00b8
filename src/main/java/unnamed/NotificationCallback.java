package unnamed;

/**
 * Hears the watch's read characteristic being switched on for notifications, and the end of the
 * service start; what the manager does then isn't in the tree.
 */
public class NotificationCallback extends LoadCallback implements no.nordicsemi.android.ble.callback.SuccessCallback {
    public final HuaweiWatchManager manager;

    public NotificationCallback(HuaweiWatchManager manager) {
        this.manager = manager;
    }

    @Override
    public void onRequestCompleted(android.bluetooth.BluetoothDevice device) {
    }
}
