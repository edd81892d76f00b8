package unnamed;

import com.mc.xiaomi1.ui.gallery.NotifyXmsGalleryManagerActivity;

import java.util.concurrent.atomic.AtomicReference;

/**
 * As a Runnable: action 0 ends the pending request with a result of (0, 0, null); any other action
 * starts it. Made with a gallery screen after its upload finished: action 1 fades out its progress
 * bar, action 0 runs before it.
 */
public final class DelayedTask implements Runnable {
    public final byte action;
    public final TimedEntry BleServer;
    public final DeviceCommander ZxBleManager;
    public final NotifyXmsGalleryManagerActivity gallery;
    public final WatchMessageHandler watchHandler;

    public DelayedTask(DeviceCommander ZxBleManager, TimedEntry BleServer, byte action) {
        this.action = action;
        this.ZxBleManager = ZxBleManager;
        this.BleServer = BleServer;
        this.gallery = null;
        this.watchHandler = null;
    }

    public DelayedTask(NotifyXmsGalleryManagerActivity gallery, byte action) {
        this.action = action;
        this.ZxBleManager = null;
        this.BleServer = null;
        this.gallery = gallery;
        this.watchHandler = null;
    }

    /** Run by the watch message handler one second after a reply was sent (0) or a notify text shown (1). */
    public DelayedTask(WatchMessageHandler watchHandler, byte action) {
        this.action = action;
        this.ZxBleManager = null;
        this.BleServer = null;
        this.gallery = null;
        this.watchHandler = watchHandler;
    }

    @Override
    public void run() {
        if (this.gallery != null) {
            if (this.action == 1) {
                if (!this.gallery.isDestroyed() && !this.gallery.isFinishing()) {
                    this.gallery.progressBar.animate().alpha(0.0f).setDuration(500L).setListener(new AnimatorEndHandler((byte) 2, this.gallery));
                }
            }
            // what action 0 does on the gallery screen isn't in the tree
            return;
        }
        if (this.watchHandler != null) {
            // What the watch handler does a second later isn't in the tree.
            return;
        }
        switch (this.action) {
            case 0: {
                final AtomicReference pendingRequest = this.ZxBleManager.pendingRequest;
                // Does nothing once another request has replaced this one as pending.
                if (pendingRequest.get() == this.BleServer) {
                    // clear the request only while it is still the pending one
                    while (!pendingRequest.compareAndSet(this.BleServer, null) && pendingRequest.get() == this.BleServer) {
                    }
                    this.BleServer.value.onStatusChanged(0, 0, null);
                }
                return;
            }
            default: {
                Object pendingRequest2 = this.ZxBleManager.pendingRequest.get();
                final TimedEntry bleServer = this.BleServer;
                // Skipped when this request is no longer pending or has been cancelled.
                if (pendingRequest2 != bleServer || bleServer.cancelled.get()) {
                } else {
                    final DeviceCommander commander = this.ZxBleManager;
                    commander.state = 0;
                    final AckCommandQueue queue2 = commander.txQueue;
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
