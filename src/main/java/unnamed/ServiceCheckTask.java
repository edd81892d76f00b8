/*
 * Runs one of several connection-upkeep actions on a DeviceConnection, chosen by the kind byte:
 * sending the notify list, starting a worker thread, scheduling or making a reconnect, ensuring
 * the connector exists, or sending a broadcast. Kind 2 and kind 3 work as a pair. Kind 2 checks
 * preferences and, for devices matched by DeviceUtils.isBrDevice, posts a kind-3 task on the
 * connection's mainHandler after 6 seconds instead of connecting at once. The connection's
 * reconnectTask field holds that pending task, which lets a later kind-2 run cancel it before
 * posting a new one.
 */
package unnamed;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;

public final class ServiceCheckTask implements Runnable {
    public final DeviceConnection service;
    /**
     * Selects the branch in run; kinds 0 to 4 have their own cases, and any other value sends a
     * broadcast.
     */
    public final byte kind;

    /**
     * Always builds a kind-2 task, the preference-checked connect or deferred reconnect.
     */
    public ServiceCheckTask(boolean a, DeviceConnection deviceConnection) {
        this.kind = 2;
        this.service = deviceConnection;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DeviceConnection deviceConnection = this.service;
                deviceConnection.runTasks(MessageFactory2.createNotifyList(deviceConnection));
                return;
            case 1:
                // Does nothing once the connection is closed or the app is exiting; otherwise it
                // hands the work to a TaskRunnable2 of kind 24 on a new thread, keeping it off the
                // caller's thread.
                if (this.service.closed.get() || ApplicationMC.appExiting) {
                    return;
                }
                new Thread(new TaskRunnable2((byte) 24, this)).start();
                return;
            case 2:
                DeviceConnection deviceConnection2 = this.service;
                DeviceConnection deviceConnection3 = DeviceConnection.currentInstance;
                UserPreferences prefs = UserPreferences.getOrCreate(deviceConnection2.appContext, false);
                // Acts only when preferences exist, hold a valid address and connecting is not
                // disabled.
                if (prefs != null && prefs.hasValidAddress() && !prefs.isConnectionDisabled()) {
                    if (DeviceUtils.isBrDevice(prefs)) {
                        // Removing the earlier pending task before posting keeps at most one
                        // deferred reconnect queued, so repeated kind-2 runs within 6 seconds
                        // reset the delay instead of stacking connects.
                        ServiceCheckTask task = deviceConnection2.reconnectTask;
                        if (task != null) {
                            deviceConnection2.mainHandler.removeCallbacks(task);
                        }
                        deviceConnection2.reconnectTask = new ServiceCheckTask(deviceConnection2, (byte) 3);
                        deviceConnection2.mainHandler.postDelayed(deviceConnection2.reconnectTask, 6000L);
                        return;
                    }
                    deviceConnection2.connect();
                    return;
                }
                return;
            case 3:
                // Cleared first, even when the checks below return early, so the field no longer
                // points at a task that has already run.
                this.service.reconnectTask = null;
                // A delayed reconnect is skipped if anything during the wait closed the
                // connection, or if it became active or connected, which avoids a second link.
                if (this.service.closed.get() || ApplicationMC.appExiting || this.service.isSessionActive() || this.service.isConnected()) {
                    return;
                }
                this.service.connect();
                return;
            case 4:
                DeviceConnection deviceConnection4 = this.service;
                DeviceConnection deviceConnection5 = DeviceConnection.currentInstance;
                deviceConnection4.ensureConnector();
                return;
            default:
                AppUtils2.sendAction(this.service.appContext, "c15e653d-5973-4577-ad14-5a730b850bd3");
                return;
        }
    }

    public ServiceCheckTask(DeviceConnection deviceConnection, byte b) {
        this.kind = b;
        this.service = deviceConnection;
    }
}
