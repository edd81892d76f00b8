/*
 * Implements the weather library's IWeatherProvider with no data source: city searches return an
 * empty list, current and forecast lookups return null, and every URL builder returns an empty
 * string except the historical and hourly ones, which throw UnsupportedOperationException. The
 * configuration setters ignore their arguments, so a configured instance behaves exactly like a
 * fresh one.
 */
package unnamed;

import android.location.Location;

import com.survivingwithandroid.weather.lib.WeatherConfig;
import com.survivingwithandroid.weather.lib.exception.ApiKeyRequiredException;
import com.survivingwithandroid.weather.lib.exception.WeatherLibException;
import com.survivingwithandroid.weather.lib.model.City;
import com.survivingwithandroid.weather.lib.model.CurrentWeather;
import com.survivingwithandroid.weather.lib.model.HistoricalWeather;
import com.survivingwithandroid.weather.lib.model.WeatherForecast;
import com.survivingwithandroid.weather.lib.model.WeatherHourForecast;
import com.survivingwithandroid.weather.lib.provider.IWeatherCodeProvider;
import com.survivingwithandroid.weather.lib.provider.IWeatherProvider;
import com.survivingwithandroid.weather.lib.request.Params;
import com.survivingwithandroid.weather.lib.request.WeatherRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EmptyWeatherProvider implements IWeatherProvider {

    @Override
    public List<City> getCityResultList(String s) throws WeatherLibException {
        // Returns a new mutable list on each call, so callers get no results but can still iterate
        // or add to it without a null check.
        return new ArrayList<>();
    }

    @Override
    public void setConfig(WeatherConfig weatherConfig) {

    }

    @Override
    public void setWeatherCodeProvider(IWeatherCodeProvider iWeatherCodeProvider) {

    }

    /**
     * Callers must handle null here and in getForecastWeather, since no exception signals the
     * missing data.
     */
    @Override
    public CurrentWeather getCurrentCondition(String s) throws WeatherLibException {
        return null;
    }

    @Override
    public WeatherForecast getForecastWeather(String s) throws WeatherLibException {
        return null;
    }

    /**
     * Historical and hourly requests are refused with an unchecked exception rather than
     * WeatherLibException, so handlers that catch only the library's exception will not intercept
     * it.
     */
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
    public String getQueryCityURLByCoord(double latitude, double longitude) throws ApiKeyRequiredException {
        return "";
    }

    /**
     * Delegates to the coordinate variant, so it also yields an empty string; l must not be null
     * because its latitude and longitude are read before delegating.
     */
    @Override
    public String getQueryCityURLByLocation(Location l) throws ApiKeyRequiredException {
        return getQueryCityURLByCoord(l.getLatitude(), l.getLongitude());
    }

    @Override
    public String getQueryCurrentWeatherURL(WeatherRequest weatherRequest) throws ApiKeyRequiredException {
        return "";
    }

    @Override
    public String getQueryForecastWeatherURL(WeatherRequest weatherRequest) throws ApiKeyRequiredException {
        // Forecast URLs reuse the current-weather result, so a subclass overriding
        // getQueryCurrentWeatherURL changes both.
        return getQueryCurrentWeatherURL(weatherRequest);
    }

    @Override
    public String getQueryHistoricalWeatherURL(WeatherRequest weatherRequest, Date startDate, Date endDate) throws ApiKeyRequiredException {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getQueryHourForecastWeatherURL(WeatherRequest weatherRequest) throws ApiKeyRequiredException {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getQueryImageURL(String s) throws ApiKeyRequiredException {
        return "";
    }

    @Override
    public String getQueryLayerURL(String s, Params params) throws ApiKeyRequiredException {
        return "";
    }

}
