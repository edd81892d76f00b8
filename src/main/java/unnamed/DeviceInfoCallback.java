package unnamed;

/** The reply to the device info request (type 17) SyncTask sends on every run; what it reads from it isn't in the tree. */
public final class DeviceInfoCallback implements IndexedEventListener {
    public final WatchSessionManager host;

    public DeviceInfoCallback(WatchSessionManager host) {
        this.host = host;
    }

    @Override
    public final void onEvent(int idx, Event2 event) {
    }

    @Override
    public final void onChange(int source, int cookie) {
    }
}
