package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the chunk of a transfer that the watch asked for (service 40, command 5): chunkSize bytes
 * of the task's data from offset.
 */
public class DownloadChunkTask extends BleRequest {
    public final DownloadTask task;

    public DownloadChunkTask(HuaweiWatchManager huaweiWatchManager, DownloadTask task) {
        super(huaweiWatchManager);
        this.serviceId = 40;
        this.commandId = 5;
        this.task = task;
        this.requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        // the frame a chunk is sent in isn't in the tree
        return new ArrayList();
    }
}
