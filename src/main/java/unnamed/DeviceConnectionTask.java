/*
 * Runs one connection-lifecycle step for a single ConnectionAttempt on an SppConnection, with the
 * step chosen by the action byte given at construction. The two timeout actions (1 and 2) first
 * confirm that the attempt is still the one registered on the manager, clear that registration,
 * and fail the attempt if it is still live. The default action clears the pending state and
 * finishes the attempt; on success it posts action 3, which passes readiness to the attempt's
 * TransportListener. Action 4 walks the manager's listener list, ending current sessions and
 * reporting listeners that have been idle for at least 10 seconds.
 */
package unnamed;

import com.mc.xiaomi1.ApplicationMC;

import java.util.ArrayList;

public final class DeviceConnectionTask implements Runnable {
    /**
     * Chooses the branch run takes: 0 sends an action while the attempt is live, 1 is the bond
     * timeout, 2 the pending timeout, 3 the ready callback, 4 listener cleanup, and any other
     * value finishes the attempt.
     */
    public final byte action;
    /**
     * Compared by reference against the manager's current attempt fields in most branches, so a
     * task for an attempt that has since been replaced does nothing.
     */
    public final ConnectionAttempt device;
    public final SppConnection manager;

    public DeviceConnectionTask(SppConnection sppConnection, ConnectionAttempt connectionAttempt, byte b) {
        this.action = b;
        this.manager = sppConnection;
        this.device = connectionAttempt;
    }

    /**
     * Acts only while the manager has no active attempt or this task's attempt is the active one;
     * otherwise every listener is left untouched.
     */
    private final void cleanupStaleConnections() {
        final SppConnection sppConnection = this.manager;
        if (sppConnection.activeAttempt == this.device || sppConnection.activeAttempt == null) {
            for (TimedPayload timedPayload : (ArrayList<TimedPayload>) sppConnection.listeners) {
                // Holding the tag's attemptLock makes checking, ending and clearing the session a
                // single step per tag.
                synchronized (timedPayload.tag.attemptLock) {
                    // Only sessions that are actually ended here go on to the inactivity check.
                    if (timedPayload.tag.activeSession != timedPayload.payload || !timedPayload.tag.endSession(timedPayload.timestamp)) {
                        continue;
                    }
                    try {
                        timedPayload.tag.setDisconnected();
                    } finally {
                        // This runs even if setDisconnected throws, so the session is still cleared
                        // and the cleanup thread still starts.
                        if (timedPayload.tag.activeSession == timedPayload.payload) {
                            timedPayload.tag.activeSession = null;
                        }
                        // The thread is started with the ended payload while the tag's lock is
                        // still held.
                        new Thread(new DeferredRunnable(timedPayload.payload, (byte) 0), "SppDisconnectedCleanup").start();
                    }
                }
                // Example: with the last activity 12,000 ms ago, 12000 >= 10000 and
                // onConnectFailed(1) is called; at 9,999 ms nothing happens, and exactly 10,000 ms
                // also fails.
                if (System.currentTimeMillis() - timedPayload.tag.lastActivityTime >= 10000) {
                    timedPayload.tag.onConnectFailed(1);
                }
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                // Sends the action only while the attempt is still live; a dead attempt produces
                // no call.
                if (this.manager.isLive(this.device)) {
                    AppUtils2.sendAction(ApplicationMC.getAppContext(), "158db476-002c-4e46-9197-6b1cea83f4a6");
                    return;
                }
                return;
            case 1:
                SppConnection sppConnection = this.manager;
                // Only the timeout task still registered for this attempt gets past the identity
                // check; a replaced or cleared timeout that runs late returns here. Both fields
                // are cleared inside the lock, so a second run cannot fail the attempt again.
                synchronized (sppConnection.bondLock) {
                    if (sppConnection.bondAttempt != this.device || sppConnection.bondTimeout != this) {
                        return;
                    }
                    sppConnection.bondAttempt = null;
                    sppConnection.bondTimeout = null;
                }
                // Failing happens outside the lock and only for a live attempt; streams are closed
                // before failAttempt reports code 2012.
                if (sppConnection.isLive(this.device)) {
                    this.manager.closeStreams();
                    this.manager.failAttempt(this.device, 2012, "a6162dc2-40a7-45df-b6e9-d45c41a1f318", 2, "the data channel opened but the watch sent nothing for 5 seconds");
                    return;
                }
                return;
            case 2:
                SppConnection sppConnection2 = this.manager;
                // Unlike action 1, this checks the pending attempt without a lock and does not
                // compare pendingTimeout with this task.
                if (sppConnection2.pendingAttempt == this.device && sppConnection2.isLive(this.device)) {
                    this.manager.pendingAttempt = null;
                    this.manager.pendingTimeout = null;
                    this.manager.failAttempt(this.device, 2011, "500db1eb-d1c0-481a-9568-7ec987d927db", 2, "pairing did not finish within 30 seconds");
                    return;
                }
                return;
            case 3:
                // Also stops if another attempt has become the manager's active one by the time
                // this runs.
                if (this.device.cancelled || this.manager.activeAttempt != this.device) {
                    return;
                }
                TransportListener listener = this.device.handler;
                // With no handler set, readiness is dropped without notice.
                if (listener != null) {
                    listener.onReady();
                }
                return;
            case 4:
                cleanupStaleConnections();
                return;
            default:
                SppConnection sppConnection3 = this.manager;
                ConnectionAttempt connectionAttempt = this.device;
                // The pending state is cleared first. On a successful finish, action 3 is posted
                // so the listener is told the channel is ready on the connection's handler, where
                // it rechecks cancellation.
                sppConnection3.clearPending(connectionAttempt);
                // When finishAttempt returns false, nothing is posted and no ready callback
                // follows.
                if (sppConnection3.finishAttempt(connectionAttempt)) {
                    sppConnection3.handler.post(new DeviceConnectionTask(sppConnection3, connectionAttempt, (byte) 3));
                    return;
                }
                return;
        }
    }
}
