/*
 * Builds an unencrypted request packet of type 1, subtype 14, whose version-1 body stores flag 3
 * as zero and the three given byte arrays under keys 5, 6 and 7.
 */
package unnamed;

public class ConfigPacketRequest extends WatchPacket {

    public ConfigPacketRequest(LinkParams header, byte[] data1, byte[] data2, byte[] data3) {
        super(header);
        this.type = 1;
        this.subtype = 14;
        this.state = new TlvBody();
        this.state.setVersion(1);
        this.state.setFlag(3, (byte)0);
        this.state.putBytes(5, data1);
        this.state.putBytes(6, data2);
        this.state.putBytes(7, data3);
        this.encrypted = false;
        this.parsed = true;
    }

}
