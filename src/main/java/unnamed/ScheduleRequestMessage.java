/*
 * Builds a type 7, subtype 1 packet whose body nests a payload under tag 130 inside tag 129. The
 * payload carries kind (tag 3), enabled (tag 4), value (tag 5, omitted when -1) and, only when
 * enabled, value / 30 (tag 6); for example, value 90 gives 3.
 */
package unnamed;

public class ScheduleRequestMessage
        extends WatchPacket {

    public ScheduleRequestMessage(LinkParams linkParams, byte kind, byte flag, int value, int unusedValue, short unusedShort) {
        super(linkParams);
        WatchPacket packet = this;
        packet.type = 7;
        packet.subtype = 1;
        byte enabled = flag == 1 ? (byte)1 : (byte)0;
        TlvBody payload = new TlvBody();
        payload.putByte(3, kind);
        payload.putByte(4, enabled);
        if (value != -1) {
            payload.putInt(5, value);
        }
        if (enabled == 1) {
            payload.putInt(6, value / 30);
        }
        TlvBody inner = new TlvBody();
        inner.putChild(130, payload);
        TlvBody outer = new TlvBody();
        outer.putChild(129, inner);
        packet.state = outer;
    }
}
