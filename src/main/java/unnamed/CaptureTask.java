package unnamed;

import java.util.List;

/**
 * A message on service 52, command 1 (RequestRouter.sendResponse answers a request with it): the
 * fields of a BinaryMessages.EncodedMessage, sent as that message's frames.
 */
public class CaptureTask extends BleRequest {
    public final byte type;
    public final short code;
    public final String name;
    public final String label;
    public final String cid;
    public final String model;
    public final byte[] payload;
    public final int flags;

    public CaptureTask(HuaweiWatchManager manager, byte type, short code, String name, String label, String cid,
                       String model, byte[] payload, int flags) {
        super(manager);
        this.serviceId = 52;
        this.commandId = 1;
        this.type = type;
        this.code = code;
        this.name = name;
        this.label = label;
        this.cid = cid;
        this.model = model;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new BinaryMessages.EncodedMessage(this.header, this.type, this.code, this.name, this.label, this.cid,
                    this.model, this.payload, this.flags).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
