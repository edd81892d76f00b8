/*
 * Builds a BLE request with service 28 and command 1 that does not require a connection, and
 * encodes offset, limit and mode into frames through ParamCommand.
 */
package unnamed;

import java.util.List;

public class PagedListLoader extends BleRequest {
    public final int limit;
    public final short mode;
    public final int offset;

    public PagedListLoader(HuaweiWatchManager huaweiWatchManager, int i, int i2, short s) {
        super(huaweiWatchManager);
        this.serviceId = 28;
        this.commandId = 1;
        this.offset = i;
        this.limit = i2;
        this.mode = s;
        this.requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new ParamCommand(this.header, this.offset, this.limit, this.mode).toFrames();
        } catch (RequestException e) {
            // An encoding failure is passed to throwChecked; null is returned if that call comes
            // back.
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
