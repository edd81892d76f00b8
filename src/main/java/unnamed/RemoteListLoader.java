/*
 * BLE request for service 28, command 2 that encodes a page limit into frames through
 * ListPageCommand, and sets requiresConnection to false.
 */
package unnamed;

import java.util.List;

public class RemoteListLoader extends BleRequest {
    public final int limit;

    public RemoteListLoader(HuaweiWatchManager manager, int limit) {
        super(manager);
        serviceId = 28;
        commandId = 2;
        this.limit = limit;
        requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            ListPageCommand command = new ListPageCommand(this.header, limit);
            return command.toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
