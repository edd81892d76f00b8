/*
 * BLE request with service 0x9 and command 0x6 that does not require a connection; its chunks are
 * frames built from the header by SatelliteResultMessage.Parser, and a RequestException is
 * rethrown through MultiplexedFactory.throwChecked.
 */
package unnamed;

import java.util.List;

public class ListDataLoader extends BleRequest {
    public ListDataLoader(HuaweiWatchManager manager) {
        super(manager);
        serviceId = 0x9;
        commandId = 0x6;
        requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new SatelliteResultMessage.Parser(header).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
        }
        return null;
    }
}
