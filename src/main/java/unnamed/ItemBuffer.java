package unnamed;

import java.util.ArrayList;

/**
 * A list of items with a start and an end index. The frame encoders (FrameCodec3, PacketCodec)
 * put in it the MTU-sized parts of one frame, in send order; a reset empties it and sets both
 * indexes to 0.
 */
public final class ItemBuffer {
    public ArrayList items = new ArrayList();
    public int start;
    public int end;
}
