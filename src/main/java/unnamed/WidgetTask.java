package unnamed;

import java.util.List;

/**
 * The phone's answer (service 2, command 16) to the watch's SMS request: the send status
 * CommandHandler.handleWidgetAction gives (-1 sent, 127 not sent).
 */
public class WidgetTask extends BleRequest {
    public final byte status;

    public WidgetTask(HuaweiWatchManager manager, byte status) {
        super(manager);
        serviceId = 2;
        commandId = 16;
        this.status = status;
        requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            WatchPacket frame = new WatchPacket(header);
            frame.type = 2;
            frame.subtype = 16;
            // field numbers: callers' order (not shown in the tree)
            TlvBody fields = new TlvBody();
            fields.putByte(1, status);
            frame.state = fields;
            frame.parsed = true;
            return frame.toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
