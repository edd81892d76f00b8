/*
 * Builds a BLE request on service 28, command 5, that sends part of a byte array. getChunks has
 * WatchPacket split the data into indexed packets using this request's header, starting at offset
 * and covering length bytes.
 */
package unnamed;

import java.util.List;

public class ByteArrayRecordDecoder extends BleRequest {
    public final byte[] data;
    public final int offset;
    public final short length;

    /**
     * The arguments come in the order length, then offset, but splitIndexed takes offset before
     * length.
     */
    public ByteArrayRecordDecoder(final HuaweiWatchManager manager, final byte[] data, final short length, final int offset) {
        super(manager);
        this.serviceId = 28;
        this.commandId = 5;
        this.data = data;
        this.length = length;
        this.offset = offset;
        this.active = false;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            WatchPacket codec = new WatchPacket(this.header);
            return codec.splitIndexed(this.data, this.offset, this.length);
        } catch (PacketBuildException e) {
            // Packet build failures are rethrown as AppException with the same message, so callers
            // only deal with the declared type.
            throw new AppException(e.getMessage());
        }
    }
}
