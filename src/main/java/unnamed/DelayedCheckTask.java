package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * One runnable type handles three delayed checks on a DeviceConnection. timestamp is the value the
 * check was scheduled for, and each branch does nothing once that value no longer matches.
 */
public final class DelayedCheckTask implements Runnable {
    public final DeviceConnection owner;
    public final long timestamp;
    public final byte kind;

    public DelayedCheckTask(DeviceConnection owner, long timestamp, byte kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    /**
     * Ends the session only if the connection is open, the session id still matches and connState
     * is 2. The lock is released before clearSession, which must also return true before
     * anything is released or reported.
     */
    private final void finishPending() {
        DeviceConnection deviceConnection = this.owner;
        long j = this.timestamp;
        DeviceConnection deviceConnection2 = DeviceConnection.currentInstance;
        synchronized (deviceConnection.sessionLock) {
            if (deviceConnection.closed.get() || deviceConnection.sessionId != j || deviceConnection.connState != 2) {
                return;
            }
        }
        if (!deviceConnection.clearSession(j)) {
            return;
        }
        deviceConnection.lastActivityTime = System.currentTimeMillis();
        deviceConnection.releaseSession(null);
        deviceConnection.onConnectFailed(1);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Needs the same generation, an open connection, ready Bluetooth, the GATT option
                // enabled and a supported feature. With a null worker, nothing happens.
                if (this.timestamp == this.owner.generation && !this.owner.closed.get()) {
                    AppRuntime.INSTANCE.getClass();
                    if (AppRuntime.isBluetoothReady()) {
                        UserPreferences preferences = UserPreferences.getOrCreate(this.owner.appContext, false);
                        if (preferences != null && preferences.isGattOptionEnabled() && preferences.getDeviceSettings() != null && preferences.getDeviceSettings().isFeatureSupported()) {
                            GattConnectionManager gattConnectionManager = this.owner.worker;
                            if (gattConnectionManager != null) {
                                // The worker is marked active here, before its follow-up work is
                                // posted to the main thread.
                                gattConnectionManager.active = true;
                                AppUtils2.postToMain(gattConnectionManager.context, new GattConnectionTask(gattConnectionManager, (byte) 0));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                finishPending();
                return;
            default:
                DeviceConnection deviceConnection2 = this.owner;
                long j2 = this.timestamp;
                DeviceConnection deviceConnection3 = DeviceConnection.currentInstance;
                Object obj = deviceConnection2.watchdogLock;
                long j3;
                synchronized (obj) {
                    if (deviceConnection2.closed.get() || deviceConnection2.watchdogSeq != j2) {
                        return;
                    }
                    // While the connection is busy with a transfer, the task reposts itself every 60000 ms (one
                    // minute). watchdogSeq is left unchanged so the repost still matches.
                    if (deviceConnection2.isBusy()) {
                        deviceConnection2.mainHandler.postDelayed(this, 60000L);
                        return;
                    }
                    // Whether cancelled or run, the pending fields are cleared under the lock, so
                    // a task with the old sequence exits early.
                    if (deviceConnection2.watchdogCancelled) {
                        deviceConnection2.watchdogSeq = 0L;
                        deviceConnection2.watchdogSessionId = 0L;
                        deviceConnection2.watchdogTask = null;
                        return;
                    }
                    // The value is copied before it is cleared, and the restart happens outside
                    // the lock. A watchdogSessionId of 0 means there is nothing to restart.
                    j3 = deviceConnection2.watchdogSessionId;
                    deviceConnection2.watchdogSeq = 0L;
                    deviceConnection2.watchdogSessionId = 0L;
                    deviceConnection2.watchdogTask = null;
                }
                if (j3 != 0L && deviceConnection2.isSessionValid(j3)) {
                    deviceConnection2.disconnectSession(j3, 1, true);
                }
                return;
        }
    }
}
