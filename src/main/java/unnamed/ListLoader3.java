package unnamed;

import java.util.ArrayList;

public class ListLoader3 extends FrameCodec2 {
    public ArrayList items;

    public ListLoader3(PacketHeader2 header) {
        super(header);
    }

    @Override
    public final void reset() throws ProtocolException2 {
        // Rebuilds the list from scratch, with one EntryItem per child 130 under child 129 of the
        // payload.
        this.items = new ArrayList();
        for (ActionRunner2 entry : this.state.getChild(129).getChildren(130)) {
            this.items.add(new EntryItem(entry));
        }
    }
}
