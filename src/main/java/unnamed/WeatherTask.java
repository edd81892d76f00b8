package unnamed;

import java.util.List;

/**
 * Service 37, command 9: the phone's answer to the watch's query (CommandHandler.handleVolumeCommand),
 * the code it asked with and the two texts of the registered callback, sent as a PairedDataElement.
 */
public class WeatherTask extends BleRequest {
    public final short code;
    public final String key;
    public final String value;

    public WeatherTask(HuaweiWatchManager manager, short code, String key, String value) {
        super(manager);
        this.serviceId = 37;
        this.commandId = 9;
        this.code = code;
        this.key = key;
        this.value = value;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new PairedDataElement(this.header, this.code, this.key, this.value).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
