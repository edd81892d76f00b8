package unnamed;

import java.nio.ByteBuffer;

/**
 * View over a section of a ByteBuffer.
 */
public class FlatTable {
    /**
     * The first construction sets the shared InstanceHolder instance, and later constructions keep
     * it.
     */
    public FlatTable() {
        if (InstanceHolder.instance == null) {
            InstanceHolder.instance = new DefaultInstance();
        }
    }

    // Reads the short at the given offset from position, or 0 past vtableLength.
    public final int getOffset(int vtableOffset) {
        if (vtableOffset < this.vtableLength) {
            // The short is read relative to position, not from the buffer start.
            return this.buffer.getShort(this.position + vtableOffset);
        }

        return 0;
    }

    public ByteBuffer buffer;
    public int position;
    public int vtableLength;
    public int vtableOffset;
}
