/*
 * Defines a BLE request for service 1, command 61, whose frames come from an InitialCommand built
 * over the request header. It reports itself runnable only when the device has basic capability
 * and feature bit 109 is set. Its response must be a WearStatusRequest; any other response makes
 * execution fail with UnexpectedResponseException.
 */
package unnamed;

import java.util.List;

public class ItemListHandler extends BleRequest {

    public ItemListHandler(HuaweiWatchManager manager) {
        super(manager);
        this.serviceId = 1;
        this.commandId = 61;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new InitialCommand(this.header).toFrames();
        } catch (RequestException e) {
            // The null return is reached only if throwChecked comes back without throwing.
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final void onExecute() throws UnexpectedResponseException {
        // Any response other than WearStatusRequest is rejected with UnexpectedResponseException.
        WatchPacket response = this.response;
        if (response instanceof WearStatusRequest) {
            DeviceSettingsCache capabilities = this.manager.features;
            int wearStatus = ((WearStatusRequest) response).wearStatus;
        } else {
            throw new UnexpectedResponseException(this.response, WearStatusRequest.class);
        }
    }

    @Override
    public final boolean shouldExecute() {
        DeviceSettingsCache capabilities = this.manager.features;
        if (capabilities.hasBasicCapability()) {
            // Without basic capability, the feature bit is never read and the answer is false.
            return capabilities.isFeatureBitSet(109);
        }
        return false;
    }
}
