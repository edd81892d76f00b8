/*
 * Builds a type 0x0a, subtype 0x01 packet whose TLV body holds byte 1 under tag 0x02 and, nested
 * under tag 0x83, the start and end times as ints under tags 0x04 and 0x05.
 */
package unnamed;

public class TimeRangeRequest extends WatchPacket
{
    public TimeRangeRequest(final LinkParams header, final int startTime, final int endTime)
    {
        super(header);
        this.type = 0x0a;
        this.subtype = 0x01;
        final TlvBody request = new TlvBody();
        request.putByte(0x02, (byte)1);
        final TlvBody range = new TlvBody();
        range.putInt(0x04, startTime);
        range.putInt(0x05, endTime);
        request.putNested(0x83, range);
        this.state = request;
        this.parsed = true;
    }
}
