/*
 * Builds an encrypted watch packet of type 28, subtype 3 whose body takes one of two layouts.
 */
package unnamed;

public class ParamCommand extends WatchPacket {
    public ParamCommand(LinkParams linkParams, int i, int i2, short s) {
        super(linkParams);
        this.type = 28;
        this.subtype = 3;
        // A non-zero i is sent alone under tag 127, and i2 and s are then ignored. Zero sends i2
        // and s under tags 2 and 3.
        if (i != 0) {
            TlvBody tlvBody = new TlvBody();
            tlvBody.putInt(127, i);
            this.state = tlvBody;
        } else {
            TlvBody actionRunner22 = new TlvBody();
            actionRunner22.putInt(2, i2);
            actionRunner22.putShort(3, s);
            this.state = actionRunner22;
        }
        this.encrypted = true;
    }
}
