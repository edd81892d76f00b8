package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One chunk of the upload (service 9, command 4) that CommandHandler.handleFileUpload sends for the
 * watch's chunk request: the bytes read at the requested offset.
 */
public class UploadChunkTask extends BleRequest {
    public final byte[] data;
    public final int offset;
    public final int uploadId;
    public final boolean mode;
    public final ArrayList<Integer> missingBits;

    public UploadChunkTask(HuaweiWatchManager manager, byte[] data, int offset, int uploadId, boolean mode,
            ArrayList<Integer> missingBits) {
        super(manager);
        serviceId = 9;
        commandId = 4;
        this.data = data;
        this.offset = offset;
        this.uploadId = uploadId;
        this.mode = mode;
        this.missingBits = missingBits;
        requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            WatchPacket frame = new WatchPacket(header);
            frame.type = 9;
            frame.subtype = 4;
            // field numbers: callers' order (not shown in the tree); how the missing-chunk bits go
            // into the frame isn't in the tree.
            TlvBody fields = new TlvBody();
            fields.writeBytes(1, data);
            fields.writeInt(2, offset);
            fields.writeInt(3, uploadId);
            fields.writeBit(4, mode);
            frame.state = fields;
            frame.parsed = true;
            return frame.toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
