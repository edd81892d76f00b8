/*
 * Item is a plain record of a short and a byte; ItemLoader, on reset, builds one Item for each
 * entry that getChildren(131) returns from state.getChild(130).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class RecordTypes {

    public static class Item {
        public short stepCount;
        public byte flag;
    }


    public static class ItemLoader extends WatchPacket {
        public ArrayList items;

        public ItemLoader(LinkParams channel) {
            super(channel);
        }

        @Override
        public final void reset() throws MalformedDataException {
            ArrayList value = state.getChild(130).getChildren(131);
            // A fresh list replaces the previous one on each reset, so earlier items are not kept.
            this.items = new ArrayList();
            Iterator iterator = value.iterator();
            while (iterator.hasNext()) {
                TlvBody device = (TlvBody) iterator.next();
                Item itemData = new Item();
                itemData.stepCount = device.getShort(4);
                itemData.flag = device.getByte(5);
                this.items.add(itemData);
            }
        }
    }
}
