/*
 * Rebuilds a list of EntryItem objects from the children tagged 130 under the child tagged 129 of
 * the inherited state tree.
 */
package unnamed;

import java.util.ArrayList;

public class ListLoader3 extends WatchPacket {
    public ArrayList items;

    public ListLoader3(LinkParams header) {
        super(header);
    }

    @Override
    public final void reset() throws BandProtocolException {
        // A fresh list is created on each reset, so items from an earlier call are dropped rather
        // than appended to.
        this.items = new ArrayList();
        for (TlvBody entry : this.state.getChild(129).getChildren(130)) {
            this.items.add(new EntryItem(entry));
        }
    }
}
