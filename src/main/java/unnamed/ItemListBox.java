package unnamed;

import android.os.Build;

import java.util.Comparator;

import java.util.ArrayList;

/**
 * Decodes an item count and a list of item records from the root record.
 */
public class ItemListBox extends FrameCodec2 {
    public short itemCount;
    public ArrayList items;

    public ItemListBox(PacketHeader2 packetHeader2) {
        super(packetHeader2);
    }

    @Override
    public final void reset() throws CodedException2 {
        ActionRunner2 actionRunner2D = this.state.getChild(129);
        this.itemCount = actionRunner2D.getField(2);
        ArrayList<ShortRecord> arrayList = new ArrayList<>();
        this.items = arrayList;
        if (this.itemCount != 0) {
            for (ActionRunner2 actionRunner2 : (ArrayList<ActionRunner2>) actionRunner2D.getChildren(133)) {
                ShortRecord shortRecord = new ShortRecord();
                // Decoded before reading so fields 6 to 13 are available.
                actionRunner2.decode();
                shortRecord.first = actionRunner2.getField(6);
                shortRecord.second = actionRunner2.getField(7);
                shortRecord.third = actionRunner2.getField(8);
                // Fields 9, 12 and 13 are optional; when absent the record keeps its default
                // value.
                if (actionRunner2.hasField(9)) {
                    shortRecord.fourth = actionRunner2.getField(9);
                }
                if (actionRunner2.hasField(12)) {
                    shortRecord.fifth = actionRunner2.getField(12);
                }
                if (actionRunner2.hasField(13)) {
                    shortRecord.sixth = actionRunner2.getField(13);
                }
                this.items.add(shortRecord);
            }
            // Sorted only on API 24 and above; on older devices items keep their decoded order.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.items.sort(Comparator.comparingInt(new IntValueExtractor((byte) 3)));
            }
        }
    }
}
