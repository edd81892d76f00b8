/*
 * Builds a type 1, subtype 50 packet whose TLV body holds the encoded current time split as tag 1
 * (first four bytes as an int), tag 2 (next two bytes as a short) and tag 3 (any remaining bytes).
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Calendar;

public class WorkoutQuery extends WatchPacket {
    public WorkoutQuery(LinkParams linkParams) {
        super(linkParams);
        this.type=1;
        this.subtype=50;
        byte[] ts=TimestampEncoder.encode(Calendar.getInstance());
        ByteBuffer buffer=ByteBuffer.wrap(ts);
        TlvBody frameState=new TlvBody();
        frameState.putInt(1,buffer.getInt());
        frameState.putShort(2,buffer.getShort());
        this.state=frameState;
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes, 0, buffer.remaining());
        this.state.putBytes(3,bytes);
        this.parsed=true;
    }
}
