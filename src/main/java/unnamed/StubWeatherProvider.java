/*
 * Weather provider that makes no requests and parses nothing. Its URL builders return empty
 * strings, city search returns an empty list, and its setters ignore their input. Hour-forecast
 * and historical URL queries, and every parse method, throw UnsupportedOperationException. Code
 * using it gets no request to send and cannot turn a response into model objects.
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

public class StubWeatherProvider implements IWeatherProvider {
    @Override
    public void setConfig(WeatherConfig config) {}

    @Override
    public String getQueryCurrentWeatherURL(WeatherRequest request) throws ApiKeyRequiredException {
        return "";
    }

    @Override
    public String getQueryForecastWeatherURL(WeatherRequest request) throws ApiKeyRequiredException {
        // The forecast URL reuses the current-weather URL, so it is empty too.
        return this.getQueryCurrentWeatherURL(request);
    }

    @Override
    public String getQueryHourForecastWeatherURL(WeatherRequest request) throws ApiKeyRequiredException {
        // Unlike the current and forecast URLs, which return empty, the hour-forecast and
        // historical queries fail outright.
        throw new UnsupportedOperationException();
    }

    @Override
    public String getQueryHistoricalWeatherURL(WeatherRequest request, Date startDate, Date endDate) throws ApiKeyRequiredException {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<City> getCityResultList(String content) throws WeatherLibException {
        // Returns a new list on each call and never reads the content.
        return new ArrayList<>();
    }

    @Override
    public CurrentWeather getCurrentCondition(String data) throws WeatherLibException {
        // Every parse method throws, so no data fetched through this provider can be parsed here.
        throw new UnsupportedOperationException();
    }

    @Override
    public WeatherForecast getForecastWeather(String data) throws WeatherLibException {
        throw new UnsupportedOperationException();
    }

    @Override
    public WeatherHourForecast getHourForecastWeather(String data) throws WeatherLibException {
        throw new UnsupportedOperationException();
    }

    @Override
    public HistoricalWeather getHistoricalWeather(String data) throws WeatherLibException {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getQueryCityURL(String cityName) throws ApiKeyRequiredException {
        return "";
    }

    @Override
    public String getQueryCityURLByLocation(Location loc) throws ApiKeyRequiredException {
        // Delegates to the coordinate form, which returns empty. A null loc throws
        // NullPointerException before that.
        return this.getQueryCityURLByCoord(loc.getLatitude(), loc.getLongitude());
    }

    @Override
    public String getQueryCityURLByCoord(double lat, double lon) throws ApiKeyRequiredException {
        return "";
    }

    /**
     * The code provider is discarded, so no weather-code mapping is kept.
     */
    @Override
    public void setWeatherCodeProvider(IWeatherCodeProvider customCodeProvider) {

    }

    @Override
    public String getQueryImageURL(String imageName) throws ApiKeyRequiredException {
        // Image and layer URLs are empty as well, so nothing can be loaded from them.
        return "";
    }

    @Override
    public String getQueryLayerURL(String layerName, Params params) throws ApiKeyRequiredException {
        return "";
    }
}
