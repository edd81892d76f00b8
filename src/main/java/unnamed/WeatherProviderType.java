/*
 * Tells the weather library which classes to use as its provider and its weather-code provider by
 * returning the canonical names of those two classes.
 */
package unnamed;

import com.survivingwithandroid.weather.lib.provider.IProviderType;

public class WeatherProviderType implements IProviderType {

        @Override
        public String getProviderClass() {
            return OpenWeatherMapProvider.class.getCanonicalName();
        }

        @Override
        public String getCodeProviderClass() {
            return OpenWeatherCodeProvider.class.getCanonicalName();
        }
    }
