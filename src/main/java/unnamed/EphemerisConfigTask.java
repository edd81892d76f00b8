package unnamed;

import java.util.List;

/**
 * The ephemeris config reply (service 31, command 2; the band answers with a 31/2 packet) that
 * CommandHandler.handleEphemerisUpdate sends after the status reply, once ConfigArchiveReader holds
 * the stored config.
 */
public class EphemerisConfigTask extends BleRequest {
    public EphemerisConfigTask(HuaweiWatchManager manager) {
        super(manager);
        serviceId = 31;
        commandId = 2;
        requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            WatchPacket frame = new WatchPacket(header);
            frame.type = 31;
            frame.subtype = 2;
            // The config frame's fields (what of configJson it carries) aren't in the tree.
            frame.state = new TlvBody();
            frame.parsed = true;
            return frame.toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
