package unnamed;

import java.util.List;

/**
 * The weather forecast frame (service 15, command 8) that WeatherForecastTask builds from the hourly entries and the
 * daily records. How they are laid out in the frame isn't in the tree, so the frame carries none of them.
 */
public class WeatherForecastRequest extends WatchPacket {
    public final CycleDataSource source;
    public final List hourly;
    public final List daily;

    public WeatherForecastRequest(LinkParams header, CycleDataSource source, List hourly, List daily) {
        super(header);
        type = 15;
        subtype = 8;
        this.state = new TlvBody();
        this.encrypted = true;
        this.parsed = true;
        this.source = source;
        this.hourly = hourly;
        this.daily = daily;
    }

    public List serialize() throws RequestException {
        return toFrames();
    }
}
