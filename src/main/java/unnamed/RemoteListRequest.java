package unnamed;

/**
 * Frame of type 7, subtype 22 that RemoteListTask sends: asks the watch for its list, forceRefresh
 * asking it to build the list again. The tag that carries forceRefresh isn't in the tree, so the
 * frame goes out without fields.
 */
public class RemoteListRequest extends FrameCodec2 {
    public final boolean forceRefresh;

    public RemoteListRequest(PacketHeader2 header, boolean forceRefresh) {
        super(header);
        this.type = 7;
        this.subtype = 22;
        this.forceRefresh = forceRefresh;
        this.state = new ActionRunner2();
        this.parsed = true;
    }
}
