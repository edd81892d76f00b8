/*
 * BLE request for service 39, command 1. It builds its outgoing frames from a StatusRequest over
 * the request header. It requires the response to be a Type39Sub1Packet and throws
 * UnexpectedResponseException otherwise. It runs only when the manager's features set lists the
 * pair 39 and 1.
 */
package unnamed;

import java.util.List;

/**
 * StatusCheckTask requests device status.
 */
public class StatusCheckTask extends BleRequest {

    public StatusCheckTask(HuaweiWatchManager watchManager) {
        super(watchManager);
        this.serviceId = 39;
        this.commandId = 1;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            StatusRequest logic = new StatusRequest(this.header);
            return logic.toFrames();
        } catch (RequestException e) {
            // The exception is handed to throwChecked; if that call returns, getChunks returns
            // null.
            MultiplexedFactory.throwChecked(e);
        }
        return null;
    }

    @Override
    public final void onExecute() throws UnexpectedResponseException {
        WatchPacket object = this.response;
        if (object instanceof Type39Sub1Packet) {
            Type39Sub1Packet statusObject = (Type39Sub1Packet) object;
            DeviceSettingsCache capabilities2 = this.manager.features;
            DeviceStatus status = statusObject.status;
            capabilities2.getClass();
        } else {
            throw new UnexpectedResponseException(this.response, Type39Sub1Packet.class);
        }
    }

    @Override
    public final boolean shouldExecute() {
        return manager.features.hasValueInSet(39, 1);
    }
}
