package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Base of the sessions RequestRouter keeps in its sessions map under their identifier: messages
 * whose name matches getAltPackageName() reach onReceive/onMessage, and replies to requests waiting
 * in pendingRequests (by sequence code) reach their callback while nonce is unchanged.
 */
public abstract class P2pSession {
    public final RequestRouter context;
    public final AtomicLong nonce = new AtomicLong(0);
    public final ConcurrentHashMap pendingRequests = new ConcurrentHashMap();
    public boolean connected;

    public P2pSession(RequestRouter context) {
        this.context = context;
    }

    public abstract String getIdentifier();

    public abstract String getPackageName();

    public abstract String getAltPackageName();

    public void onReceive(byte[] data) {
    }

    public void onMessage(String name, byte[] data) {
    }

    public void onRegistered() {
    }

    public void onUnregistered() {
    }

    /** Enters this session in the router's map and lets it announce itself. */
    public final void register() {
        this.context.sessions.put(getIdentifier(), this);
        this.connected = true;
        onRegistered();
    }

    /** Sends a request of the given type to the watch; the request frame isn't in the tree. */
    public final void register(byte type, String label, String name, Object data, Object extra, Object options, ResultCallback11 callback) {
    }

    /** Sends data to the watch side of this session; the data frame isn't in the tree. */
    public final boolean sendDeviceRequest(byte[] data) {
        return false;
    }

    /** Fails every request still waiting for a reply; replies to older requests are then dropped. */
    public final void failPending() {
        this.nonce.incrementAndGet();
        for (Object key : this.pendingRequests.keySet()) {
            PendingRequest request = (PendingRequest) this.pendingRequests.remove(key);
            if (request != null) {
                markSequenceUsed(request.sequence);
                if (request.timeoutTask != null) {
                    this.context.connection.requestHandler.removeCallbacks(request.timeoutTask);
                }
                try {
                    request.callback.onError(4);
                } catch (RuntimeException e) {
                    // failures inside the callback are ignored
                }
            }
        }
    }

    /** Frees a sequence code once its request is answered; the code book isn't in the tree. */
    public final void markSequenceUsed(short sequence) {
    }
}
