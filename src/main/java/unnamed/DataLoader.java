/*
 * A request for service 1, command 18 that runs only when the manager's features hold that pair;
 * it does nothing extra on execute and builds its frames from the header.
 */
package unnamed;

import java.util.List;

public class DataLoader extends BleRequest {
    @Override
    public final boolean shouldExecute() {
        return this.manager.features.hasValueInSet(1, 18);
    }

    @Override
    public final void onExecute() {
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new DefaultAxisRenderer(this.header).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    public DataLoader(HuaweiWatchManager connectionManager) {
        super(connectionManager);
        this.serviceId = 1;
        this.commandId = 18;
    }
}
