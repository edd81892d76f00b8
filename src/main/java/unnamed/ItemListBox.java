/*
 * Decodes this packet's state into a count plus a list of ShortRecord entries. reset reads child
 * node 129 and takes itemCount from its field 2. Unless that count is zero, it turns each child
 * node 133 into one record and sorts the list.
 */
package unnamed;

import android.os.Build;

import java.util.Comparator;

import java.util.ArrayList;

public class ItemListBox extends WatchPacket {
    public short itemCount;
    public ArrayList items;

    public ItemListBox(LinkParams linkParams) {
        super(linkParams);
    }

    @Override
    public final void reset() throws FrameDecodeException {
        TlvBody actionRunner2D = this.state.getChild(129);
        this.itemCount = actionRunner2D.getField(2);
        ArrayList<ShortRecord> arrayList = new ArrayList<>();
        this.items = arrayList;
        // A zero count leaves items empty, even when node 129 holds 133 children.
        if (this.itemCount != 0) {
            for (TlvBody tlvBody : actionRunner2D.getChildren(133)) {
                ShortRecord shortRecord = new ShortRecord();
                tlvBody.decode();
                shortRecord.first = tlvBody.getField(6);
                shortRecord.second = tlvBody.getField(7);
                shortRecord.third = tlvBody.getField(8);
                // Fields 9, 12 and 13 are optional, so a record keeps its default for any of them
                // that is absent.
                if (tlvBody.hasField(9)) {
                    shortRecord.fourth = tlvBody.getField(9);
                }
                if (tlvBody.hasField(12)) {
                    shortRecord.fifth = tlvBody.getField(12);
                }
                if (tlvBody.hasField(13)) {
                    shortRecord.sixth = tlvBody.getField(13);
                }
                this.items.add(shortRecord);
            }
            // List.sort needs API 24; on older devices the items stay in decode order.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.items.sort(Comparator.comparingInt(new IntValueExtractor((byte) 3)));
            }
        }
    }
}
