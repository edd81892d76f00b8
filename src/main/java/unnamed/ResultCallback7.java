/*
 * Handles a result according to the kind byte set at construction. Kind 1 takes the result as a
 * Runnable and sends the request built by buildFindDeviceRequest(2) through the current connector,
 * handing the int[] payload, value and runnable to the callback task. Any other nonzero kind takes
 * the result as SessionFlags and sends corrective alerts to the payload manager through
 * WeatherNotifier.
 */
package unnamed;

public final class ResultCallback7 extends ObjectConsumer {
    public final byte kind;
    public final int value;
    public final Object payload;

    public ResultCallback7(Object payload, int value, byte kind) {
        super();
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    public ResultCallback7(WeatherNotifier notifier, int value, WatchSessionManager manager) {
        super();
        // Always kind 2, so accept takes the SessionFlags branch with the manager as payload.
        this.kind = 2;
        this.value = value;
        this.payload = manager;
    }

    @Override
    public void accept(Object result) {
        byte kindByte = this.kind;
        if (kindByte != 0) {
            if (kindByte != 1) {
                SessionFlags status = (SessionFlags) result;
                WatchSessionManager manager = (WatchSessionManager) this.payload;
                if (status != null) {
                    int flag = status.mode;
                    // A mode alert goes out only when the target is 1 or 2 and differs from a
                    // nonzero mode: mode 1 with value 2 sends mode 2, while value 3 sends nothing.
                    if (flag != 0 && flag != this.value && (this.value == 1 || this.value == 2)) {
                        SessionFlags alert = new SessionFlags();
                        alert.mode = this.value;
                        WeatherNotifier.sendDismissal(manager, alert);
                    }
                    flag = status.status;
                    // Independently of the mode check, any nonzero status other than 2 gets an
                    // alert setting status 2, so one call can send two alerts.
                    if (flag != 0 && flag != 2) {
                        SessionFlags alert = new SessionFlags();
                        alert.status = 2;
                        WeatherNotifier.sendDismissal(manager, alert);
                    }
                }
            } else {
                Runnable runnable = (Runnable) result;
                HuaweiWatchManager manager = DeviceConnection.currentInstance.getConnector();
                DeviceConnection.currentInstance.getConnector();
                manager.sendProtocolMessage(HuaweiWatchManager.buildFindDeviceRequest(2), new ObfuscatedTask((int[]) this.payload, this.value, runnable, (byte) 27, false));
            }

        } else {
            // kind 0 (a picture page event); nothing in the app makes it.
        }

    }
}
