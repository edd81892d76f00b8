/*
 * Maps a numeric string to the WeatherCode whose code equals it, by a linear search over all
 * values. A non-numeric string fails in Integer.parseInt with NumberFormatException, and a number
 * with no match throws IllegalFormatCodePointException.
 */
package unnamed;

import com.survivingwithandroid.weather.lib.WeatherCode;
import com.survivingwithandroid.weather.lib.provider.IWeatherCodeProvider;

import java.util.IllegalFormatCodePointException;

public class NumericWeatherCodeProvider
        implements IWeatherCodeProvider {
    @Override
    public WeatherCode getWeatherCode(String s) {
        int code = Integer.parseInt(s);
        for (WeatherCode weatherCode : WeatherCode.values()) {
            if (weatherCode.getCode() == code) {
                return weatherCode;
            }
        }
        throw new IllegalFormatCodePointException(-1);
    }
}
