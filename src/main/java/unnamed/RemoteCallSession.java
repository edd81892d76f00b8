/*
 * Runs a paged fetch over a registered device session: sendRequest frames a TLV request for a
 * transaction id, records it in requests and arms a 30-second timeout on the connection's request
 * handler. onReceive matches the reply by id, claims it, parses its records, then asks for the
 * same id again while pages hold data, moves to the next queued id, or completes the callback with
 * true. The nonce read at send time is stored with each request, so replies from before a session
 * change fail. start must run before requests go out; onUnregistered fails everything still
 * outstanding.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class RemoteCallSession extends P2pSession {

    /**
     * Gates both sending and receiving; false until start and again after onUnregistered.
     */
    public final AtomicBoolean active = new AtomicBoolean(false);
    public final RequestTask state = new RequestTask();
    public boolean closing;
    /**
     * Transaction ids still to fetch after the current one runs dry; null means none.
     */
    public ArrayList pendingQueue = null;

    /**
     * Maps each Integer transaction id to its PendingPageRequest while a reply is awaited.
     */
    public final ConcurrentHashMap requests = new ConcurrentHashMap();
    /**
     * Guards closing and the registration step in sendRequest, and lets onUnregistered clear all
     * request state together.
     */
    public final Object lock2 = new Object();

    /**
     * Maps each transaction id to the timeout Runnable posted for it, so it can be cancelled.
     */
    public final ConcurrentHashMap timeouts = new ConcurrentHashMap();

    @Override
    public final String getIdentifier() {
        // Built at each call from shifted integer constants cast to bytes.
        return new String(new byte[]{(byte) (1423163079 >>> 22), (byte) (-282514575 >>> 21), (byte) (410774990 >>> 2),
                (byte) (1855577260 >>> 21), (byte) (680665902 >>> 3), (byte) (1370877446 >>> 18),
                (byte) (2042746118 >>> 2), (byte) (249675512 >>> 17), (byte) (1880253636 >>> 24)});
    }

    public RemoteCallSession(RequestRouter source) {
        super(source);
        this.state.flag = 1;
        this.pendingQueue = null;
    }

    @Override
    public final String getPackageName() {
        return new HeartRateUtils((byte) 20).toString();
    }

    @Override
    public final String getAltPackageName() {
        return new NameToken((byte) 20).toString();
    }

    @Override
    public final void onReceive(byte[] src) {
        if (!this.active.get()) {
            return;
        }
        // Only frames whose first byte is 1 are replies; sendRequest uses the same leading byte.
        if (src == null || src.length == 0 || src[0] != ((byte) 1)) {
            return;
        }
        PageRequestCallback callback = null;
        try {
            TlvBody payload = new TlvBody();
            // The TLV body starts after the one-byte prefix.
            payload.parse(1, src.length - 1, src);
            payload.getInt(1);
            int xid = payload.getInteger(2).intValue();
            PendingPageRequest entry = (PendingPageRequest) this.requests.get(Integer.valueOf(xid));
            // removePending removes only this exact entry, so whichever of reply, timeout or
            // unregister claims it first handles it and the others back off.
            if (entry == null || !removePending(xid, entry)) {
                return;
            }
            callback = entry.owner;
            long timestamp = entry.timestamp;
            // the reply belongs to a request made before the session changed
            if (this.nonce.get() != timestamp) {
                callback.complete(false);
                return;
            }
            ArrayList<RecordList> sessions = new ArrayList<>();
            // Nesting is tag 131 groups of tag 132 records, each carrying id 5, optional start 6
            // and interval 12 (default 0), with tag 136 samples inside tag 135 groups.
            Iterator it = payload.getChildren(131).iterator();
            while (it.hasNext()) {
                for (TlvBody record : ((TlvBody) it.next()).getChildren(132)) {
                    long sessionId = record.getLong(5);
                    long startTime = record.has(6) ? record.getLong(6) : 0;
                    long intervalMs = record.has(12) ? record.getLong(12) : 0;
                    ArrayList<RecordList.Record2> sampleRecords = new ArrayList<>();
                    Iterator it2 = record.getChildren(135).iterator();
                    while (it2.hasNext()) {
                        for (TlvBody sample : ((TlvBody) it2.next()).getChildren(136)) {
                            // A sample yields up to two Record2 entries, one per present tag 10 or
                            // 11, both labelled with the tag 9 type.
                            int sessionType = sample.getInteger(9).intValue();
                            if (sample.has(10)) {
                                sampleRecords.add(new RecordList.Record2(sessionType, (byte) 10, sample.getBytes(10)));
                            }
                            if (sample.has(11)) {
                                sampleRecords.add(new RecordList.Record2(sessionType, (byte) 11, sample.getBytes(11)));
                            }
                        }
                    }
                    RecordList session = new RecordList(xid, sessionId, startTime, intervalMs, sampleRecords);
                    sessions.add(session);
                }
            }
            this.context.connection.getClass();
            // True when at least one record was parsed, whatever its variable name says.
            boolean emptyData = !sessions.isEmpty();
            HuaweiWatchManager manager = callback.manager;
            // Progress is reported only while the manager still has this callback's session
            // active.
            if (manager.getActiveSessionId() == callback.sessionId) {
                callback.hasData |= emptyData;
                CommonUtils2.onFetchStarted(manager.host, callback.sessionId);
            }
            // A non-empty page means more may follow, so the same id is requested again; an empty
            // page moves to the next queued id or finishes.
            if (!sessions.isEmpty()) {
                sendRequest(xid, callback);
                return;
            } else if (this.pendingQueue != null && !this.pendingQueue.isEmpty()) {
                sendRequest(((Integer) this.pendingQueue.remove(0)).intValue(), callback);
                return;
            } else {
                this.pendingQueue = null;
                callback.complete(true);
                return;
            }
        } catch (RuntimeException unused) {
            if (callback != null) {
                callback.complete(false);
            }
        }
    }

    /** Opens the session (DeviceInitTask, when the band has feature 52/1) and registers it. */
    public final void start() {
        synchronized (this.lock2) {
            // Cleared under lock2 because onUnregistered sets it under the same lock.
            this.closing = false;
        }
        this.active.set(true);
        register();
    }

    @Override
    public final void onRegistered() {
        DispatchListener listener = new DispatchListener((byte) 20, this);
        // Registers under byte 1 with the package name spelled as byte codes and a
        // DispatchListener that calls back into this session.
        register((byte) 1, new String(new byte[]{(byte) 99, (byte) 111, (byte) 109, (byte) 46, (byte) 104, (byte) 117, (byte) 97, (byte) 119, (byte) 101, (byte) 105, (byte) 46, (byte) 104, (byte) 101, (byte) 97, (byte) 108, (byte) 116, (byte) 104}), getAltPackageName(), null, null, null, listener);
    }

    @Override
    public final void onUnregistered() {
        ArrayList<PageRequestCallback> stalePending = new ArrayList();
        // All request state is torn down under lock2 so sendRequest cannot register a new entry
        // midway.
        synchronized (this.lock2) {
            this.closing = true;
            this.active.set(false);
            this.pendingQueue = null;
            for (Map.Entry entry : (Set<Map.Entry>) this.requests.entrySet()) {
                // Conditional remove keeps a concurrent reply or timeout from failing the same
                // callback twice.
                if (this.requests.remove(entry.getKey(), entry.getValue())) {
                    stalePending.add(((PendingPageRequest) entry.getValue()).owner);
                }
            }
            for (Runnable runnable : (Collection<Runnable>) this.timeouts.values()) {
                this.context.connection.requestHandler.removeCallbacks(runnable);
            }
            this.timeouts.clear();
        }
        // Callbacks are completed after the lock is released, so their code never runs while
        // holding lock2.
        this.state.cancel();
        failPending();
        for (PageRequestCallback pending : stalePending) {
            pending.complete(false);
        }
    }

    /**
     * Returns false if the entry was already claimed or replaced; on success also cancels its
     * pending timeout.
     */
    public final boolean removePending(int i, PendingPageRequest entry) {
        if (!this.requests.remove(Integer.valueOf(i), entry)) {
            return false;
        }
        Runnable runnable = (Runnable) this.timeouts.remove(Integer.valueOf(i));
        if (runnable != null) {
            this.context.connection.requestHandler.removeCallbacks(runnable);
        }
        return true;
    }

    public final void sendRequest(int xid, PageRequestCallback callback) {
        if (!this.active.get()) {
            callback.complete(false);
            return;
        }
        this.context.connection.getClass();
        TlvBody payload = new TlvBody();
        payload.putByte(1, (byte) 1);
        // Only the low 24 bits of the id go out, big-endian: id 0x012345 becomes bytes 01 23 45.
        payload.putBytes(2, new byte[]{(byte) (xid >>> 16), (byte) (xid >>> 8), (byte) xid});
        payload.putLong(5, 0);
        payload.putLong(6, System.currentTimeMillis());
        payload.putByte(13, (byte) 1);
        byte[] bytes = payload.toBytes();
        if (bytes == null) {
            callback.complete(false);
            return;
        }
        // The leading byte 1 is prepended to the TLV body.
        ByteBuffer alloc = ByteBuffer.allocate(bytes.length + 1);
        alloc.put((byte) 1);
        alloc.put(bytes);
        ((Buffer) alloc).flip();
        boolean z = true;
        synchronized (this.lock2) {
            long timestamp = this.nonce.get();
            if (this.active.get() && this.nonce.get() == timestamp) {
                PendingPageRequest timedEntry = new PendingPageRequest(callback, timestamp);
                // putIfAbsent rejects an id already in flight, leaving z true so this callback
                // fails at once.
                if (this.requests.putIfAbsent(Integer.valueOf(xid), timedEntry) == null) {
                    timedEntry.listener = new DeferredActionTask(this, xid, timedEntry, (byte) 3);
                    this.timeouts.put(Integer.valueOf(xid), timedEntry.listener);
                    // Posting the 30000 ms timeout or sending the frame can fail; either way the
                    // entry is withdrawn and the callback fails below.
                    if (this.context.connection.requestHandler.postDelayed(timedEntry.listener, 30000) && sendDeviceRequest(alloc.array())) {
                        z = false;
                    } else {
                        removePending(xid, timedEntry);
                    }
                }
            }
        }
        if (z) {
            callback.complete(false);
        }
    }

}
