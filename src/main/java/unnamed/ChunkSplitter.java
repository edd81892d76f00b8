package unnamed;

/**
 * The settings sync request DeviceSyncCommand sends: type 37, subtype 4, unencrypted. The watch
 * answers with a SettingsMessage5. The fields the request carries aren't in the tree, so its body is
 * empty.
 */
public class ChunkSplitter extends FrameCodec2 {

    public ChunkSplitter(PacketHeader2 outProto) {
        super(outProto);
        this.type = 37;
        this.subtype = 4;
        this.encrypted = false;
        this.state = new ActionRunner2();
    }
}
