/*
 * Sends one request to the watch and passes its reply to callbacks or to a chained follow-up
 * request. execute moves state from 1 to 2, arms a timeout and writes the chunks from getChunks
 * under the manager's channel and notify locks. acceptResponse takes a packet whose ids match and
 * moves state to 3. deliver or deliverOnce then resets the reply, runs onExecute and calls
 * runNext, which starts the chained request or the success callback. Each step first checks that
 * the session generation captured at construction is still current, and failures go to
 * reportError.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public abstract class BleRequest implements java.io.Serializable {
    /**
     * Expected service id: acceptResponse compares it with the packet's type byte, and writeBytes
     * prints it in hex in its error message.
     */
    public byte serviceId;
    public byte commandId;
    /**
     * Set by acceptResponse while it moves state from 2 to 3; deliver and buildStatusMessage read
     * it afterwards.
     */
    public WatchPacket response = null;
    /**
     * Follow-up request that runNext starts in place of the success callback; it is dropped when
     * cancelled is set.
     */
    public transient BleRequest chained = null;
    public boolean active = false;
    public transient LoadCallback callback = null;
    public transient LoadCallback errorCallback = null;
    /**
     * When set, deliver gives control to its onBegin and returns without runNext, so neither
     * chained nor callback is run from deliver.
     */
    public transient ChunkedUploadCallback responseCallback = null;
    public boolean cancelled = false;
    public boolean requiresConnection = true;
    /**
     * Timeout in milliseconds for timeoutTask; zero or less means scheduleTimeout posts nothing.
     * copyStateTo passes it on to a chained request that has none.
     */
    public short retryDelay = 0;
    /**
     * Guards state, chained, callback, responseCallback, dispatched, finishing and cancelled
     * across threads.
     */
    public final Object lock = new Object();
    /**
     * Lifecycle value: 1 new, 2 set by execute, 3 reply accepted, 5 skipped because shouldExecute
     * returned false, 6 failed while in 2; finishRequest also accepts 4.
     */
    public int state = 1;
    /**
     * copyStateTo hands the same token object to chained requests, so once it reports used,
     * execute, runNext, finishRequest and acceptResponse of every holder do nothing.
     */
    public transient UseToken useToken = new UseToken();
    /**
     * Set once by runNext, so the chained request or the callback is started at most once.
     */
    public boolean finishing = false;
    public final transient HuaweiWatchManager manager;
    /**
     * Generation at construction; isConnected compares it with the manager's current one, so a
     * request left from an earlier session stops acting.
     */
    public final long sessionId;
    public final LinkParams header;
    public volatile long timestamp;
    public int notifyCode;
    public final TaskRunnable4 timeoutTask;
    /**
     * Set by deliverOnce so a cancellable request's reply is processed only once.
     */
    public boolean dispatched;
    public volatile String statusMessage;
    // Set by HuaweiWatchManager.configureTask for connection-setup requests: critical, and the
    // category (2-6) of the setup step.
    public boolean critical;
    public int stepType;

    /**
     * Single-use marker; isUsed and tryAcquire both synchronize on the token itself.
     */
    public static final class UseToken {
        /**
         * Shared across all tokens, so each token gets a distinct id starting at 1, which is
         * passed to CommonUtils2 with fetch events.
         */
        public static final AtomicLong idCounter = new AtomicLong();
        public final long id = idCounter.incrementAndGet();
        public boolean used;

        public final synchronized boolean isUsed() {
            return this.used;
        }

        /**
         * Claims the token atomically: true for the first caller only, false for every later one.
         */
        public final boolean tryAcquire() {
            synchronized (this) {
                if (this.used) {
                    return false;
                }
                this.used = true;
                return true;
            }
        }
    }

    /**
     * Captures the manager's generation and device state now, so a later generation change makes
     * isConnected return false for this request.
     */
    public BleRequest(HuaweiWatchManager huaweiWatchManager) {
        this.manager = huaweiWatchManager;
        this.sessionId = huaweiWatchManager.sessionGeneration.get();
        this.header = huaweiWatchManager.deviceState;
        this.active = true;
        this.timeoutTask = new TaskRunnable4((byte) 3, this);
    }

    /**
     * Example: a packet of type 5 and subtype 0x1A gives service 5, command 0x1a; if tag 127 is
     * present, result 0x and its value follow, or ffffffff when reading it fails and -1 is kept.
     */
    public final void buildStatusMessage() {
        WatchPacket watchPacket = this.response;
        if (watchPacket != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("service ");
            // Masking with 255 prints the byte unsigned, so -1 becomes 255.
            sb.append(watchPacket.type & 255);
            sb.append(", command 0x");
            sb.append(Integer.toHexString(watchPacket.subtype & 255));
            try {
                TlvBody tlvBody = watchPacket.state;
                if (tlvBody != null && tlvBody.has(127)) {
                    sb.append(", result 0x");
                    Integer num = -1;
                    try {
                        num = tlvBody.getInt(127);
                    } catch (FrameDecodeException ignored) {
                    }
                    sb.append(Integer.toHexString(num.intValue()));
                }
            } catch (Exception ignored) {
            }
            this.statusMessage = sb.toString();
            // A nonzero notifyCode is reported with 200 added, e.g. 7 becomes 207; execute reports
            // the same code plus 100 once sending ends.
            int i = this.notifyCode;
            if (i != 0) {
                ActivationStateManager.sendStatusEvent(this.manager.host.appContext, i + 200, this.statusMessage);
            }
        }
    }

    /**
     * Cancels the pending timeout and hands this request to manager.addRequestIfCurrent with its
     * session id.
     */
    public final void abort() {
        this.manager.requestHandler.removeCallbacks(this.timeoutTask);
        this.manager.addRequestIfCurrent(this, this.sessionId);
    }

    /**
     * Shares the token, so using it stops both requests, and fills in callbacks and retryDelay
     * only where the target has none.
     */
    public final void copyStateTo(BleRequest bleRequest) {
        bleRequest.useToken = this.useToken;
        if (bleRequest.callback == null) {
            bleRequest.callback = this.callback;
        }
        if (bleRequest.errorCallback == null) {
            bleRequest.errorCallback = this.errorCallback;
        }
        if (bleRequest.retryDelay <= 0) {
            bleRequest.retryDelay = this.retryDelay;
        }
    }

    /**
     * Processes an accepted reply without the dispatch guard used by deliverOnce; any failure goes
     * to reportError and nothing further runs.
     */
    public final void deliver() {
        if (!isConnected()) {
            return;
        }
        buildStatusMessage();
        this.manager.requestHandler.removeCallbacks(this.timeoutTask);
        CommonUtils2.onFetchStarted(this.manager.host, this.useToken.id);
        try {
            // The response must reset before onExecute reads it; if reset fails, onExecute and
            // runNext are skipped.
            this.response.reset();
        } catch (BandProtocolException | RuntimeException e4) {
            reportError(new BleRequestException("45c4aeb0-cb3a-4576-b8dd-b295ac36de7e", e4));
            return;
        }
        // The session can end during reset, so it is checked again before onExecute.
        if (!isConnected()) {
            return;
        }
        try {
            onExecute();
        } catch (BleRequestException e2) {
            reportError(e2);
            return;
        } catch (RuntimeException e3) {
            reportError(new BleRequestException("0e7e6e4a-9d0a-4f4a-8c2b-4d7b5f0a3e1c", e3));
            return;
        }
        ChunkedUploadCallback persistentCallback;
        // Read under the lock because other threads may set it.
        synchronized (this.lock) {
            persistentCallback = this.responseCallback;
        }
        if (persistentCallback != null) {
            try {
                persistentCallback.onBegin();
                return;
            } catch (RuntimeException e) {
                persistentCallback.onError(new BleRequestException("Persistent response callback failed", e));
                return;
            }
        }
        // With neither a chained request nor a callback, runNext would have nothing to start, so
        // deliver returns here.
        synchronized (this.lock) {
            if (this.chained == null && this.callback == null) {
                return;
            }
        }
        if (isConnected()) {
            runNext();
        }
    }

    /**
     * Requests that are not cancellable go straight to deliver; the rest run only while state is 3
     * and dispatched is still false, so a repeated call is ignored.
     */
    public final void deliverOnce() {
        if (!isConnected()) {
            return;
        }
        buildStatusMessage();
        if (!isCancellable()) {
            deliver();
            return;
        }
        synchronized (this.lock) {
            if (this.state != 3 || this.dispatched) {
                return;
            }
            this.dispatched = true;
        }
        this.manager.requestHandler.removeCallbacks(this.timeoutTask);
        CommonUtils2.onFetchStarted(this.manager.host, this.useToken.id);
        try {
            this.response.reset();
        } catch (BandProtocolException | RuntimeException e3) {
            reportError(new BleRequestException("45c4aeb0-cb3a-4576-b8dd-b295ac36de7e", e3));
            return;
        }
        try {
            onExecute();
        } catch (BleRequestException e) {
            reportError(e);
            return;
        } catch (RuntimeException e2) {
            reportError(new BleRequestException("0e7e6e4a-9d0a-4f4a-8c2b-4d7b5f0a3e1c", e2));
            return;
        }
        if (isConnected()) {
            runNext();
        }
    }

    /**
     * Sends the request. shouldExecute false finishes it via finishRequest; otherwise only a
     * state-1 request moves to 2, registers with the manager when requiresConnection is set, and
     * writes every chunk. A lost session or used token aborts; any exception marks state 6 and is
     * rethrown unchecked through sneakyThrow.
     */
    public final void execute() {
        try {
            if (!this.useToken.isUsed() && isConnected()) {
                if (!shouldExecute()) {
                    finishRequest();
                    return;
                }
                synchronized (this.lock) {
                    // Only the first call moves state from 1 to 2; repeat calls return here.
                    if (this.state != 1) {
                        return;
                    }
                    this.state = 2;
                }
                CommonUtils2.onFetchResult(4, -1, this.useToken.id, this.manager.host);
                if (!this.requiresConnection || this.manager.addRequestIfCurrent(this, this.sessionId)) {
                    try {
                        if (!isConnected()) {
                            abort();
                            return;
                        }
                        LinkParams packetHeader = this.header;
                        // Both locks are held across all writes of this request; writeBytes takes
                        // channelLock again, which Java monitors allow for the same thread.
                        synchronized (this.manager.channelLock) {
                            if (!isConnected()) {
                                abort();
                                return;
                            }
                            synchronized (this.manager.notifyLock) {
                                List chunks = getChunks();
                                // Armed before the first write, so a reply that comes back
                                // mid-send finds state 2 and acceptResponse can cancel the
                                // timeout.
                                scheduleTimeout();
                                Iterator it = chunks.iterator();
                                while (it.hasNext()) {
                                    byte[] packet = (byte[]) it.next();
                                    if (this.useToken.isUsed() || !isConnected()) {
                                        abort();
                                        return;
                                    }
                                    int maxSize = packetHeader.maxSize;
                                    // Example: with maxSize 20, a 45-byte packet is written as 20,
                                    // 20 and 5 bytes; a packet of exactly 20 bytes also takes this
                                    // path, as one 20-byte write.
                                    if (packet.length >= maxSize) {
                                        // Split into pieces of at most maxSize bytes
                                        ByteBuffer wrap = ByteBuffer.wrap(packet);
                                        while (wrap.hasRemaining()) {
                                            if (!isConnected()) {
                                                abort();
                                                return;
                                            }
                                            int min = Math.min(maxSize, wrap.remaining());
                                            byte[] chunk = new byte[min];
                                            wrap.get(chunk, 0, min);
                                            writeBytes(chunk);
                                        }
                                    } else {
                                        if (!isConnected()) {
                                            abort();
                                            return;
                                        }
                                        writeBytes(packet);
                                    }
                                }
                            }
                        }
                        int code = this.notifyCode;
                        if (code != 0) {
                            ActivationStateManager.sendStatusEvent(this.manager.host.appContext, code + 100, null);
                        }
                        packetHeader.getClass();
                        if (this.active) {
                            isConnected();
                        }
                    } catch (AppException appException) {
                        // The AppException is wrapped in a checked Exception that sneakyThrow
                        // below rethrows without a declaration.
                        fail();
                        appException.printStackTrace();
                        throw new Exception("20e293c6-20a0-42f0-9120-2e33f36a0700", appException);
                    } catch (Exception e) {
                        fail();
                        throw e;
                    }
                } else {
                    abort();
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Writes only while the session is current, checked under channelLock; on failure the request
     * goes back to the manager and an IOException names service and command in hex.
     */
    public final void writeBytes(byte[] bytes) throws IOException {
        HuaweiWatchManager huaweiWatchManager = this.manager;
        long j = this.sessionId;
        boolean writeData;
        synchronized (huaweiWatchManager.channelLock) {
            writeData = huaweiWatchManager.isGenerationCurrent(j) ? huaweiWatchManager.writeData(bytes) : false;
        }
        if (!writeData) {
            HuaweiWatchManager huaweiWatchManager2 = this.manager;
            huaweiWatchManager2.addRequestIfCurrent(this, this.sessionId);
            throw new IOException("BLE failed for service " + Integer.toHexString(this.serviceId & 255) + " command " + Integer.toHexString(this.commandId & 255));
        }
    }

    /**
     * Under the lock takes the chained request, unless cancelled, or else the callback, and clears
     * both, so each fires at most once even with concurrent callers.
     */
    public final void runNext() {
        if (!this.useToken.isUsed() && isConnected()) {
            BleRequest bleRequest;
            LoadCallback loadCallback;
            synchronized (this.lock) {
                if (this.finishing) {
                    return;
                }
                this.finishing = true;
                bleRequest = this.chained;
                if (bleRequest != null && this.cancelled) {
                    bleRequest = null;
                }
                this.chained = null;
                if (bleRequest == null) {
                    loadCallback = this.callback;
                } else {
                    loadCallback = null;
                }
                if (loadCallback != null) {
                    this.callback = null;
                }
            }
            if (bleRequest != null) {
                try {
                    // A failing chained request is reported through this request's callbacks, not
                    // its own.
                    bleRequest.execute();
                    return;
                } catch (Exception e) {
                    reportError(new BleRequestException("feeb8633-53bb-4f4f-a10b-369162483990", e));
                    return;
                }
            }
            if (loadCallback != null) {
                loadCallback.onResult(this);
            }
        }
    }

    /**
     * Posts the timeout only in state 2 with a positive retryDelay; the second check removes it
     * again if the state changed between the first check and the post, e.g. a reply was accepted.
     */
    public final void scheduleTimeout() {
        if (this.retryDelay <= 0 || !isConnected()) {
            return;
        }
        synchronized (this.lock) {
            if (this.state != 2) {
                return;
            }
        }
        this.manager.requestHandler.postDelayed(this.timeoutTask, this.retryDelay);
        synchronized (this.lock) {
            if (this.state != 2) {
                this.manager.requestHandler.removeCallbacks(this.timeoutTask);
            }
        }
    }

    public final boolean isConnected() {
        return this.manager.isGenerationCurrent(this.sessionId);
    }

    /**
     * Only state 2 becomes 6; other states stay as they are, and abort runs either way.
     */
    public final void fail() {
        synchronized (this.lock) {
            if (this.state == 2) {
                this.state = 6;
            }
        }
        abort();
    }

    /**
     * Finishes without a reply: state 1 becomes 5, state 4 continues unchanged, any other state
     * returns; runNext then starts the chain or callback.
     */
    public final void finishRequest() {
        if (!this.useToken.isUsed() && isConnected()) {
            synchronized (this.lock) {
                int i = this.state;
                if (i == 1) {
                    this.state = 5;
                } else if (i != 4) {
                    return;
                }
            }
            runNext();
        }
    }

    /**
     * Only keeps runNext from starting the chained request; the callback path still runs.
     */
    public final void cancel() {
        synchronized (this.lock) {
            this.cancelled = true;
        }
    }

    /**
     * Marks the given request cancelled and walks its chain, handing each successor to the manager
     * with this request's session id.
     */
    public final void cancelChain(BleRequest bleRequest) {
        bleRequest.cancel();
        BleRequest bleRequest2 = bleRequest.chained;
        if (bleRequest2 != null) {
            bleRequest2.cancelChain(bleRequest2);
            this.manager.addRequestIfCurrent(bleRequest2, this.sessionId);
        }
    }

    /**
     * Links the follow-up and passes it the token, callbacks and retryDelay.
     */
    public final void chainTo(BleRequest bleRequest) {
        synchronized (this.lock) {
            this.chained = bleRequest;
        }
        copyStateTo(bleRequest);
        bleRequest.active = true;
    }

    public final Context getContext() {
        return this.manager.host.appContext;
    }

    /**
     * Subclasses return the byte arrays to send; execute iterates over the result.
     */
    public List getChunks() throws AppException {
        return null;
    }

    /**
     * Anonymous classes have an empty simple name, so this climbs to the first named superclass.
     */
    public final String getSimpleClassName() {
        Class<?> cls = getClass();
        while (cls.isAnonymousClass()) {
            cls = cls.getSuperclass();
        }
        return cls.getSimpleName();
    }

    /**
     * ResponseTask instances report false, so deliverOnce sends them to deliver without the
     * state-3 and dispatched checks.
     */
    public boolean isCancellable() {
        return !(this instanceof ChunkLoader.ResponseTask);
    }

    /**
     * Claims a packet only if its type and subtype equal serviceId and commandId and state is
     * still 2; it stores the packet, moves to 3 and cancels the timeout.
     */
    public boolean acceptResponse(WatchPacket watchPacket) {
        if (!this.useToken.isUsed() && isConnected() && watchPacket.type == this.serviceId && watchPacket.subtype == this.commandId) {
            synchronized (this.lock) {
                if (this.state != 2) {
                    return false;
                }
                this.state = 3;
                this.response = watchPacket;
            }
            this.manager.requestHandler.removeCallbacks(this.timeoutTask);
            return true;
        }
        return false;
    }

    /**
     * Only the first non-null of errorCallback, responseCallback and callback receives the error;
     * with none set it is dropped.
     */
    public final void reportError(BleRequestException error) {
        LoadCallback loadCallback2 = this.errorCallback;
        if (loadCallback2 != null) {
            loadCallback2.onFailure(error);
            return;
        }
        ChunkedUploadCallback chunkedUploadCallback = this.responseCallback;
        if (chunkedUploadCallback != null) {
            chunkedUploadCallback.onError(error);
            return;
        }
        LoadCallback loadCallback = this.callback;
        if (loadCallback != null) {
            loadCallback.onFailure(error);
        }
    }

    /**
     * Runs after the reply is reset; a thrown BleRequestException reaches reportError as is, while
     * a RuntimeException is wrapped first.
     */
    public void onExecute() throws BleRequestException {
    }

    /**
     * Returning false makes execute skip sending and finish through finishRequest.
     */
    public boolean shouldExecute() {
        return true;
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        this.manager.requestHandler.removeCallbacks(this.timeoutTask);
        super.finalize();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
