package unnamed;

/**
 * The GATT pipeline's next step: unless the callback was closed, clears the device's pending-write
 * flag and runs its write queue again.
 */
public final class DelayedRestartTask implements Runnable {

    public final BaseBleDevice.ConnectionState connectionState;

    public DelayedRestartTask(BaseBleDevice.ConnectionState connectionState) {
        this.connectionState = connectionState;
    }

    @Override
    public final void run() {
        BaseBleDevice.ConnectionState state = connectionState;
        if (state.closed) {
            return;
        }
        BaseBleDevice connection = state.outer;
        connection.writePending = false;
        connection.processWriteQueue();
    }
}
