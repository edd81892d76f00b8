/*
 * BLE request (service 0x1f, command 0x01, no connection required) whose frames come from a
 * DefaultLayerConfig built from the header and limit; a RequestException goes to
 * MultiplexedFactory.throwChecked.
 */
package unnamed;

import java.util.List;

public class ContentListTask extends BleRequest {
    public final int limit;

    public ContentListTask(HuaweiWatchManager watchManager, int limit) {
        super(watchManager);

        serviceId = 0x1f;
        commandId = 0x01;
        this.limit = limit;
        requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new DefaultLayerConfig(header, limit).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
