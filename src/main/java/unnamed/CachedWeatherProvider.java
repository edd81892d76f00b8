/*
 * Turns a JSON weather response into a current-conditions object and a day-by-day forecast, and
 * keeps that pair for two minutes so repeated requests reuse it. setConfig has to run first: it
 * supplies the unit system that fetchWeather stamps on both results and the config that
 * getQueryCurrentWeatherURL reads. The URL builder and the two parsing getters share lastUpdate
 * and cachedPair. While the pair is fresh, the URL comes back empty and the getters ignore their
 * response argument. The current and forecast URLs are the same string, so one parsed response
 * fills both halves of the pair; city, image, layer, historical and hourly queries return empty
 * values or throw UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mc.xiaomi1.helper.weather.provider2.model.RootObject;
import com.mc.xiaomi1.helper.weather.provider2.model.Temperature;
import com.mc.xiaomi1.model.UserPreferences;
import com.survivingwithandroid.weather.lib.WeatherCode;
import com.survivingwithandroid.weather.lib.WeatherConfig;
import com.survivingwithandroid.weather.lib.exception.ApiKeyRequiredException;
import com.survivingwithandroid.weather.lib.exception.WeatherLibException;
import com.survivingwithandroid.weather.lib.model.BaseWeather;
import com.survivingwithandroid.weather.lib.model.City;
import com.survivingwithandroid.weather.lib.model.CurrentWeather;
import com.survivingwithandroid.weather.lib.model.DayForecast;
import com.survivingwithandroid.weather.lib.model.HistoricalWeather;
import com.survivingwithandroid.weather.lib.model.Weather;
import com.survivingwithandroid.weather.lib.model.WeatherForecast;
import com.survivingwithandroid.weather.lib.model.WeatherHourForecast;
import com.survivingwithandroid.weather.lib.provider.IWeatherCodeProvider;
import com.survivingwithandroid.weather.lib.provider.IWeatherProvider;
import com.survivingwithandroid.weather.lib.request.Params;
import com.survivingwithandroid.weather.lib.request.WeatherRequest;
import com.survivingwithandroid.weather.lib.util.WeatherUtility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CachedWeatherProvider implements IWeatherProvider {

    /**
     * Holds the CurrentWeather as first and the WeatherForecast as second, as built by
     * fetchWeather; it is a raw Pair, so every reader casts the half it takes.
     */
    public Pair cachedPair;
    public BaseWeather.WeatherUnit units = new BaseWeather.WeatherUnit();
    /**
     * Wall-clock milliseconds of the last parse; the constructor's 0 makes the elapsed time huge,
     * so the first check finds the cache stale.
     */
    public long lastUpdate;
    public WeatherConfig config;
    public IWeatherCodeProvider weatherCodeProvider;

    public CachedWeatherProvider() {
        lastUpdate = 0;
    }

    public static String queryBaseUrl() {
        DeviceStatusHelper deviceStatusHelper = new DeviceStatusHelper((byte) 10);
        return deviceStatusHelper.toString();
    }

    /**
     * Both tests must pass, so a recent timestamp without a stored pair still counts as stale.
     */
    public final boolean isCacheValid() {
        // a parsed result is reused for two minutes
        return System.currentTimeMillis() - lastUpdate < 120000 && cachedPair != null;
    }

    /**
     * Builds both results from the response, then stamps lastUpdate and replaces cachedPair, so
     * the caller gets the new pair directly and later calls within two minutes get the same
     * objects.
     */
    public final Pair fetchWeather(String response) {
        WeatherForecast weatherForecast = new WeatherForecast();
        weatherForecast.setUnit(units);
        CurrentWeather currentWeather = new CurrentWeather();
        currentWeather.setUnit(units);
        try {
            Gson gson = new Gson();
            RootObject rootObject = gson.fromJson(response, TypeToken.get(RootObject.class));
            Weather weather = new Weather();
            weather.location.setLatitude((float) rootObject.getLat());
            weather.location.setLongitude((float) rootObject.getLng());
            currentWeather.weather = weather;
            // With temperature mode 2, every current temperature goes through
            // AppUtils2.convertTemperature, and so does each daily one; otherwise the parsed
            // values are stored as given.
            if(UserPreferences.getOrCreate(null, false).getTemperatureMode() == 2) {
                currentWeather.weather.temperature.setMaxTemp(AppUtils2.convertTemperature(rootObject.getCurrent().getTemperature().getMax()));
                currentWeather.weather.temperature.setMinTemp(AppUtils2.convertTemperature(rootObject.getCurrent().getTemperature().getMin()));
                currentWeather.weather.temperature.setTemp(AppUtils2.convertTemperature(rootObject.getCurrent().getTemperature().getCurrent()));
            } else {
                currentWeather.weather.temperature.setMaxTemp(rootObject.getCurrent().getTemperature().getMax());
                currentWeather.weather.temperature.setMinTemp(rootObject.getCurrent().getTemperature().getMin());
                currentWeather.weather.temperature.setTemp(rootObject.getCurrent().getTemperature().getCurrent());
            }
            currentWeather.weather.currentCondition.setHumidity(rootObject.getCurrent().getHumidity());
            currentWeather.weather.currentCondition.setUV(rootObject.getCurrent().getUv());
            currentWeather.weather.currentCondition.setWeatherId(rootObject.getCurrent().getTemperature().getCode());
            currentWeather.weather.currentCondition.setDescr(rootObject.getCurrent().getTemperature().getDescr());
            currentWeather.weather.wind.setDeg(rootObject.getCurrent().getWind().getDeg());
            currentWeather.weather.wind.setSpeed(rootObject.getCurrent().getWind().getSpeed());
            // Forecast days start at the top of the current hour, not at midnight, because only
            // minute, second and millisecond are cleared: at 14:37:12 the first day is stamped
            // 14:00:00 today, the next 14:00:00 tomorrow.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            for(Temperature temperature: rootObject.getForecast()) {
                DayForecast dayForecast = new DayForecast();
                // The preference is read again for every forecast day.
                if(UserPreferences.getOrCreate(null, false).getTemperatureMode() == 2) {
                    dayForecast.forecastTemp.max = AppUtils2.convertTemperature(temperature.getMax());
                    dayForecast.forecastTemp.min = AppUtils2.convertTemperature(temperature.getMin());
                } else {
                    dayForecast.forecastTemp.max = temperature.getMax();
                    dayForecast.forecastTemp.min = temperature.getMin();
                }
                dayForecast.weather.currentCondition.setWeatherId(temperature.getCode());
                // Every day shares the current weather's location object by reference.
                dayForecast.weather.location = weather.location;
                // Timestamps are stored in seconds, not milliseconds.
                dayForecast.timestamp = calendar.getTimeInMillis() / 1000L;
                // Without a code provider, daily entries get no weather code at all; a lookup that
                // throws falls back to NOT_AVAILABLE so one bad id does not stop the loop.
                if (weatherCodeProvider != null) {
                    try {
                        dayForecast.weather.currentCondition.setWeatherCode(weatherCodeProvider.getWeatherCode(String.valueOf(dayForecast.weather.currentCondition.getWeatherId())));
                    } catch (Throwable ignored) {
                        dayForecast.weather.currentCondition.setWeatherCode(WeatherCode.NOT_AVAILABLE);
                    }
                }
                dayForecast.weather.currentCondition.setCondition(temperature.getDescr());
                dayForecast.weather.currentCondition.setDescr(temperature.getDescr());
                weatherForecast.addForecast(dayForecast);
                // Advances by calendar day after each entry, so list position and timestamp stay
                // in step.
                calendar.add(Calendar.DAY_OF_YEAR, 1);
            }
        } catch (Exception t) {
            t.printStackTrace();
        }
        lastUpdate = System.currentTimeMillis();
        cachedPair = new Pair(currentWeather, weatherForecast);
        return cachedPair;
    }

    @Override
    public void setConfig(WeatherConfig config) {
        this.config = config;
        // Units are fixed here, and fetchWeather applies them to both results, so a later unit
        // change only shows after the next parse.
        units = WeatherUtility.createWeatherUnit(config.unitSystem);
    }

    @Override
    public void setWeatherCodeProvider(IWeatherCodeProvider codeProvider) {
        weatherCodeProvider = codeProvider;
    }

    @Override
    public List<City> getCityResultList(String s) throws WeatherLibException {
        return new ArrayList<>();
    }

    @Override
    public CurrentWeather getCurrentCondition(String response) throws WeatherLibException {
        if(isCacheValid()) {
            return (CurrentWeather) cachedPair.first;
        } else {
            return (CurrentWeather) fetchWeather(response).first;
        }
    }

    @Override
    public WeatherForecast getForecastWeather(String response) throws WeatherLibException {
        if(isCacheValid()) {
            return (WeatherForecast) cachedPair.second;
        } else {
            return (WeatherForecast) fetchWeather(response).second;
        }
    }

    @Override
    public HistoricalWeather getHistoricalWeather(String s) throws WeatherLibException {
        throw new UnsupportedOperationException();
    }

    @Override
    public WeatherHourForecast getHourForecastWeather(String s) throws WeatherLibException {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getQueryCityURL(String s) throws ApiKeyRequiredException {
        return "";
    }

    @Override
    public String getQueryCityURLByCoord(double v, double v1) throws ApiKeyRequiredException {
        return "";
    }

    /**
     * Delegates to the coordinate form, so it returns an empty string as well.
     */
    @Override
    public String getQueryCityURLByLocation(Location location) throws ApiKeyRequiredException {
        return getQueryCityURLByCoord(location.getLatitude(), location.getLongitude());
    }

    @Override
    public String getQueryCurrentWeatherURL(WeatherRequest request) throws ApiKeyRequiredException {
        // The key check runs before the cache check, so a missing key throws even while cached
        // data is fresh; config must already be set through setConfig.
        if(config.ApiKey == null) {
            throw new ApiKeyRequiredException();
        }

        // An empty URL while the cache is fresh goes with getCurrentCondition and
        // getForecastWeather, which return the cached halves without reading their argument.
        if(isCacheValid()) {
            return "";
        }

        String s = !WeatherUtility.isMetric(config.unitSystem) ? "" : "";
        try {
            Context context = null;
            // A context is only available from a WeatherLocationConfig; for any other config, null
            // is passed to UserPreferences.getOrCreate.
            if(config instanceof WeatherLocationConfig) {
                context = (Context) ((WeatherLocationConfig) config).contextRef.get();
            }
            Calendar calendar = Calendar.getInstance();
            // Fields are joined with underscores: latitude, longitude, the unit segment, language,
            // hour of day (Calendar field 11), current Unix seconds narrowed to int, the user
            // token, and a trailing 0.
            String str2 = String.valueOf(request.getLat()) + "_" + String.valueOf(request.getLon()) + "_" + s + "_" + config.lang + "_" + String.valueOf(calendar.get(11)) + "_"
                    + (int) (System.currentTimeMillis() / 1000L) + "_"
                    + AppUtils2.getUserToken(UserPreferences.getOrCreate(context, false), AppConstants.getDefaultValue()) + "_0";

            // The joined string is encrypted with AesCipher2, hex-encoded and appended to the base
            // from queryBaseUrl.
            String value = AesCipher2.toHex(new AesCipher2(new String(new byte[]{}), new String(new byte[]{})).encrypt(str2));
            return queryBaseUrl() + value;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getQueryForecastWeatherURL(WeatherRequest request) throws ApiKeyRequiredException {
        // Returns the current-weather URL unchanged, so both requests carry the same query.
        return getQueryCurrentWeatherURL(request);
    }

    @Override
    public String getQueryHistoricalWeatherURL(WeatherRequest request, Date start, Date end) throws ApiKeyRequiredException {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getQueryHourForecastWeatherURL(WeatherRequest request) throws ApiKeyRequiredException {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getQueryImageURL(String s) throws ApiKeyRequiredException {
        return "";
    }

    @Override
    public String getQueryLayerURL(String layerName, Params params) throws ApiKeyRequiredException {
        return null;
    }

}
