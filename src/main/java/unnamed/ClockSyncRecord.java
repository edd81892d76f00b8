/*
 * Builds and parses the watch's clock-sync packet, type 1 subtype 5. The outer constructor encodes
 * a Calendar into TLV fields, and the nested reader reads the watch's timestamp back out of a
 * reply.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Calendar;

public class ClockSyncRecord extends WatchPacket {

    public static class ClockSyncReader extends WatchPacket
    {
        // The watch's clock in seconds (field 1), which TimeSyncTask compares with the phone's.
        public int timestamp = 0;

        /**
         * timestamp stays at its previous value when field 1 is absent.
         */
        @Override
        public final void reset() throws MalformedDataException {
            TlvBody accelerData = this.state;

            if (accelerData.has(1))
            {
                timestamp = accelerData.getInteger(1).intValue();
            }
        }

        public ClockSyncReader(LinkParams header) {
            super(header);
        }
    }

    public ClockSyncRecord(LinkParams header, Calendar calendar)
    {
        super(header);
        type = 1;
        subtype = 5;

        // The encoded bytes are read as an int at offset 0 for field 1 and as a short at offset 4
        // for field 2, so the array must hold at least six bytes.
        ByteBuffer buffer = ByteBuffer.wrap(TimestampEncoder.encode(calendar));
        TlvBody callData = new TlvBody();
        callData.putInteger(1, buffer.getInt(0));
        callData.putShort(2, buffer.getShort(4));
        this.state = callData;
        // Marked parsed because state was built here rather than decoded from a reply.
        this.parsed = true;
    }

    public ClockSyncRecord(LinkParams header)
    {
        this(header, Calendar.getInstance());
    }
}
