/*
 * Defines a BLE request with service 1 and command 50 that reports itself executable only when the
 * manager's feature set holds that pair, and builds its frames from a WorkoutQuery over the
 * header.
 */
package unnamed;

import java.util.List;

public class BaseListTask extends BleRequest
{
    public BaseListTask(final HuaweiWatchManager huaweiWatchManager) {
        super(huaweiWatchManager);
        this.serviceId = 1;
        this.commandId = 50;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new WorkoutQuery(this.header).toFrames();
        }
        catch (RequestException ex) {
            Logger4.logError(ex);
            // Returns null after logging when frame building fails, so callers get no chunks
            // instead of an exception.
            return null;
        }
    }

    @Override
    public final boolean shouldExecute() {
        return this.manager.features.hasValueInSet(1, 50);
    }

    @Override public final void onExecute() {}
}
