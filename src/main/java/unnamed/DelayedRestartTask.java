package unnamed;

/**
 * Clears the pending restart flag and restarts the connection unless the state was cancelled.
 */
public final class DelayedRestartTask implements Runnable {

    public final DeviceConnection.ConnectionState connectionState;

    public DelayedRestartTask(DeviceConnection.ConnectionState connectionState) {
        this.connectionState = connectionState;
    }

    @Override
    public final void run() {
        DeviceConnection.ConnectionState state = connectionState;
        if (state.cancelled) {
            return;
        }
        DeviceConnection connection = state.device;
        connection.restartPending = false;
        connection.restart();
    }
}
