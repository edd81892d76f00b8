/*
 * Holds a table of byte templates keyed by block tag, plus two watch packets that use it.
 * BlockListReader parses nested record 129 into blocks, each built from a tag record and a mask
 * record that selects template bytes. BlockWriter packs tag and data pairs into a TlvBody up to a
 * capacity derived from the link MTU, then wraps them in record 129 when framed.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class TemplateTable {

    /**
     * Keys run from 1 to 53 with gaps; a tag with no entry makes get return null.
     */
    public static final TreeMapStore templates;

    static {
        TreeMapStore store = new TreeMapStore();
        store.put(1,
                new byte[]{});
        store.put(2, new byte[]{});
        store.put(3, new byte[]{});
        store.put(4, new byte[]{});
        store.put(5, new byte[]{});
        store.put(6, new byte[]{});
        store.put(7,
                new byte[]{});
        store.put(8, new byte[]{});
        store.put(9, new byte[]{});
        store.put(10, new byte[]{});
        store.put(11, new byte[]{});
        store.put(12, new byte[]{});
        store.put(13, new byte[]{});
        store.put(15, new byte[]{});
        store.put(16, new byte[]{});
        store.put(17, new byte[]{});
        store.put(18, new byte[]{});
        store.put(19, new byte[]{});
        store.put(20, new byte[]{});
        store.put(21, new byte[]{});
        store.put(22, new byte[]{});
        store.put(23, new byte[]{});
        store.put(24, new byte[]{});
        store.put(25, new byte[]{});
        store.put(26, new byte[]{});
        store.put(27, new byte[]{});
        store.put(29, new byte[]{});
        store.put(32, new byte[]{});
        store.put(33, new byte[]{});
        store.put(34, new byte[]{});
        store.put(35, new byte[]{});
        store.put(36, new byte[]{});
        store.put(37, new byte[]{});
        store.put(38, new byte[]{});
        store.put(39, new byte[]{});
        store.put(42, new byte[]{});
        store.put(43, new byte[]{});
        store.put(45, new byte[]{});
        store.put(46, new byte[]{});
        store.put(48, new byte[]{});
        store.put(50, new byte[]{});
        store.put(51, new byte[]{});
        store.put(52, new byte[]{});
        store.put(53, new byte[]{});
        templates = store;
    }

    public static class BlockListReader extends WatchPacket {

        public static class Entry2 {
            public int tag;
            public byte[] data;
        }

        public ArrayList blocks;

        public BlockListReader(LinkParams base) {
            super(base);
            this.type = 1;
            this.subtype = 3;
            this.encrypted = false;
        }

        @Override
        public final void reset() throws FrameDecodeException, TextTag {
            this.blocks = new ArrayList();
            Entry2 currentEntry = null;
            // Records come in pairs: a tag-2 record opens an entry and the following tag-4 record
            // fills it and adds it to blocks.
            for (TlvBody.TagRecordEntry row : this.state.findRecords(129).entries) {
                byte tag = (byte) row.tag;
                byte[] value = row.value;
                if (tag == 2) {
                    currentEntry = new Entry2();
                    // Only the first byte of the tag-2 value becomes the entry tag.
                    currentEntry.tag = ByteBuffer.wrap(value).get();
                } else if (tag == 4) {
                    // A mask record with no tag-2 record before it is rejected.
                    if (currentEntry == null) {
                        throw new TextTag("");
                    }
                    ByteBuffer bb = ByteBuffer.allocate(value.length);
                    byte[] template = (byte[]) templates.get(Integer.valueOf(currentEntry.tag));

                    // keep the template bytes at the positions marked with 1
                    for (int i = 0; i < value.length; i++) {
                        // Each marked position must lie within the template, or indexing throws.
                        // With mask {1,0,1} and template {a,b,c}, the data is {a,c}.
                        if (value[i] == 1) {
                            bb.put(template[i]);
                        }
                    }

                    // The buffer is sized for the whole mask, so only the written prefix, up to
                    // position, is copied out.
                    currentEntry.data = new byte[bb.position()];
                    ((Buffer) bb).rewind();
                    bb.get(currentEntry.data);
                    this.blocks.add(currentEntry);
                } else {
                    // Any other record tag aborts parsing.
                    throw new TextTag("");
                }
            }

            // A list with no blocks counts as a decode failure.
            if (this.blocks.isEmpty()) {
                throw new TextTag("");
            }
        }
    }

    public static class BlockWriter extends WatchPacket {

        public final int capacity;

        public BlockWriter(LinkParams base) {
            super(base);
            this.type = 1;
            this.subtype = 3;
            this.state = new TlvBody();
            int size = this.context.mtu - 32;
            // MTU minus 32, rounded down to a multiple of 16, minus 4. An MTU of 247 gives 215,
            // then 208, then 204.
            this.capacity = size - size % 16 - 4;
        }

        public final boolean tryAppend(byte tag, byte[] data) {
            // Counts 5 bytes beyond the data for the two records. A pair that would exceed
            // capacity is refused and nothing is appended.
            if (this.state.size() + data.length + 5 > this.capacity) {
                return false;
            } else {
                TlvBody parent = this.state;
                parent.append(2, tag);
                parent.appendArray(3, data);
                return true;
            }
        }

        @Override
        public final ArrayList toFrames() throws RequestException {
            // Wraps everything appended so far in nested record 129, so every tryAppend call must
            // come before this; after it, state is the wrapper.
            TlvBody ce = new TlvBody();
            ce.addNested(129, this.state);
            this.state = ce;
            this.parsed = true;
            return super.toFrames();
        }
    }
}
