package unnamed;

import java.util.List;

/**
 * Service 24, command 2: the phone's reply to the watch's location request
 * (CommandHandler.handleLocationService), code 100000 under tag 127 as in the other service replies.
 */
public class LocationStatusTask extends BleRequest {
    public LocationStatusTask(HuaweiWatchManager manager) {
        super(manager);
        this.serviceId = 24;
        this.commandId = 2;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new ChartSettings(this.header).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
