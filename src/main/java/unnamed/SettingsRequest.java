/*
 * Builds an unencrypted watch packet with type 9 and subtype 18. Its body is a TLV map that puts
 * the three given bytes under tags 1, 2 and 3.
 */
package unnamed;

public class SettingsRequest extends WatchPacket {
    public SettingsRequest(LinkParams linkParams, byte b, byte b2, byte b3) {
        super(linkParams);
        this.type = (byte) 9;
        this.subtype = (byte) 18;
        this.encrypted = false;
        TlvBody typedMap = new TlvBody();
        typedMap.put((byte) 1, Byte.valueOf(b));
        typedMap.put((byte) 2, Byte.valueOf(b2));
        typedMap.put((byte) 3, Byte.valueOf(b3));
        this.state = typedMap;
    }
}
