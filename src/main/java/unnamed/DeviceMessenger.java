/*
 * Abstract messenger that turns outgoing requests into framed packets for a device link and routes
 * incoming frames back to the requests waiting for them. release maps a request code to a frame
 * type, channel and mode, encrypts the payload when needed, records the request as active, arms a
 * timeout and hands the frame to the DeviceCommander. dispatchRaw maps incoming frames back to
 * request codes, decrypting channel-2 payloads, and dispatch matches them against the waiting
 * requests before passing them on to the session manager. The two request lists share one lock,
 * and the closed and destroyed flags make later sends post a result on the main thread instead of
 * transmitting. prepare must run before any traffic so the lazily obtained channel is wired to the
 * ack dispatcher and started.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.protobuf.nano.MessageNano;

import java.util.ArrayList;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class DeviceMessenger implements ComponentHost {
    public static final int DEFAULT_MODE;

    /**
     * Set once by close and never cleared; release and close both check it under the instance
     * monitor.
     */
    public volatile boolean closed;
    public volatile boolean destroyed;
    public final WatchSessionManager settings;
    public final DeviceCommander transport;
    public final SynchronizedLazyImpl sessionLazy;
    public final Object lock;
    /**
     * Requests already acknowledged but marked retriable, kept so later frames with the same
     * request code still reach them; guarded by lock.
     */
    public final ArrayList completedTasks;
    /**
     * Requests sent and still awaiting a reply, added by release and removed by attach, detach,
     * remove, bind, replace or removeActive; guarded by lock.
     */
    public final ArrayList activeTasks;
    public final Handler mainHandler;
    /**
     * Carries the timeout messages: release posts what 1 with the request as obj, and
     * cancelTimeouts removes what 1 and what 0 for a request.
     */
    public final MainThreadPoster looperHandler;

    static {
        DEFAULT_MODE = 0;
        new Companion(null);
    }

    public abstract MessageChannel createTransport();

    public static final class Companion {
        public Companion(ConstructorMarker marker) {}
    }

    /**
     * Cross-links the transport's send queue and ack dispatcher so both post to the transport's
     * handler; the channel itself is only fetched later, from sessionLazy in prepare and close.
     */
    public DeviceMessenger(WatchSessionManager settings) {
        this.settings = settings;
        this.transport = new DeviceCommander();
        this.sessionLazy = StateMachineFactory.createSimple(new LazyValueSupplier((byte) 3, this));
        this.lock = new Object();
        this.completedTasks = new ArrayList();
        this.activeTasks = new ArrayList();
        this.mainHandler = new Handler(LooperProvider.mainLooper());
        AckCommandQueue queue = this.transport.txQueue;
        AckDispatcher ackDispatcher = this.transport.ackDispatcher;
        queue.sender = ackDispatcher;
        Handler handler = queue.handler = this.transport.handler;
        queue.transport = this.transport;
        ackDispatcher.queue = queue;
        ackDispatcher.handler = handler;
        // The queue reports back to this messenger, so this instance must exist before the queue
        // is used.
        queue.logger = this;
        this.looperHandler = new MainThreadPoster(this, Looper.getMainLooper(), (byte) 6);
    }

    @Override
    public void prepare() {
        SynchronizedLazyImpl lazy = this.sessionLazy;
        MessageChannel channel = (MessageChannel) lazy.getValue();
        AckDispatcher ackDispatcher = this.transport.ackDispatcher;
        // The dispatcher gets the channel before it is registered as the callback, so it already
        // holds the channel once callbacks begin.
        ackDispatcher.channel = channel;
        if (channel == null) {
            Equality.reportError("b1a4b5b4-5b79-4265-95aa-1e4971122336");
            // A null channel is reported and then aborts with a NullPointerException, since throw
            // null throws one.
            throw null;
        }
        channel.setCallback(ackDispatcher);
        ((MessageChannel) lazy.getValue()).start();
    }

    /**
     * Handles an acknowledged request only if it was still active: a retriable one moves to
     * completedTasks and keeps its timeout, while a non-retriable one just has its timeouts
     * cancelled.
     */
    @Override public final void attach(OneShotRequest task) {
        boolean removed;
        Object lock = this.lock;
        synchronized (lock) {
            removed = this.activeTasks.remove(task);
            if (removed && task.retriable) {
                this.completedTasks.add(task);
            }
        }

        if (removed && !task.retriable) {
            this.cancelTimeouts(task);
        }
    }

    /**
     * Drops the request from both lists, cancels its timeouts, and has the send queue forget it on
     * the transport handler; a nonzero tag also posts a DispatchTask5 with that tag to the upload
     * manager's main handler.
     */
    @Override public final void detach(OneShotRequest task) {
        Object lock = this.lock;
        synchronized (lock) {
            this.activeTasks.remove(task);
            this.completedTasks.remove(task);
        }

        this.cancelTimeouts(task);
        AckCommandQueue queue = this.transport.txQueue;
        Handler handler = queue.handler;
        if (handler != null) {
            handler.post(new CompletedTaskRemover(queue, task));
            if (task.tag != 0) {
                MassUploadManager uploadManager = this.settings.getUploadManager();
                Handler handler2 = uploadManager.mainHandler;
                handler2.post(new DispatchTask5(uploadManager,
                                                task.tag,
                                                (byte)9));
            }

        } else {
            // With no transport handler the request is already unlisted, then the error is
            // reported and a NullPointerException thrown.
            Equality.reportError("9f72fc0d-0dd1-4e7f-b20b-f9a01a7d4e6a");
            throw null;
        }
    }

    /**
     * Only the first call before destroy proceeds, since the flag is checked and set under the
     * instance monitor; each teardown step has its own try so one failure does not stop the rest.
     */
    @Override public final void close() {
        synchronized (this) {
            if (this.closed || this.destroyed) {
                return;
            }

            this.closed = true;
        }

        try {
            this.transport.cancelAll();
        } catch (Throwable ignored) {
        }

        try {
            MessageChannel channel = (MessageChannel) this.sessionLazy.getValue();
            channel.close();
        } catch (Throwable ignored) {
        }

        ArrayList completedCopy;
        ArrayList activeCopy;
        Object lock = this.lock;
        // Lists are copied and cleared under the lock, and results are posted only after it is
        // released.
        synchronized (lock) {
            completedCopy = new ArrayList(this.completedTasks);
            this.completedTasks.clear();
            activeCopy = new ArrayList(this.activeTasks);
            this.activeTasks.clear();
        }

        try {
            // Removing every message drops all pending request timeouts.
            looperHandler.removeCallbacksAndMessages(null);
        } catch (Throwable ignored) {
        }

        // Each copied request, completed ones first, then active ones, gets a TaskResultRunnable
        // in mode 0, the same result release posts when the messenger is closed.
        for (Object item : completedCopy) {
            OneShotRequest pending = (OneShotRequest) item;

            try {
                mainHandler.post(new TaskResultRunnable(pending, (byte)0));
            } catch (Throwable ignored) {
            }
        }

        for (Object item : activeCopy) {
            OneShotRequest pending = (OneShotRequest) item;

            try {
                mainHandler.post(new TaskResultRunnable(pending, (byte)0));
            } catch (Throwable ignored) {
            }
        }

    }

    /**
     * Same effect as bind: unlist the request and cancel its timeouts, without touching the send
     * queue.
     */
    @Override public final void remove(OneShotRequest task) {
        Object lock = this.lock;
        synchronized (lock) {
            this.activeTasks.remove(task);
            this.completedTasks.remove(task);
        }

        this.cancelTimeouts(task);
    }

    /**
     * Unlike close, neither cancels the transport nor closes the channel nor notifies requests; it
     * drops timeouts and forgets all requests, and a later close returns at once.
     */
    @Override public final void destroy() {
        synchronized (this) {
            if (this.destroyed) {
                return;
            }

            this.destroyed = true;
        }

        try {
            this.looperHandler.removeCallbacksAndMessages(null);
        } catch (Throwable ignored) {
        }

        try {
            Object lock = this.lock;
            synchronized (lock) {
                this.activeTasks.clear();
                this.completedTasks.clear();
            }
        } catch (Throwable ignored) {
        }

    }

    /**
     * dispatch calls this on a claimed request's owner before delivering the response, so the
     * request stops being matched and its timeout cannot fire.
     */
    @Override public final void bind(OneShotRequest task) {
        Object lock = this.lock;
        synchronized (lock) {
            this.activeTasks.remove(task);
            this.completedTasks.remove(task);
        }

        this.cancelTimeouts(task);
    }

    /**
     * Like detach but cancels timeouts before unlisting and never notifies the upload manager.
     */
    @Override public final void replace(OneShotRequest task, boolean arg) {
        this.cancelTimeouts(task);
        Object lock = this.lock;
        synchronized (lock) {
            this.activeTasks.remove(task);
            this.completedTasks.remove(task);
        }

        AckCommandQueue queue = this.transport.txQueue;
        Handler handler = queue.handler;
        if (handler != null) {
            handler.post(new CompletedTaskRemover(queue, task));
        } else {
            Equality.reportError("9f72fc0d-0dd1-4e7f-b20b-f9a01a7d4e6a");
            throw null;
        }
    }

    /**
     * Synchronized on the instance, the same monitor close and destroy use to set their flags, so
     * a send never runs while a flag is being set.
     */
    @Override public final synchronized void release(OneShotRequest task) {
        boolean encrypted = false;
        if (!this.closed && !this.destroyed) {
            int requestCode = task.requestCode;
            int frameMode = 3;
            int channelType = 2;
            int frameType;
            // Example: code 101 gives frameType 1, so frameMode 2 and, being encrypted,
            // channelType 2; code 103 gives frameType 3, keeping frameMode 3 and channelType 1;
            // code 108 gives frameType 7 and frameMode 1; any unlisted code gives frameType 0.
            switch (requestCode) {
                case 100:
                case 101:
                    frameType = 1;
                    break;
                case 102:
                    frameType = 5;
                    break;
                case 103:
                    frameType = 3;
                    break;
                case 104:
                    frameType = 2;
                    break;
                case 105:
                    frameType = 6;
                    break;
                case 107:
                    frameType = 4;
                    break;
                case 108:
                    frameType = 7;
                    break;
                default:
                    frameType = 0;
                    break;
            }

            if (frameType == 1) {
                frameMode = 2;
            } else if (frameType != 3) {
                frameMode = frameType == 7 ? 1 : 0;
            }

            if (requestCode == 101) {
                encrypted = true;
            }

            if (!encrypted) {
                channelType = 1;
            }

            byte[] frameData = null;
            byte[] plainData;
            // Only 100 and 101 serialize task.request as protobuf and only 104, 105 and 108 use
            // the raw payload; every other code leaves plainData null and ends at the null check
            // below.
            if (requestCode != 100 && requestCode != 101) {
                if (requestCode == 104 || requestCode == 105 || requestCode == 108) {
                    try {
                        plainData = task.payload;
                    } catch (Exception ex) {
                        plainData = null;
                    }
                } else {
                    plainData = null;
                }
            } else {
                try {
                    plainData = MessageNano.toByteArray(task.request);
                } catch (Exception ex) {
                    plainData = null;
                }
            }

            // An encryption failure is printed and leaves frameData null.
            if (encrypted) {
                try {
                    frameData = this.settings.encryptAes(plainData);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                frameData = plainData;
            }

            // A request with nothing to send gets a mode 1 result and is never listed as active.
            if (frameData == null) {
                this.mainHandler.post(new TaskResultRunnable(task, (byte)1));
                return;
            }

            RawFrame frame = new RawFrame((byte) frameType, (byte) channelType, frameMode, frameData);
            Object lock = this.lock;
            // Listed before sending, so a reply arriving on another thread can already be matched.
            synchronized (lock) {
                this.activeTasks.add(task);
            }

            // The limit is in milliseconds; zero or a negative value arms no timeout.
            int timeout = task.limit;
            if (timeout > 0) {
                Message message = this.looperHandler.obtainMessage(1, task);
                this.looperHandler.sendMessageDelayed(message, timeout);
            }

            this.transport.sendPacket(frame, new CallbackDispatcher((byte) 9, task));
            return;
        }

        try {
            // After close or destroy nothing is sent and a mode 0 result is posted instead.
            this.mainHandler.post(new TaskResultRunnable(task, (byte)0));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Reverses the mapping in release: frameType 1 on channel 2 gives 101, on any other channel
     * 100; an unlisted frameType leaves requestCode 0.
     */
    public final void dispatchRaw(byte frameType, byte channelType, byte[] payload) {
        int requestCode = 0;
        boolean encrypted = channelType == 2;

        if (frameType == 1) {
            if (encrypted) {
                requestCode = 101;
            } else {
                requestCode = 100;
            }
        } else if (frameType == 2) {
            requestCode = 104;
        } else if (frameType == 4) {
            requestCode = 107;
        } else if (frameType == 5) {
            requestCode = 102;
        } else if (frameType == 6) {
            requestCode = 105;
        } else if (frameType == 3) {
            requestCode = 103;
        } else if (frameType == 7) {
            requestCode = 108;
        }

        if (encrypted) {
            byte[] decrypted = null;

            try {
                WatchSessionManager settings = this.settings;
                if (payload != null) {
                    byte[] key = settings.aesKey;
                    if (key != null) {
                        // the key also serves as the IV
                        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
                        IvParameterSpec ivSpec = new IvParameterSpec(key);
                        // CTR takes a 16-byte IV, so with a 24- or 32-byte key init throws, the
                        // error is printed and the frame is dropped.
                        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
                        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
                        decrypted = cipher.doFinal(payload);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // A null payload, missing key or failed decryption drops the frame silently.
            if (decrypted != null) {
                this.dispatch(requestCode, decrypted);
            }
            return;
        }

        // Unencrypted frames pass through even if the payload is null; dispatch ignores null.
        this.dispatch(requestCode, payload);
    }

    /**
     * Code 102 goes straight to the session manager and 106 is dropped; other codes are matched
     * against a copy of completedTasks plus any retriable active requests not already in it.
     */
    public final void dispatch(int requestCode, byte[] payload) {
        if (payload != null) {
            if (requestCode == 102) {
                this.settings.dispatchMessage(102, payload);
                return;
            }
            if (requestCode != 106) {
                ArrayList list;
                Object lock = this.lock;
                synchronized (lock) {
                    // Working on a copy lets owner.bind remove requests from the live lists during
                    // the loop.
                    list = new ArrayList(this.completedTasks);

                    for (Object item : this.activeTasks) {
                        OneShotRequest pending = (OneShotRequest) item;
                        if (pending.retriable && !list.contains(pending)) {
                            list.add(pending);
                        }
                    }
                }

                Iterator iterator = list.iterator();
                // For codes other than 100 and 101 a request matches on request code alone, and
                // the payload is then passed to the session manager whether anything matched or
                // not.
                if (requestCode != 100 && requestCode != 101) {
                    while (iterator.hasNext()) {
                        OneShotRequest pending = (OneShotRequest) iterator.next();
                        if (requestCode == pending.requestCode) {
                            // claim gates delivery; the owner's bind runs first, and if it throws,
                            // the event is still delivered before the error is rethrown.
                            if (pending.claim()) {
                                ComponentHost owner = pending.owner;
                                if (owner != null) {
                                    try {
                                        owner.bind(pending);
                                    } catch (Throwable error) {
                                        pending.dispatchEvent(0, null, payload);
                                        throw error;
                                    }
                                }

                                pending.dispatchEvent(0, null, payload);
                            }
                            continue;
                        }
                        iterator.remove();
                    }

                    this.settings.dispatchMessage(requestCode, payload);
                    return;
                }

                // For 100 and 101 the payload must parse as an envelope, otherwise nothing is
                // delivered; a request matches on request code, type and priority.
                MessageEnvelope parsed = ProtoParser.parseMessage(payload);
                if (parsed != null) {
                    while (iterator.hasNext()) {
                        OneShotRequest pending = (OneShotRequest) iterator.next();
                        if (pending.requestCode != requestCode) {
                            iterator.remove();
                            continue;
                        }
                        MessageEnvelope request = pending.request;
                        if (request.type == parsed.type && request.priority == parsed.priority) {
                            int result;
                            // Example: payloadCase 100 with int payload 5 gives result 5; any
                            // other case, or an int payload of 0, gives 0.
                            if (parsed.payloadCase == 100 && parsed.getIntPayload() != 0) {
                                result = parsed.getIntPayload();
                            } else {
                                result = 0;
                            }

                            if (pending.claim()) {
                                ComponentHost owner = pending.owner;
                                if (owner != null) {
                                    try {
                                        owner.bind(pending);
                                    } catch (Throwable error) {
                                        pending.dispatchEvent(result, parsed, null);
                                        throw error;
                                    }
                                }

                                pending.dispatchEvent(result, parsed, null);
                            }
                        }
                        iterator.remove();
                    }

                    // Only 101 envelopes also go to the session manager, as a task on its send
                    // executor; a rejected submit is printed.
                    if (requestCode == 101) {
                        int type = parsed.type;
                        WatchSessionManager settings = this.settings;
                        try {
                            settings.sendExecutor.submit(new ObfuscatedTask(settings, type, parsed, (byte)2));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the what-1 and what-0 messages queued for this request, the ones release may have
     * armed.
     */
    public final void cancelTimeouts(OneShotRequest task) {
        this.looperHandler.removeMessages(1, task);
        this.looperHandler.removeMessages(0, task);
    }

    /**
     * Reports whether the request was still in activeTasks; completedTasks is left as it is.
     */
    public final boolean removeActive(OneShotRequest task) {
        boolean removed;
        Object lock = this.lock;
        synchronized (lock) {
            removed = this.activeTasks.remove(task);
        }
        return removed;
    }
}
