package unnamed;

import java.util.List;

/**
 * The phone's verify reply (service 9, command 3) to the watch's chunk request, sent by
 * CommandHandler.handleFileUpload when the upload asks for it.
 */
public class UploadVerifyTask extends BleRequest {
    public final IntFieldBlock request;

    public UploadVerifyTask(HuaweiWatchManager manager, IntFieldBlock request) {
        super(manager);
        serviceId = 9;
        commandId = 3;
        this.request = request;
        requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            WatchPacket frame = new WatchPacket(header);
            frame.type = 9;
            frame.subtype = 3;
            // The verify reply's fields aren't in the tree: the code 100000 under tag 127, as in the
            // other service 9 replies.
            TlvBody fields = new TlvBody();
            fields.writeInt(127, 100000);
            frame.state = fields;
            frame.parsed = true;
            return frame.toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
