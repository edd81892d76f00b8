package unnamed;

/**
 * The empty request of service 37 that DeviceSyncCommand (subtype 4; the watch answers with a SettingsMessage5)
 * and ChartDataRefresher (subtype 6, the entries list) send, unencrypted. The fields the request carries aren't in the tree, so its body is
 * empty.
 */
public class ChunkSplitter extends WatchPacket {

    public ChunkSplitter(LinkParams outProto) {
        super(outProto);
        this.type = 37;
        this.subtype = 4;
        this.encrypted = false;
        this.state = new TlvBody();
    }

    public ChunkSplitter(LinkParams outProto, int subtype) {
        this(outProto);
        this.subtype = (byte) subtype;
    }
}
