/*
 * Sends a remote-list request on service 7, command 22. getChunks frames a RemoteListRequest built
 * from the header and the forceRefresh flag. shouldExecute runs the task only when the watch
 * advertises that same service and command pair.
 */
package unnamed;

import java.util.List;

public class RemoteListTask extends BleRequest {
    public final boolean forceRefresh;

    public RemoteListTask(HuaweiWatchManager bleManager, boolean forceRefresh) {
        super(bleManager);
        this.serviceId = 7;
        this.commandId = 22;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            RemoteListRequest fetchItem = new RemoteListRequest(this.header, forceRefresh);
            return fetchItem.toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
        }
        return null;
    }

    @Override
    public final void onExecute()
    {
    }

    @Override
    public final boolean shouldExecute() {
        return manager.features.hasValueInSet(7, 22);
    }
}
