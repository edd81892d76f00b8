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
     * On a RequestException, wrapDeprecated is called and null is returned.
     */
    @Override
    public final List getChunks() throws AppException {
        try {
            return new DefaultDeviceConfig(this.header).serialize();
        } catch (RequestException ex) {
            MultiplexedFactory.wrapDeprecated(ex);
            return null;
        }
    }

    /**
     * The request is sent only when the capabilities report support for 7 and 35.
     */
    @Override
    public final boolean shouldExecute() {
        return manager.features.supports(7, 35);
    }
}
