/*
 * Decodes a tag-based packet body from this.state in one of two shapes. The first is a bare source
 * id under tag 127. The second is a block under tag 129 that holds first and last index shorts and
 * a list of entries under tag 131.
 */
package unnamed;

import java.util.ArrayList;

public class SegmentDecoder extends WatchPacket {
    public Integer sourceId = null;
    public short firstIndex;
    public short lastIndex;
    public ArrayList entries;

    public SegmentDecoder(LinkParams linkParams) {
        super(linkParams);
    }

    @Override
    public final void reset() throws FrameDecodeException {
        // Tag 127 takes precedence: when it is present the block is not read, and firstIndex,
        // lastIndex and entries keep their prior values.
        if (this.state.hasFlag(127)) {
            this.sourceId = this.state.readInteger(127);
        } else {
            TlvBody state = this.state.readBlock(129);
            this.firstIndex = state.readShort(2);
            this.lastIndex = state.readShort(8);
            // A fresh list is made on each decode; if a read throws partway, entries holds only
            // what was added up to that point.
            this.entries = new ArrayList();

            for (Object entry : state.readList(131)) {
                TlvBody entryState = (TlvBody) entry;
                SegmentEntry segmentEntry = new SegmentEntry();
                entryState.readShort(4);
                entryState.readByte(5);
                entryState.readInt(6);

                // Tags 7 and 9 to 13 are optional and are read only when hasFlag reports them.
                if (entryState.hasFlag(7)) {
                    entryState.readShort(7);
                }

                if (entryState.hasFlag(9)) {
                    entryState.readShort(9);
                }

                if (entryState.hasFlag(10)) {
                    entryState.readByte(10);
                }

                if (entryState.hasFlag(11)) {
                    entryState.readShort(11);
                }

                if (entryState.hasFlag(12)) {
                    entryState.readShort(12);
                }

                if (entryState.hasFlag(13)) {
                    entryState.readInt(13);
                }

                this.entries.add(segmentEntry);
            }
        }

    }
}
