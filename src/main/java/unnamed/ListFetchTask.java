/*
 * Builds a request for service 40, command 4 that carries a start and an end byte, may be sent
 * without a connection, and gets its frames from a ConfigCommand.
 */
package unnamed;

import java.util.List;

public class ListFetchTask extends BleRequest {
    public final byte endByte;
    public final byte startByte;

    public ListFetchTask(HuaweiWatchManager huaweiWatchManager, byte b, byte b2) {
        super(huaweiWatchManager);
        this.serviceId = (byte) 40;
        this.commandId = (byte) 4;
        this.startByte = b;
        this.endByte = b2;
        this.requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new ConfigCommand(this.header, this.startByte, this.endByte).toFrames();
        } catch (RequestException e) {
            Logger4.logError(e);
            return null;
        }
    }
}
