package unnamed;

/**
 * One frame segment of FrameCodec3, and the buffer of a ChunkedMessageReader in which the
 * segments of a multi-frame message are joined: the bytes so far and their length, whether the
 * segment belongs to a multi-frame message, whether it is the last one, and whether it parsed.
 */
public final class ChunkBuffer {
    public byte[] bytes;
    public int length;
    public boolean multi;
    public boolean last;
    public boolean valid;
}
