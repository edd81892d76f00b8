package unnamed;

/**
 * The kind of weather of a forecast slot, as WeatherRefresher.toWeatherType maps a provider's
 * condition code to it; UNKNOWN for codes it does not map.
 */
public enum TemperatureLevel {
    SUNNY,
    CLOUDY,
    RAIN,
    THUNDERSTORMS,
    THUNDER_AND_HAIL,
    FREEZING_RAIN,
    LIGHT_RAIN,
    HEAVY_RAIN,
    LIGHT_TO_MODERATE_SNOW,
    HEAVY_SNOW,
    UNKNOWN
}
