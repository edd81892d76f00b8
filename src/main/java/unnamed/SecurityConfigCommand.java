/*
 * Builds a packet of type 7, subtype 7. Its TLV body nests the all-day switch, days, start and end
 * times and the enable flag under tag 129. It is marked parsed because the body is built here.
 */
package unnamed;

public class SecurityConfigCommand extends WatchPacket {
    public SecurityConfigCommand(LinkParams header, boolean switchForAllDay, byte days, byte[] startTime, byte[] endTime, byte enable) {
        super(header);
        this.type = 7;
        this.subtype = 7;
        TlvBody data = new TlvBody();
        TlvBody configData = new TlvBody();
        configData.putBoolean(2, switchForAllDay);
        configData.putByte(3, days);
        configData.putBytes(4, startTime);
        configData.putBytes(5, endTime);
        configData.putByte(6, enable);
        data.putNested(129, configData);
        this.state = data;
        this.parsed = true;
    }
}
