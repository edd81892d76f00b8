/*
 * Builds one outgoing request with service 0x2c and command 7, whose frames encode the fields of a
 * chunk loader request plus a mode byte, and which is marked as not needing a connection.
 */
package unnamed;

import java.util.List;

public class ItemListLoader extends BleRequest {

    public final ChunkLoader.Request source;
    public final byte mode;

    public ItemListLoader(HuaweiWatchManager owner, ChunkLoader.Request request, byte mode) {
        super(owner);
        this.serviceId = 0x2c;  // 44
        this.commandId = 0x7;
        this.source = request;
        this.mode = mode;
        this.requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new PacketMessages.EncodedMessage(this.header, this.source.name, this.source.level, this.source.code, this.source.rangeEnd, this.source.label, this.source.alias, this.source.extra, this.source.token, this.mode).toFrames();
        } catch (RequestException requestException) {
            ErrorLogger.log(requestException);
            // If encoding throws, the error is logged and null is returned instead of frames, so
            // callers must handle a null list.
            return null;
        }
    }
}
