/*
 * Fills a packet's fields from its tag-value state: tag 4 gives the code, and each item of list
 * 131 under child 130 gives one ListRecordEntry. The entries field stays null until reset runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class EntryListRecord extends WatchPacket {

    public ArrayList entries;
    public short code = 0;

    public EntryListRecord(LinkParams header) {
        super(header);
    }

    @Override
    public final void reset() throws FrameDecodeException {
        if (this.state.has(1)) {
            this.state.getShort(1);
        }
        // When tag 4 is absent, code keeps its earlier value, which is 0 on a fresh object.
        if (this.state.has(4)) {
            this.code = this.state.getShort(4);
        }
        // Each reset builds a new list, so entries from an earlier call are dropped. Without child
        // 130 the list stays empty but is not null.
        this.entries = new ArrayList();
        if (this.state.has(130)) {
            final Iterator<TlvBody> iterator = this.state.getChild(130).getList(131).iterator();
            while (iterator.hasNext()) {
                final TlvBody entry = iterator.next();
                // Each element of list 131 under child 130 becomes one ListRecordEntry built from fields
                // 4 to 7.
                this.entries.add(new ListRecordEntry(entry.getInt(4), entry.getString(5), entry.getString(6), entry.getString(7)));
            }
        }
    }
}
