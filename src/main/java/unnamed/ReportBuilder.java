package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The weather report that TemperatureInfoLoader sends to the band (service 15, command 1), built
 * from the request's packet context and the current forecast. The report's layout on the band
 * isn't in the tree, so it builds no packet.
 */
public final class ReportBuilder {
    public final LinkParams context;
    public final CycleDataSource dataSource;
    public final TemperatureLevel weatherType;
    public final Integer windDirection;
    public final Byte windLevel;
    public final Byte minTemp;
    public final Byte maxTemp;
    public final Object reserved;
    public final String locationName;
    public final Byte temperature;
    public final TemperatureUnit unit;
    public final Short airQualityIndex;
    public final Integer timestamp;
    public final Float uvIndex;
    public final String providerSummary;
    public final Byte humidity;
    public final Integer windSpeed;
    public final Integer currentTemperature;

    public ReportBuilder(LinkParams context, CycleDataSource dataSource, TemperatureLevel weatherType,
            Integer windDirection, Byte windLevel, Byte minTemp, Byte maxTemp, Object reserved,
            String locationName, Byte temperature, TemperatureUnit unit, Short airQualityIndex,
            Integer timestamp, Float uvIndex, String providerSummary, Byte humidity, Integer windSpeed,
            Integer currentTemperature) {
        this.context = context;
        this.dataSource = dataSource;
        this.weatherType = weatherType;
        this.windDirection = windDirection;
        this.windLevel = windLevel;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
        this.reserved = reserved;
        this.locationName = locationName;
        this.temperature = temperature;
        this.unit = unit;
        this.airQualityIndex = airQualityIndex;
        this.timestamp = timestamp;
        this.uvIndex = uvIndex;
        this.providerSummary = providerSummary;
        this.humidity = humidity;
        this.windSpeed = windSpeed;
        this.currentTemperature = currentTemperature;
    }

    // The packets to send; the report's layout isn't in the tree.
    public final List build() {
        return new ArrayList();
    }
}
