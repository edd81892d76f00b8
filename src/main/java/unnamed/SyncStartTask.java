package unnamed;

import java.util.List;

/**
 * Service 39, command 5: the phone's answer to the watch's sync request (CommandHandler.handleSyncRequest),
 * the request's key sent back as a ParamsHolder.WriteTask.
 */
public class SyncStartTask extends BleRequest {
    public final String key;

    public SyncStartTask(HuaweiWatchManager manager, String key) {
        super(manager);
        this.serviceId = 39;
        this.commandId = 5;
        this.key = key;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new ParamsHolder.WriteTask(this.header, this.key).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
