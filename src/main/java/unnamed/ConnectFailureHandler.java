/*
 * Reacts to the outcome of one connection attempt, identified by connectionId, on behalf of a
 * DeviceConnection. onProgress handles a failure: it drops callbacks for attempts that are no
 * longer current or in progress, cleans up the device session on a new thread, resets
 * connectionState, broadcasts the change and reports a mapped failure reason. onFinished starts
 * the connector's session while the id is still valid, and disconnects it if that start throws.
 */
package unnamed;

public final class ConnectFailureHandler implements SppConnectListener {
    public final long connectionId;
    public final SppConnection device;
    public final DeviceConnection manager;

    public ConnectFailureHandler(long connId, DeviceConnection m, SppConnection d) {
        this.connectionId = connId;
        this.device = d;
        this.manager = m;
    }

    @Override
    public final void onProgress(int errorCode) {
        SppConnection failedDevice = null;
        // Both checks run under attemptLock, so they see one consistent state as long as other
        // code also changes attempts under this lock.
        synchronized (this.manager.attemptLock) {
            if (!this.manager.isCurrentAttempt(this.connectionId)
                    || !this.manager.isSessionInProgress(this.connectionId)) {
                return;
            }
            // The failed attempt's own session is the one cleaned up.
            if (this.device != null)
                failedDevice = this.device;
        }
        if (failedDevice != null) {
            new Thread(new SppCleanupTask(failedDevice, (byte) 1), "SppConnectFailureCleanup").start();
        }
        this.manager.connectionState = 0;
        this.manager.broadcastState("44bab626-d864-4f39-982f-c458fcd3a854");
        int reason = 1;
        // Error 2011 maps to reason 3, 2013 to reason 7, and any other code to reason 1.
        if (errorCode == 2011) {
            reason = 3;
        } else if (errorCode == 2013) {
            reason = 7;
        }
        this.manager.onConnectFailed(reason);
    }

    @Override
    public final void onFinished() {
        if (this.manager.isSessionValid(this.connectionId)) {
            this.manager.connector.restartWorker();
            try {
                // Legacy and newer connectors start their session the same way.
                this.manager.connector.initializeSession(this.connectionId);
            } catch (Exception e) {
                // Only a still-current attempt is disconnected, so a failing stale attempt does
                // not tear down a newer one.
                if (this.manager.isCurrentAttempt(this.connectionId)) {
                    this.manager.disconnectSession(this.connectionId, 1, true);
                }
            }
        }
    }
}
