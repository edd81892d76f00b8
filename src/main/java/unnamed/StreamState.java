/*
 * Mutable holder for the state of one stream: header, items, payload, digest, position, timing and
 * flags. It has no behaviour of its own.
 */
package unnamed;

import java.util.ArrayList;

public class StreamState {
    public SyncState2 header;
    public ArrayList items;
    public boolean isLast;
    public long offset;
    public byte[] payload;
    /**
     * index starts at -1 rather than 0. The other fields keep the Java defaults; startTime and
     * endTime are set to 0 explicitly.
     */
    public int index = -1;
    public int sequence;
    public long startTime = 0;
    public long endTime = 0;
    public boolean isClosed;
    public int version;
    public int length;
    public byte[] digest;
    public int flags;
    public long timestamp;
    public boolean isValid;
    public String label;
    public IndexRange owner;
    public char[] chars;
}
