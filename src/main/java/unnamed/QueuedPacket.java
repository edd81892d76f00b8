package unnamed;

/**
 * A received packet that PacketProcessor queues for its listeners, stamped with elapsedRealtime when queued
 * (PendingTask3 kind 11 checks its age).
 */
public final class QueuedPacket {
    public final Object source;
    public final Part payload;
    public final int index;
    public long timestamp;

    public QueuedPacket(Object source, Part payload, int index) {
        this.source = source;
        this.payload = payload;
        this.index = index;
    }
}
