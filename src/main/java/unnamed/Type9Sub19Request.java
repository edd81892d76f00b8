package unnamed;

/**
 * The request DataLoadTask sends: type 9, subtype 19, unencrypted. The watch answers with a
 * Type9Sub19Packet. The fields it carries aren't in the tree, so its body is empty.
 */
public class Type9Sub19Request extends WatchPacket {

    public Type9Sub19Request(LinkParams outProto) {
        super(outProto);
        this.type = 9;
        this.subtype = 19;
        this.encrypted = false;
        this.state = new TlvBody();
    }
}
