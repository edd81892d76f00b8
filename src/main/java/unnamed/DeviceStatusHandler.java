package unnamed;

/**
 * Success callback of the band's status request in its setup (DeviceInitTask kind 0,
 * HuaweiWatchManager.checkDeviceStatus kind 1): the request (StatusCheckTask) reads the reply
 * itself; what the listener is then told isn't in the sources. Errors go through the request's
 * error callback ("device status").
 */
public final class DeviceStatusHandler extends LoadCallback {
    public final HuaweiWatchManager manager;
    public final SessionState session;
    public final BleRequest request;
    public final StatusListener listener;
    public final byte kind;

    public DeviceStatusHandler(HuaweiWatchManager manager, SessionState session, BleRequest request, StatusListener listener, byte kind) {
        this.manager = manager;
        this.session = session;
        this.request = request;
        this.listener = listener;
        this.kind = kind;
    }
}
