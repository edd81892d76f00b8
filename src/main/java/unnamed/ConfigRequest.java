/*
 * Builds an unencrypted packet of type 9, subtype 9, whose TLV body always holds tag 1 = 1, plus
 * tag 2 when an id is given.
 */
package unnamed;

public class ConfigRequest extends WatchPacket {

    public ConfigRequest(LinkParams header, Byte requestedId) {
        super(header);
        this.type = 9;
        this.subtype = 9;
        this.encrypted = false;
        TlvBody state = this.state = new TlvBody();
        state.put(1, (byte) 1);
        if (requestedId != null)
            state.put(2, requestedId);
    }
}
