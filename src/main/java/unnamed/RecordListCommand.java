package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Service 7, command 13. The response holds a list of typed byte records.
 */
public class RecordListCommand
extends WatchPacket {
    public ArrayList records;

    public RecordListCommand(LinkParams authChannel) {
        super(authChannel);
        this.type = (byte)7;
        this.subtype = (byte)13;
    }

    @Override
    public final void reset() throws FrameDecodeException {
        // Tag 129 must hold a nested object. Its tag 131 holds the list; every list element must
        // be a TlvBody, or the cast throws ClassCastException.
        TlvBody stringEncoder = this.state.getChild(129);
        ArrayList arrayList = (ArrayList)stringEncoder.getList(131);
        // Tag 2 is read but its value is not kept.
        stringEncoder.getValue(2);
        // Each parse replaces the earlier records list. An empty tag 131 list leaves an empty
        // list, not null.
        this.records = new ArrayList();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            TlvBody stringEncoder2 = (TlvBody)iterator.next();
            Record2 record = new Record2();
            record.type = stringEncoder2.getByte(4);
            record.data = stringEncoder2.getBytes(5);
            this.records.add(record);
        }
    }

    public static class Record2 {
        public byte type;
        public byte[] data;
    }

}
