/*
 * Decodes a list of entries from a watch packet's state tree. Each child entry supplies a code, a
 * name and a level.
 */
package unnamed;

import java.util.ArrayList;

public class ItemsSection extends WatchPacket {
    public static class Item {
        public int code;
        public String name;
        public int level;
    };

    public ItemsSection(LinkParams root) {
        super(root);
    }

    public final ArrayList<Item> items = new ArrayList<>();

    @Override
    public final void reset() throws FrameDecodeException {
        // Entries are read only when child 129 exists. Each 130 node under it provides fields 3, 4
        // and 5, and the new entries are appended to items.
        if(state.has(129)) {
            var itemSet = state.getChild(129).getChildren(130);
            for (var r : itemSet) {
                var i = new Item();
                i.code = r.getInt(3);
                i.name = r.getString(4);
                i.level = r.getInt(5);
                items.add(i);
            }
        }
    }
}
