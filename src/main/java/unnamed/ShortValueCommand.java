/*
 * Builds a type-7 packet with a caller-chosen subtype whose body nests the short under tag 2
 * inside child tag 129.
 */
package unnamed;

public class ShortValueCommand extends WatchPacket {

    public ShortValueCommand(LinkParams src, byte subtype, short value){
        super(src);
        this.type = 7;
        this.subtype = subtype;
        TlvBody payload = new TlvBody();
        TlvBody child = new TlvBody();
        child.putShort(2, value);
        payload.putChild(129, child);
        this.state = payload;
        this.parsed = true;
    }


}
