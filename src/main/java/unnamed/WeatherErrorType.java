/*
 * The kinds of weather failure: network, a missing location permission, or weather turned off.
 */
package unnamed;

public enum WeatherErrorType {
   NETWORK_ERROR,
   GPS_PERMISSION_ERROR,
   WEATHER_DISABLED;
}
