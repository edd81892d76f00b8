/*
 * Sets up a BLE request with service 2 and command 8. It runs only when hasValueInSet(1, 10) and
 * hasValueInSet(2, 8) both hold, and builds its frames from a SwitchOperation created with the
 * flag false.
 */
package unnamed;

import java.util.List;

public class ItemsLoadTask extends BleRequest {
    public ItemsLoadTask(HuaweiWatchManager huaweiWatchManager) {
        super(huaweiWatchManager);
        this.serviceId = 2;
        this.commandId = 8;
    }

    @Override
    public final boolean shouldExecute() {
        HuaweiWatchManager huaweiWatchManager = this.manager;
        return huaweiWatchManager.features.hasValueInSet(1, 10) && huaweiWatchManager.features.hasValueInSet(2, 8);
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new SwitchOperation(this.header, false).toFrames();
        } catch (RequestException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    @Override
    public final void onExecute() {
    }
}
