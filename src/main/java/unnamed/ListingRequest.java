package unnamed;

import java.util.List;

/**
 * Answers the watch's file info (service 40, command 4) for the transfer with the given id.
 */
public class ListingRequest extends BleRequest {
    public final int fileSize;
    public final byte transferId;

    public ListingRequest(HuaweiWatchManager huaweiWatchManager, int fileSize, byte transferId) {
        super(huaweiWatchManager);
        this.serviceId = 40;
        this.commandId = 4;
        this.fileSize = fileSize;
        this.transferId = transferId;
        this.requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            // when the answer carries field 9 (mode 1) isn't in the tree
            return new ConfigCommand(this.header, (byte) 0, this.transferId).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
