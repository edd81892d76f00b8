package unnamed;

import java.util.List;

/**
 * The second answer CommandHandler.handleSyncRequest sends to a version 2 sync request, after
 * SyncStartTask: the request's key and a flag (1). Service 39; the command is a guess (6, the other
 * 39 command the band answers).
 */
public class SyncFinishTask extends BleRequest {
    public final String key;
    public final byte flag;

    public SyncFinishTask(HuaweiWatchManager manager, String key, byte flag) {
        super(manager);
        this.serviceId = 39;
        this.commandId = 6;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            WatchPacket frame = new WatchPacket(header);
            frame.type = 39;
            frame.subtype = 6;
            // field numbers: callers' order (not shown in the tree)
            TlvBody fields = new TlvBody();
            fields.putString(1, key);
            fields.putByte(2, flag);
            frame.state = fields;
            frame.parsed = true;
            return frame.toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
