package unnamed;

/**
 * One hour of the weather forecast sent to the band: time in seconds, weather type, temperature,
 * precipitation and UV index. The byte fields are boxed Bytes, so they stay null until assigned.
 */
public class HourlyForecast {

    public int timestamp;
    public TemperatureLevel icon;
    public Byte temperature;
    public Byte precipitation;
    public Byte uvIndex;
}
