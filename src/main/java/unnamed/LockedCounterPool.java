/*
 * Keeps recycled objects in an ArrayDeque and synchronizes every access on that deque. obtain
 * returns a pooled LockedCounter or a new one when the pool is empty, and recycle adds one back
 * only while fewer than 10 are held.
 */
package unnamed;

import java.util.ArrayDeque;

public final class LockedCounterPool {
    public final ArrayDeque pool;

    /**
     * Both branches start with an empty deque; byte 1 uses the default capacity and any other byte
     * asks for an initial capacity of zero.
     */
    public LockedCounterPool(byte b) {
        switch (b) {
            case (byte) 1:
                this.pool = new ArrayDeque();
                return;
            default:
                this.pool = new ArrayDeque(0);
                return;
        }
    }

    public final LockedCounter obtain() {
        LockedCounter lockedCounter;
        synchronized (this.pool) {
            lockedCounter = (LockedCounter) this.pool.poll();
        }
        return lockedCounter == null ? new LockedCounter() : lockedCounter;
    }

    public final void recycle(LockedCounter lockedCounter) {
        synchronized (this.pool) {
            // Once 10 objects are pooled, further ones are not kept and are left to garbage
            // collection.
            if (this.pool.size() < 10) {
                this.pool.offer(lockedCounter);
            }
        }
    }

    /**
     * References are cleared before pooling. This method locks `pool`, as obtain and recycle do,
     * and applies no size cap.
     */
    public final void release(GifHeaderParser gifHeaderParser) {
        gifHeaderParser.rawData = null;
        gifHeaderParser.header = null;
        synchronized (this.pool) {
            this.pool.offer(gifHeaderParser);
        }
    }
}
