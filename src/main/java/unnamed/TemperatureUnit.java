/*
 * Two temperature scales, Celsius and Fahrenheit, as enum constants.
 */
package unnamed;

public enum TemperatureUnit {
    CELSIUS,
    FAHRENHEIT;

    private TemperatureUnit() {
    }
}
