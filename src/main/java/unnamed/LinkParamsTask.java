/*
 * Requests link parameters from the watch as a BLE request with service 1 and command 1. getChunks
 * turns the inherited header and the manager's connection type into outgoing frames. onExecute
 * then takes the ConfigSection reply and copies its fields into the manager's device state, a
 * stored feature setting and that header.
 */
package unnamed;

import java.util.List;

public class LinkParamsTask
extends BleRequest {
    public byte[] payload;

    public LinkParamsTask(HuaweiWatchManager huaweiWatchManager) {
        super(huaweiWatchManager);
        this.serviceId = 1;
        this.commandId = 1;
        // Starts as 18 zero bytes and is replaced by the reply's payload array in onExecute.
        this.payload = new byte[18];
        this.active = false;
    }

    @Override
    public final List getChunks()
    throws AppException {
        try {
            List list = new DefaultConfiguration(this.header, this.manager.getConnectionType()).toFrames();
            return list;
        }
        catch (RequestException requestException) {
            // A RequestException from frame building is passed on through throwChecked.
            MultiplexedFactory.throwChecked(requestException);
            return null;
        }
    }

    @Override
    public final void onExecute()
    throws UnexpectedResponseException {
        // Any other reply type, and null, fails here before any field is copied.
        if (!(this.response instanceof ConfigSection)) {
            throw new UnexpectedResponseException(this.response, ConfigSection.class);
        }
        // The reply's version becomes the device mode and is also written as an int setting.
        this.manager.deviceState.mode = ((ConfigSection)this.response).version;
        this.manager.features.writeIntSetting(((ConfigSection)this.response).version, "c6201eac7419");
        this.header.status = ((ConfigSection)this.response).status;
        this.header.mtu = ((ConfigSection)this.response).threshold;
        this.header.interval = ((ConfigSection)this.response).interval;
        this.payload = ((ConfigSection)this.response).payload;
        this.header.reserved = ((ConfigSection)this.response).reserved;
        byte unit = ((ConfigSection)this.response).unit;
        this.header.level = ((ConfigSection)this.response).level;
        this.header.extra = ((ConfigSection)this.response).extra;
    }
}
