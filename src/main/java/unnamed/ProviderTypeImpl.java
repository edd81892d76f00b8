/*
 * Points the weather library at CachedWeatherProvider as its provider and
 * NumericWeatherCodeProvider for weather codes, both by canonical class name.
 */
package unnamed;

import com.survivingwithandroid.weather.lib.provider.IProviderType;

public class ProviderTypeImpl implements IProviderType {
    @Override
    public String getProviderClass() {
        return CachedWeatherProvider.class.getCanonicalName();
    }

    @Override
    public String getCodeProviderClass() {
        return NumericWeatherCodeProvider.class.getCanonicalName();
    }
}
