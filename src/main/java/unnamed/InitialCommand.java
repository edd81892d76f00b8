/*
 * Builds a type-1, subtype-61 packet whose TLV body holds only an empty tag 1.
 */
package unnamed;

public class InitialCommand extends WatchPacket{

    public InitialCommand(LinkParams src){
        super(src);
        this.type = 1;
        this.subtype = 61;
        TlvBody payload = new TlvBody();
        payload.putEmpty(1);
        this.state = payload;
        this.parsed = true;
    }
}
