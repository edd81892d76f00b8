/*
 * Runs queued read transfers with a watch one at a time for the manager generation captured at
 * construction. enqueue adds a Request and calls processQueue, which takes the queue head under
 * the host's monitor, sets busy and starts an ActivityDataTask; startCurrent's SensorLoadTask
 * leads to readChunk's ReadTask, and onComplete sends a FinishTask and then either hands the open
 * transfer to a matching queued request or calls finishCurrent, which clears busy and starts the
 * next one. Each step returns early unless isActive holds, so stop or a new host generation turns
 * the loader inert. One timeout runnable on the main-thread handler is rescheduled per step.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class ChunkLoader {
    /**
     * Its monitor guards queue and busy, and enqueue, stop, processQueue, onComplete and
     * finishCurrent all synchronize on it.
     */
    public final HuaweiWatchManager host;
    /**
     * Generation read from the host at construction; isActive compares it with the host's current
     * generation.
     */
    public final long sessionId;
    public final Handler handler;
    /**
     * Guards stop, finishCurrent, onError and the success callback in onComplete, which swap or
     * clear current and the task fields.
     */
    public final Object lock = new Object();

    /**
     * True from the moment processQueue takes a request until finishCurrent or stop clears it, so
     * only one request is in flight.
     */
    public boolean busy = false;
    /**
     * FIFO of pending Request objects; processQueue takes index 0, and onComplete may take the
     * head directly to reuse a transfer.
     */
    public final ArrayList queue = new ArrayList();
    public Request current;
    /**
     * Volatile so isActive sees it on any thread; stop sets it once and nothing clears it.
     */
    public volatile boolean stopped;

    /**
     * Last task started; stop and finishCurrent remove it from the host.
     */
    public BleRequest activeTask;
    /**
     * Created lazily by ensureSession and registered with the host before each chunk read;
     * finishCurrent deregisters it but keeps the reference so later requests reuse it.
     */
    public ResponseTask readTask;

    /**
     * Posted only through scheduleTimeout, which removes it first, so at most one copy is pending.
     */
    public final TaskRunnable3 timeoutTask = new TaskRunnable3((byte) 28, this);

    public abstract static class Listener2 {
        public void onSuccess(Request req) {}
        public void onFailure(CodedException e) {}
    }

    /**
     * Mutable description and progress of one transfer; readChunk updates offset, length, marker
     * and buffer as chunks are read.
     */
    public static class Request {
        public String name;
        public int offset;
        public int length;
        public int chunkSize;
        /**
         * Total bytes to read; readChunk allocates the buffer with this size and asks for at most
         * chunkSize of what remains.
         */
        public int capacity;
        public byte marker;
        /**
         * -1 means no session; enqueue stamps types 2 to 5 with the host's active session id, and
         * onError compares it to decide whether to end the host session.
         */
        public long id;
        public boolean prioritized;
        public short priority;
        public Long sequence;
        public int type;
        public boolean cacheable;
        public boolean resumable;
        public byte level;
        public byte code;
        public boolean dirty;
        public Listener2 callback;
        /**
         * Names a following queued request may have to reuse this transfer in onComplete.
         */
        public String[] allowedNames;
        // delay in milliseconds passed to the timeout handler
        public int timeoutMs;
        public ByteBuffer buffer;
        public int rangeStart;
        public int rangeEnd;
        // the option a type 5 (stress data) request sends; who sets it isn't in the tree
        public int option;
        // the source mode the device answered with (SessionListener); nothing else reads it
        public byte sourceMode;
        public String label;
        public String alias;
        public String extra;
        public String token;
        // the two values of a finished read task
        public int primaryResult;
        public int secondaryResult;

        public Request() {
            id = -1L;
            new ArrayList<>(16);
        }

        /**
         * Leaves every field at its Java default, so id is 0 here rather than -1.
         */
        public Request(int ignored) {}

        public Request(String name, int type, boolean cacheable, int rangeStart, int rangeEnd, Listener2 callback) {
            id = -1L;
            new ArrayList<>(16);
            this.name = name;
            this.type = type;
            this.cacheable = cacheable;
            this.callback = callback;
            this.rangeStart = rangeStart;
            this.rangeEnd = rangeEnd;
        }

        /**
         * Type 5 request whose callback is the GPS handler; range fields stay 0.
         */
        public Request(String name, boolean cacheable, short priority, Long sequence, GpsPacketHandler callback) {
            id = -1L;
            new ArrayList<>(16);
            this.name = name;
            type = 5;
            this.cacheable = cacheable;
            this.callback = callback;
            this.priority = priority;
            this.sequence = sequence;
        }

        /**
         * Returns the whole backing array, capacity bytes long, not only the bytes written so far;
         * before the first read it is empty.
         */
        public final byte[] getData() {
            if (buffer == null) {
                return new byte[0];
            }
            return buffer.array();
        }
    }

    /**
     * Registered with the host for each chunk read; it claims type 10 or 44 responses with subtype
     * 5 and unpacks them.
     */
    public static class ResponseTask extends BleRequest {
        public boolean isRange;
        public byte[] data;
        public byte kind;
        public int rangeEnd;

        public ResponseTask(HuaweiWatchManager manager) {
            super(manager);
        }

        @Override
        public final boolean acceptResponse(WatchPacket packet) {
            // Storing the packet and returning true claims it, so other requests do not see it.
            if ((packet.type == 10 && packet.subtype == 5) || (packet.type == 44 && packet.subtype == 5)) {
                response = packet;
                return true;
            }
            return false;
        }

        @Override
        public final void onExecute() throws UnexpectedResponseException {
            if (response instanceof PacketBytes) {
                isRange = false;
                kind = ((PacketBytes) response).header;
                data = ((PacketBytes) response).body;
            } else if (response instanceof Type44Sub5Packet) {
                isRange = true;
                kind = ((Type44Sub5Packet) response).kind;
                rangeEnd = ((Type44Sub5Packet) response).rangeEnd;
                data = ((Type44Sub5Packet) response).data;
            } else {
                throw new UnexpectedResponseException(response, PacketBytes.class, Type44Sub5Packet.class);
            }
        }
    }

    /**
     * Asks for the current request's next chunk (command 4; service 44 when cacheable, else 10).
     * The data comes back to readTask.
     */
    public static class ReadTask extends BleRequest {
        public final Request config;

        public ReadTask(HuaweiWatchManager manager, Request config) {
            super(manager);
            this.serviceId = (byte) (config.cacheable ? 44 : 10);
            this.commandId = 4;
            this.config = config;
        }

        @Override
        public final List getChunks() throws AppException {
            // the frame that asks for a chunk isn't in the tree
            return new ArrayList();
        }
    }

    /**
     * Ends the current request's transfer with the given action (command 6; service 44 when
     * cacheable, else 10).
     */
    public static class FinishTask extends BleRequest {
        public final Request config;
        /**
         * 1 for a plain end, 2 when onComplete finds the request both resumable and cacheable.
         */
        public final byte action;

        public FinishTask(HuaweiWatchManager manager, Request config, byte action) {
            super(manager);
            this.serviceId = (byte) (config.cacheable ? 44 : 10);
            this.commandId = 6;
            this.config = config;
            this.action = action;
        }

        @Override
        public final List getChunks() throws AppException {
            // the frame that ends a transfer isn't in the tree
            return new ArrayList();
        }
    }

    /** Told of startCurrent's SensorLoadTask: its answer starts the reads. */
    public static final class SensorCallback extends LoadCallback {
        public final ChunkLoader session;

        public SensorCallback(ChunkLoader session) {
            this.session = session;
        }

        @Override
        public final void onResult(BleRequest task) {
            // Ignores late answers after stop, a generation change or finishCurrent cleared
            // current.
            if (!session.isActive() || session.current == null) {
                return;
            }
            session.readChunk();
        }

        @Override
        public final void onFailure(Exception exception) {
            if (!session.isActive()) return;
            // Wrapping the failure lets onError report it to the request and finish it.
            session.onError(new CancelledError(session.current, SensorCallback.class, exception));
        }
    }

    public ChunkLoader(HuaweiWatchManager host) {
        this.host = host;
        this.sessionId = host.sessionGeneration.get();
        // Main looper, so the timeout runnable runs on the main thread.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Checks isActive before, inside and after the host lock because stop can run in between; a
     * prioritized request also fires an ItemListLoader at once, ignoring its failures, before the
     * queue is processed.
     */
    public final void enqueue(Request r) {
        if (!isActive()) {
            return;
        }
        synchronized (host) {
            if (!isActive()) {
                return;
            }
            switch (r.type) {
                case 2:
                case 3:
                case 4:
                case 5:
                    r.id = host.getActiveSessionId();
                    break;
            }
            queue.add(r);
        }
        if (!isActive()) {
            return;
        }
        if (r.prioritized) {
            BleRequest j = new ItemListLoader(host, r, (byte) 0);
            try {
                j.execute();
            } catch (Exception ignored) {
            }
        }
        processQueue();
    }

    /**
     * Uses current.timeoutMs when positive, else 30000 ms; for example timeoutMs 5000 posts the
     * runnable after 5 s, while 0 or a negative value gives 30 s.
     */
    public final void scheduleTimeout() {
        if (!isActive()) {
            return;
        }
        long timeout = 30000;
        if (current != null && current.timeoutMs > 0) {
            timeout = current.timeoutMs;
        }
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask, timeout);
    }

    /**
     * Repeated calls return at once; tasks are captured and nulled under lock but removed from the
     * host outside it, then the queue is emptied under the host monitor.
     */
    public final void stop() {
        ResponseTask activeReadTask;
        BleRequest activeWrite;
        synchronized (lock) {
            if (stopped) {
                return;
            }
            stopped = true;
            handler.removeCallbacks(timeoutTask);
            activeReadTask = readTask;
            activeWrite = activeTask;
            readTask = null;
            activeTask = null;
            current = null;
        }
        if (activeReadTask != null) {
            host.removeRequest(activeReadTask);
        }
        if (activeWrite != null) {
            host.removeRequest(activeWrite);
        }
        synchronized (host) {
            queue.clear();
            busy = false;
        }
    }

    public final void processQueue() {
        if (!isActive()) {
            return;
        }
        // readTask must exist before any chunk read registers it with the host.
        ensureSession();
        if (!isActive()) {
            return;
        }
        synchronized (host) {
            if (!isActive() || busy) {
                return;
            }
            if (queue.isEmpty()) {
                return;
            }
            busy = true;
            current = (Request) queue.remove(0);
        }
        if (!isActive()) {
            return;
        }
        BleRequest next = new ActivityDataTask(host, current);
        next.callback = new SessionListener(this);
        try {
            // activeTask and the timeout are set before execute so a hang still times out and a
            // throw goes to onError.
            activeTask = next;
            scheduleTimeout();
            next.execute();
        } catch (Exception e) {
            onError(new TaskExecutionException(current, next, e));
        }
    }

    public final void ensureSession() {
        if (readTask != null) {
            return;
        }
        ResponseTask task = new ResponseTask(host);
        readTask = task;
        ChunkedUploadCallback listener = new ChunkedUploadCallback(this);
        // The response callback is assigned under the task's own lock.
        synchronized (task.lock) {
            task.responseCallback = listener;
        }
    }

    /**
     * Example: capacity 1000, chunkSize 256, buffer position 768 gives offset 768 and length
     * min(232, 256) = 232. The ReadTask is sent only when the host accepts readTask for this
     * generation.
     */
    public final void readChunk() {
        if (!isActive() || current == null) {
            return;
        }
        handler.removeCallbacks(timeoutTask);

        if (current.buffer == null) {
            current.buffer = ByteBuffer.allocate(current.capacity);
        }
        current.marker = -1;
        current.offset = current.buffer.position();
        current.length = Math.min(current.capacity - current.buffer.position(), current.chunkSize);

        if (host.addRequestIfCurrent(readTask, sessionId)) {
            BleRequest j = new ReadTask(host, current);
            j.callback = new PendingCallback((byte) 1, this);

            try {
                activeTask = j;
                scheduleTimeout();
                j.execute();
            } catch (Exception e) {
                onError(new TaskExecutionException(current, j, e));
            }
        }
    }

    /**
     * Sends a FinishTask with action 2 for resumable cacheable requests, else 1; action 2 then
     * goes through onError with a LabeledFailure, so only action 1 reaches onSuccess.
     */
    public final void onComplete() {
        if (!isActive() || current == null) {
            return;
        }
        handler.removeCallbacks(timeoutTask);
        byte act = (current.resumable && current.cacheable) ? (byte) 2 : 1;
        BleRequest j = new FinishTask(host, current, act);

        try {
            activeTask = j;
            j.execute();
        } catch (Exception e) {
            onError(new TaskExecutionException(current, j, e));
            return;
        }

        if (act != 1) {
            onError(new LabeledFailure(current, "bda9e89d-4a20-4f5c-a1e0-3610a171eb9e"));
            return;
        }

        Request finished;
        CodedException cbErr;
        // The success callback runs under lock; an exception from it becomes a
        // TypeMismatchException reported after the lock is released.
        synchronized (lock) {
            if (!isActive() || current == null) {
                return;
            }
            finished = current;
            try {
                if (current.callback != null) {
                    current.callback.onSuccess(current);
                }
                cbErr = null;
            } catch (Exception e) {
                cbErr = new TypeMismatchException(current, current.callback.getClass(), e);
            }
        }

        // The callback may have stopped the loader or changed current, in which case nothing more
        // is done here.
        if (!isActive() || current != finished) {
            return;
        }
        if (cbErr != null) {
            onError(cbErr);
            return;
        }

        // a following request for the same name and range reuses the open transfer
        Request reused = null;
        synchronized (host) {
            // Reuse needs both requests non-cacheable, the head's name in allowedNames and equal
            // rangeStart and rangeEnd; the first matching name decides, and a range mismatch ends
            // the search. busy stays true, and the head inherits allowedNames, chunkSize and
            // timeoutMs.
            if (!current.cacheable && !queue.isEmpty() && !((Request) queue.get(0)).cacheable) {
                String[] accepted = current.allowedNames;
                String next0 = ((Request) queue.get(0)).name;
                for (String name : accepted) {
                    if (name.equals(next0)) {
                        if (current.rangeStart == ((Request) queue.get(0)).rangeStart && current.rangeEnd == ((Request) queue.get(0)).rangeEnd) {
                            Request next = (Request) queue.remove(0);
                            next.allowedNames = current.allowedNames;
                            next.chunkSize = current.chunkSize;
                            next.timeoutMs = current.timeoutMs;
                            current = next;
                            reused = next;
                            break;
                        }
                        break;
                    }
                }
            }
        }
        if (reused != null) {
            startCurrent();
            return;
        }
        finishCurrent();
    }

    /**
     * Starts a SensorLoadTask for current, whose answer reaches SensorCallback; used for a reused
     * transfer, bypassing processQueue.
     */
    public final void startCurrent() {
        if (!isActive() || current == null) {
            return;
        }
        BleRequest next = new SensorLoadTask(host, current);
        next.callback = new SensorCallback(this);
        try {
            activeTask = next;
            scheduleTimeout();
            next.execute();
        } catch (Exception e) {
            onError(new TaskExecutionException(current, next, e));
        }
    }

    /**
     * Frees the loader for the next request: readTask stays set for reuse, and both tasks are
     * removed from the host only when the generation matches sessionId.
     */
    public final void finishCurrent() {
        ResponseTask activeReadTask;
        BleRequest activeWrite;
        synchronized (lock) {
            if (!isActive()) {
                return;
            }
            handler.removeCallbacks(timeoutTask);
            activeReadTask = readTask;
            activeWrite = activeTask;
            activeTask = null;
            current = null;
            synchronized (host) {
                busy = false;
            }
        }
        host.removeRequestIfCurrent(activeReadTask, sessionId);
        if (activeWrite != null) {
            host.removeRequestIfCurrent(activeWrite, sessionId);
        }
        if (isActive()) {
            processQueue();
        }
    }

    /**
     * Callback exceptions are swallowed so finishCurrent always runs; the host session ends when
     * the failed request is missing, has a negative id or matches the active session id.
     */
    public final void onError(CodedException e) {
        synchronized (lock) {
            if (!isActive()) {
                return;
            }
            if (current != null && current.callback != null) {
                try {
                    current.callback.onFailure(e);
                } catch (Exception ignored) {}
            }
            Request failed = e.errorCode;
            if (failed == null || failed.id < 0 || failed.id == host.getActiveSessionId()) {
                host.endSession();
            }
        }
        finishCurrent();
    }

    public final boolean isActive() {
        return !stopped && host.isGenerationCurrent(sessionId);
    }
}
