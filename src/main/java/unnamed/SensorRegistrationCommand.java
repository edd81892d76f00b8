/*
 * Builds a type-10, subtype-1 packet: byte 4 under tag 2, plus a child under tag 143 holding both
 * ints as tags 16 and 17.
 */
package unnamed;

public class SensorRegistrationCommand extends WatchPacket{

    public SensorRegistrationCommand(LinkParams src, int value, int value2){
        super(src);
        this.type = 10;
        this.subtype = 1;
        TlvBody payload = new TlvBody();
        payload.putByte(2, (byte)4);
        TlvBody subPayload = new TlvBody();
        subPayload.putInt(16, value);
        subPayload.putInt(17, value2);
        payload.putChild(143, subPayload);
        this.state = payload;
        this.parsed = true;
    }

}
