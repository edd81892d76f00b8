/*
 * Request on service 0x17, command 0x17 whose frames come from a DefaultDeviceConfig built on the
 * request header. It runs only when manager.features.hasValueInSet(7, 35) holds, and onExecute
 * adds no work of its own.
 */
package unnamed;

import java.util.List;

public class DeviceListTask extends BleRequest {

    public DeviceListTask(HuaweiWatchManager watchManager) {
        super(watchManager);
        serviceId = 0x17;
        commandId = 0x17;
    }

    @Override
    public final void onExecute() {
    }

    /**
     * A RequestException ends the job as an AppException, as in the other requests.
     */
    @Override
    public final List getChunks() throws AppException {
        try {
            return new DefaultDeviceConfig(this.header).toFrames();
        } catch (RequestException ex) {
            MultiplexedFactory.throwChecked(ex);
            return null;
        }
    }

    @Override
    public final boolean shouldExecute() {
        return manager.features.hasValueInSet(7, 35);
    }
}
