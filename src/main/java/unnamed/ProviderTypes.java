/*
 * Reports CodeWeatherProvider as the code provider class and EmptyWeatherProvider as the provider
 * class, both by canonical name.
 */
package unnamed;

import com.survivingwithandroid.weather.lib.provider.IProviderType;

public class ProviderTypes implements IProviderType {
    @Override
    public String getCodeProviderClass() {
        return CodeWeatherProvider.class.getCanonicalName();
    }

    @Override
    public String getProviderClass() {
        return EmptyWeatherProvider.class.getCanonicalName();
    }
}
