package unnamed;

/** A GATT step run on its own thread for one connection (its id taken when the step was planned). */
public final class GattTask implements Runnable {
    public final GattConnectionManager target;
    public final long connectionId;
    public final byte kind;

    public GattTask(GattConnectionManager target, long connectionId, byte kind) {
        this.target = target;
        this.connectionId = connectionId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind 2 (BackgroundTaskRunner, after the heart-rate service is found): subscribes to the heart rate; when
        // the sensor refuses, the connection is dropped and made again.
        if (!target.enableNotifications(GattConnectionManager.heartRateUuid)) {
            new BackgroundTaskRunner(this, connectionId, kind).run();
        }
    }
}
