/*
 * Request for service 50, command 5. It runs only when the manager's feature set holds value 1
 * under 50. Its chunks are read in full from the stored header, and a RequestException is passed
 * on through throwChecked.
 */
package unnamed;

import java.util.List;

public class HistoryTask extends BleRequest {
    public HistoryTask(HuaweiWatchManager deviceManager) {
        super(deviceManager);
        super.serviceId = 50;
        super.commandId = 5;
    }

    @Override
    public final void onExecute() {
    }

    @Override
    public final boolean shouldExecute() {
        return manager.features.hasValueInSet(50, 1);
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new ChunkReader(this.header).readAll();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
