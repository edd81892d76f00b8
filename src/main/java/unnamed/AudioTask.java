package unnamed;

import java.util.List;

/**
 * A reply on service 37 (CommandHandler.handleVolumeCommand): the command it answers and the result
 * code, sent as a ConfiguredFrameCodec of that subtype.
 */
public class AudioTask extends BleRequest {
    public final byte command;
    public final int code;

    public AudioTask(HuaweiWatchManager manager, byte command, int code) {
        super(manager);
        this.serviceId = 37;
        this.commandId = command;
        this.command = command;
        this.code = code;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new ConfiguredFrameCodec(this.header, this.command, this.code).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
