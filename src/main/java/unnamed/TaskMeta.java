package unnamed;

/**
 * What the device answers to a file request (packet type 3 of TaskUploadManager): the task id, the
 * timeout, the packet and chunk sizes, whether chunks are acknowledged, and the index of the last
 * packet of a chunk.
 */
public final class TaskMeta {
    public int taskId;
    public int timeoutSeconds;
    public int packetSize;
    public int chunkSize;
    public int maxTransferUnit;
    public int lastPacket;
    public boolean ackEnabled = true;
}
