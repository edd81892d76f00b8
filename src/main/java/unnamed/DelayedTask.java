package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Action 0 ends the pending request with a result of (0, 0, null); any other action starts it.
 */
public final class DelayedTask implements Runnable {
    public final byte action;
    public final BleManager2 BleServer;
    public final DeviceCommander ZxBleManager;

    public DelayedTask(DeviceCommander ZxBleManager, BleManager2 BleServer, byte action) {
        this.action = action;
        this.ZxBleManager = ZxBleManager;
        this.BleServer = BleServer;
    }

    @Override
    public void run() {
        switch (this.action) {
            case 0: {
                final AtomicReference pendingRequest = this.ZxBleManager.pendingRequest;
                // Does nothing once another request has replaced this one as pending.
                if (pendingRequest.get() == this.BleServer) {
                    // clear the request only while it is still the pending one
                    while (!pendingRequest.compareAndSet(this.BleServer, null) && pendingRequest.get() == this.BleServer) {
                    }
                    this.BleServer.value.onResult(0, 0, null);
                }
                return;
            }
            default: {
                Object pendingRequest2 = this.ZxBleManager.pendingRequest.get();
                final BleManager2 bleServer = this.BleServer;
                // Skipped when this request is no longer pending or has been cancelled.
                if (pendingRequest2 != bleServer || bleServer.cancelled.get()) {
                } else {
                    final DeviceCommander commander = this.ZxBleManager;
                    commander.state = 0;
                    final CommandQueue2 queue2 = commander.txQueue;
                    final long timestamp = this.BleServer.timestamp;
                    Object lock = queue2.lock;
                    // Token, busy flag and state change together under the queue lock before the
                    // request starts.
                    synchronized (lock) {
                        queue2.pendingToken = timestamp;
                        queue2.busy = true;
                        queue2.state.active = false;
                    }
                    this.ZxBleManager.startRequest(this.BleServer);
                }
                return;
            }
        }
    }
}
