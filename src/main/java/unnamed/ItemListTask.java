/*
 * BLE request (service 0x09, command 0x0F, no connection required) whose frames come from a
 * SatelliteMessage.Builder built from the header and limit; a RequestException goes to
 * MultiplexedFactory.throwChecked.
 */
package unnamed;

import java.util.List;

public class ItemListTask extends BleRequest {
    public final int limit;

    public ItemListTask(HuaweiWatchManager watchManager, int limit) {
        super(watchManager);

        serviceId = 0x09;
        commandId = 0x0F;
        this.limit = limit;
        requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new SatelliteMessage.Builder(header, limit).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
