package unnamed;

import com.mc.xiaomi1.ui.gallery.NotifyXmsGalleryManagerActivity;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * As a Runnable: action 0 ends the pending request with a result of (0, 0, null); any other action
 * starts it. As a coroutine (made with a BleSession): a pending-record job that waits ten times 3 s
 * and then saves the record; BleSession launches its full form, DelayedTask4. Made with a gallery
 * screen after its upload finished: action 1 fades out its progress bar, action 0 runs before it.
 */
public final class DelayedTask extends SuspendLambda implements Function2<Object, Object, Object>, Runnable {
    public final byte action;
    public final TimedEntry BleServer;
    public final DeviceCommander ZxBleManager;
    public final BleSession session;
    public final NotifyXmsGalleryManagerActivity gallery;
    public final WatchMessageHandler watchHandler;
    public int attempts;

    public DelayedTask(DeviceCommander ZxBleManager, TimedEntry BleServer, byte action) {
        super(2, null);
        this.action = action;
        this.ZxBleManager = ZxBleManager;
        this.BleServer = BleServer;
        this.session = null;
        this.gallery = null;
        this.watchHandler = null;
    }

    public DelayedTask(NotifyXmsGalleryManagerActivity gallery, byte action) {
        super(2, null);
        this.action = action;
        this.ZxBleManager = null;
        this.BleServer = null;
        this.session = null;
        this.gallery = gallery;
        this.watchHandler = null;
    }

    /** Run by the watch message handler one second after a reply was sent (0) or a notify text shown (1). */
    public DelayedTask(WatchMessageHandler watchHandler, byte action) {
        super(2, null);
        this.action = action;
        this.ZxBleManager = null;
        this.BleServer = null;
        this.session = null;
        this.gallery = null;
        this.watchHandler = watchHandler;
    }

    public DelayedTask(BleSession session, Continuation completion, byte action) {
        super(2, completion);
        this.action = action;
        this.ZxBleManager = null;
        this.BleServer = null;
        this.session = session;
        this.gallery = null;
        this.watchHandler = null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedTask(this.session, completion, this.action);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Each pass waits 3 s; a record that is still pending after the tenth is saved.
        while (this.attempts < 10) {
            this.attempts++;
            if (DelayKt.delay(3000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        synchronized (this.session.lock) {
            this.session.flushPendingRecord();
        }
        return Unit.INSTANCE;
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
