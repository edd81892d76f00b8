package unnamed;

/**
 * A request of the given type and subtype with an empty body, for the requests whose tags the
 * band expects aren't in the sources.
 */
public class EmptyRequest extends WatchPacket {
    public EmptyRequest(LinkParams header, int type, int subtype) {
        super(header);
        this.type = (byte) type;
        this.subtype = (byte) subtype;
        this.state = new TlvBody();
        this.parsed = true;
    }
}
