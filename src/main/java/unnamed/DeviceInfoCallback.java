package unnamed;

/** The reply to the device info request (type 17) SyncTask sends on every run; the reply's fields are the band's protocol. */
public final class DeviceInfoCallback implements IndexedEventListener {
    public final WatchSessionManager host;

    public DeviceInfoCallback(WatchSessionManager host) {
        this.host = host;
    }

    @Override
    public final void onEvent(int idx, RequestReply event) {
    }

    @Override
    public final void onChange(int source, int cookie) {
    }
}
