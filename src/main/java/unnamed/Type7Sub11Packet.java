package unnamed;

import java.util.ArrayList;

/**
 * The band's packet of type 7, subtype 11, as WatchPacket.parseFrame returns it: one page of activity
 * data, the reply to ActivityDataSyncTask. The code that waits for it reads its fields from state. The
 * sources lack the page's layout (the tags of its index and entries), so nothing fills them here: a page
 * reads as index 0 with no entries.
 */
public class Type7Sub11Packet extends WatchPacket {
    public short index;
    public ArrayList<Entry> entries = new ArrayList<>();

    public Type7Sub11Packet(LinkParams context) {
        super(context);
    }

    /** One entry of the page: its time in seconds and its values (-1 for none). */
    public static class Entry {
        public int timestamp;
        public byte[] data;
        public int distance;
        public int duration;
        public int heartRate;
        public int cadence;
        public int elevation;
        public ArrayList<Sample> samples = new ArrayList<>();

        /** One sample of an entry (its fields aren't read). */
        public static class Sample {
        }
    }
}
