package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The OTA request that ForecastTask sends once the watch reported its update state (stage 3,
 * timeout 10). Its command and frame aren't in the tree, so it sends no frames and the session's
 * timeout ends the update.
 */
public final class FirmwareCheckTask extends BleRequest {

    public FirmwareCheckTask(HuaweiWatchManager manager) {
        super(manager);
        this.serviceId = 9;
    }

    @Override
    public final List getChunks() {
        return new ArrayList();
    }
}
