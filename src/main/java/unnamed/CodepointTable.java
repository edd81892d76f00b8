/*
 * Reads one entry of a table stored in the vtable-based binary layout used by FlatBuffers.
 * getTable finds the entry in a vector held in the payload of table, and getCodepoint and toString
 * read that entry's fields through the returned view. The view is one object per thread. Each
 * getTable call on a thread repoints that same instance, so a view kept from an earlier call
 * reflects the entry most recently read on that thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    // per-thread reusable table view, pointed at this entry's data on each read
    public static final ThreadLocal<EmptyHolder2> threadCache = new ThreadLocal<>();
    public final TaskHandler table;
    /**
     * Position of this entry in the payload's vector at field offset 6; getTable uses it to pick
     * the element.
     */
    public final int index;
    public volatile int cached = 0;

    public CodepointTable(TaskHandler pair, int index) {
        this.table = pair;
        this.index = index;
    }
    public final int getCodepoint(int index) {
        FlatTable fb = getTable();
        // Field offset 16 is a vector of ints, and element i sits after the 4-byte length prefix
        // at vector start + 4 + 4*i; for example, i=2 is read at start + 12.
        int offset = fb.getOffset(16);
        if (offset == 0) {
            return 0;
        }
        ByteBuffer b3 = fb.buffer;
        int p2 = offset + fb.vtableOffset;
        return b3.getInt(b3.getInt(p2) + p2 + 4 + (index << 2));
    }
    public final EmptyHolder2 getTable() {
        EmptyHolder2 position = threadCache.get();
        if (position == null) {
            position = new EmptyHolder2();
            threadCache.set(position);
        }
        FlatTable fb = (MetadataBuffer) table.payload;
        // Vtable offset 6 of the payload holds the vector of entry offsets; when that field is
        // absent, the holder is returned without being repointed.
        int offset = fb.getOffset(6);
        if (offset != 0) {
            int p2 = offset + fb.vtableOffset;
            int p3 = fb.buffer.getInt(p2) + p2 + 4 + (index << 2);
            int start = fb.buffer.getInt(p3) + p3;
            ByteBuffer buffer = fb.buffer;
            position.buffer = buffer;
            if (buffer != null) {
                position.vtableOffset = start;
                // The table's first int is a signed distance back to its vtable, and the vtable's
                // first short gives its size.
                int vtableStart = position.vtableStart = start - buffer.getInt(start);
                position.vtableSize = position.buffer.getShort(vtableStart);
                return position;
            }
            position.vtableOffset = 0;
            position.vtableStart = 0;
            position.vtableSize = 0;
        }
        return position;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable fb = getTable();
        int o4 = fb.getOffset(4);
        int i = 0;
        // The field at offset 4 is printed in hex, or 0 when the field is absent.
        sb.append(Integer.toHexString(o4 != 0 ? fb.buffer.getInt(o4 + fb.vtableOffset) : 0));
        sb.append(", codepoints:");
        FlatTable fb3 = getTable();
        int codepointsOffset = fb3.getOffset(16);
        int count;
        if (codepointsOffset != 0) {
            int p30 = codepointsOffset + fb3.vtableOffset;
            int vector = fb3.buffer.getInt(p30) + p30;
            // The vector's first int is its length, so an absent field yields zero codepoints.
            count = fb3.buffer.getInt(vector);
        } else {
            count = 0;
        }
        for (; i < count; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
