/*
 * Encodes and decodes one TLV message type. The writer builds a type 55, subtype 1 packet: strings
 * at tags 1 and 2, then an optional group 131 holding one tag-132 group per DataRecord2 (fields at
 * tags 5–8). The reader parses the same layout back into name and a MapPayload, stopping early on
 * a non-success status.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class MapUpdate {
    public static class UserInfoReader extends WatchPacket {
        public String name;
        public final MapPayload stats = new MapPayload();

        public UserInfoReader(LinkParams reader) {
            super(reader);
        }

        @Override
        public final void reset() throws FrameDecodeException {
            this.name = this.state.getString(1);
            // Tag 2 is read and its value discarded.
            this.state.getString(2);
            int language = ResponseCodes.getErrorCode(this.state);
            // Any status other than 100000 is stored and ends parsing
            if (language != 100000) {
                this.stats.status = language;
                return;
            }

            if (this.state.has(131)) {
                ArrayList list = new ArrayList();
                ArrayList<TlvBody> responses = this.state.getGroup(131).getGroupList(132);

                // Fields missing from an entry leave the DataRecord2 defaults in place.
                for (TlvBody response : responses) {
                    DataRecord2 record = new DataRecord2();

                    if (response.has(5)) {
                        record.index = response.getInt(5);
                    }

                    if (response.has(6)) {
                        record.flags = response.getByte(6);
                    }

                    if (response.has(7)) {
                        record.payload = response.getBytes(7);
                    }

                    if (response.has(8)) {
                        record.timestamp = response.getLong(8);
                    }

                    list.add(record);
                }

                // records is replaced only when group 131 is present; otherwise the MapPayload
                // keeps its previous list.
                this.stats.records = list;
            }
        }
    }

    public static class UserInfoWriter extends WatchPacket {
        public UserInfoWriter(LinkParams reader, String str, String str2, MapPayload mapPayload) {
            super(reader);
            this.type = 55;
            this.subtype = 1;
            TlvBody writer = new TlvBody();
            writer.putString(1, str);
            writer.putString(2, str2);
            this.state = writer;
            // With no records, group 131 is left out entirely.
            if (!mapPayload.records.isEmpty()) {
                TlvBody writer2 = new TlvBody();
                Iterator it = mapPayload.records.iterator();
                while (it.hasNext()) {
                    DataRecord2 loc = (DataRecord2) it.next();
                    TlvBody writer3 = new TlvBody();
                    int i = loc.index;
                    // A value of -1 (or a null payload) means unset, and that tag is omitted, so a
                    // record with every field unset still adds an empty 132 group.
                    if (i != -1) {
                        writer3.putInt(5, i);
                    }

                    byte b = loc.flags;
                    if (b != -1) {
                        writer3.putByte(6, b);
                    }

                    byte[] bArr = loc.payload;
                    if (bArr != null) {
                        writer3.putBytes(7, bArr);
                    }

                    long j = loc.timestamp;
                    if (j != -1) {
                        writer3.putLong(8, j);
                    }

                    // Every record becomes a repeated tag 132 inside a single 131 group, in list
                    // order.
                    writer2.putGroup(132, writer3);
                }

                this.state.putGroup(131, writer2);
            }
        }
    }
}
