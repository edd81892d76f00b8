/*
 * Builds request URLs for OpenWeatherMap's One Call, time-machine and geocoding endpoints, and
 * turns One Call JSON replies into the weather library's model objects. setConfig must be called
 * before any URL builder, because they read the key, unit system and language from config.
 * getCurrentCondition and getForecastWeather both go through parseUnlessCached, which either
 * reuses the pair cached by the last parseWeatherJson call or parses again, so one response body
 * fills both results. The fields currentWeather, forecast, lastRawData and lastUpdateMillis hold
 * that shared cache and are written together at the end of each parse.
 */
package unnamed;

import com.survivingwithandroid.weather.lib.WeatherCode;
import com.survivingwithandroid.weather.lib.WeatherConfig;
import com.survivingwithandroid.weather.lib.exception.ApiKeyRequiredException;
import com.survivingwithandroid.weather.lib.exception.WeatherLibException;
import com.survivingwithandroid.weather.lib.model.BaseWeather;
import com.survivingwithandroid.weather.lib.model.City;
import com.survivingwithandroid.weather.lib.model.CurrentWeather;
import com.survivingwithandroid.weather.lib.model.DayForecast;
import com.survivingwithandroid.weather.lib.model.HistoricalWeather;
import com.survivingwithandroid.weather.lib.model.Location;
import com.survivingwithandroid.weather.lib.model.Weather;
import com.survivingwithandroid.weather.lib.model.WeatherForecast;
import com.survivingwithandroid.weather.lib.model.WeatherHourForecast;
import com.survivingwithandroid.weather.lib.provider.IWeatherCodeProvider;
import com.survivingwithandroid.weather.lib.provider.IWeatherProvider;
import com.survivingwithandroid.weather.lib.request.Params;
import com.survivingwithandroid.weather.lib.request.WeatherRequest;
import com.survivingwithandroid.weather.lib.util.WeatherUtility;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenWeatherMapProvider implements IWeatherProvider {

    public static final String ONE_CALL_URL;
    public static final String TIME_MACHINE_URL;
    public static final String GEO_DIRECT_URL;
    public static final String GEO_REVERSE_URL;
    public static final String ICON_URL;

    static {

        // HTTPS on every API level

        final String API_VER = "3.0";
        // Both One Call endpoints share API_VER, so changing it moves current, forecast, hourly
        // and historical requests together.
        ONE_CALL_URL = "https://api.openweathermap.org/data/" + API_VER + "/onecall";
        TIME_MACHINE_URL = "https://api.openweathermap.org/data/" + API_VER + "/onecall/timemachine";

        // Geocoding uses its own fixed version path, independent of API_VER.
        GEO_DIRECT_URL = "https://api.openweathermap.org/geo/1.0/direct";
        GEO_REVERSE_URL = "https://api.openweathermap.org/geo/1.0/reverse";

        ICON_URL = "https://openweathermap.org/img/wn/";
    }

    /**
     * Replaced together with forecast at the end of parseWeatherJson and returned as is by
     * getCurrentCondition, so on a cache hit callers receive this same object again.
     */
    public CurrentWeather currentWeather;
    public WeatherForecast forecast;
    /**
     * Zero at construction, so the first parseUnlessCached call always parses; set to the current
     * time after every parse, even one whose JSON failed.
     */
    public long lastUpdateMillis;
    /**
     * Compared with equals against the next body to decide whether the cached pair still matches
     * it.
     */
    private String lastRawData;
    /**
     * Stamped onto each new CurrentWeather and WeatherForecast at parse time; setConfig replaces
     * it, so results parsed earlier keep the old unit object.
     */
    public BaseWeather.WeatherUnit unit;
    /**
     * When null, parsed conditions never get setWeatherCode called on them, not even with
     * NOT_AVAILABLE.
     */
    public IWeatherCodeProvider weatherCodeProvider;
    public WeatherConfig config;

    /**
     * config stays null until setConfig, and the initial unit is a default-constructed one.
     */
    public OpenWeatherMapProvider() {
        unit = new BaseWeather.WeatherUnit();
        lastUpdateMillis = 0L;
    }

    /**
     * Returns an empty string for a null or empty key, so the URL carries no appid parameter;
     * otherwise it returns "&appid=" plus the key, which each builder here appends after a query
     * that already began with "?". Reading config.ApiKey throws NullPointerException if setConfig
     * has not run.
     */
    public final String getApiKeySuffix() {
        if ((config.ApiKey == null) || (config.ApiKey.equals("")))
            return "";

        return "&appid=" + config.ApiKey;
    }

    /**
     * Parses in two independent stages: the "current" object, then the "daily" array. A
     * JSONException in either is printed and swallowed, so a stage stops at the failing key and
     * keeps whatever it filled before, and nothing is thrown to the caller. Missing numbers read
     * through optDouble become NaN and through optInt become 0, and missing strings become empty.
     */
    public final void parseWeatherJson(String rawData) {
        WeatherForecast weatherForecast = new WeatherForecast();
        weatherForecast.setUnit(unit);
        CurrentWeather currentWeather = new CurrentWeather();
        currentWeather.setUnit(unit);
        JSONArray jsonArray;
        DayForecast forecast;
        JSONObject jsonforecastTemp;
        JSONObject jsonObject;
        JSONObject jsonWeather;
        Weather weather = new Weather();
        try {
            // getJSONObject throws when "current" is absent, which skips the whole first stage and
            // leaves weather with only its defaults.
            jsonObject = (new JSONObject(rawData)).getJSONObject("current");

            weather.temperature.setTemp((float) jsonObject.optDouble("temp"));

            weather.currentCondition.setHumidity(jsonObject.optInt("humidity"));
            weather.currentCondition.setPressure((float) jsonObject.optDouble("pressure"));
            weather.currentCondition.setUV((float) jsonObject.optDouble("uvi"));

            weather.location = new Location();

            weather.location.setSunrise(jsonObject.optInt("sunrise"));
            weather.location.setSunset(jsonObject.optInt("sunset"));

            // Now, from weather array
            JSONArray jsonArrayWeather = jsonObject.getJSONArray("weather");
            // Only the first weather entry is used; an empty array throws here and skips the wind
            // and cloud values below.
            jsonWeather = jsonArrayWeather.getJSONObject(0);
            weather.currentCondition.setWeatherId(jsonWeather.optInt("id"));
            weather.currentCondition.setCondition(jsonWeather.optString("main"));
            weather.currentCondition.setDescr(jsonWeather.optString("description"));
            weather.currentCondition.setIcon(jsonWeather.optString("icon"));

            // The numeric id is passed as a string; any Throwable from the lookup, not only a
            // JSONException, falls back to NOT_AVAILABLE so one unknown id cannot abort the parse.
            if (weatherCodeProvider != null) {
                try {
                    weather.currentCondition.setWeatherCode(weatherCodeProvider.getWeatherCode(String.valueOf(weather.currentCondition.getWeatherId())));
                } catch (Throwable t) {
                    weather.currentCondition.setWeatherCode(WeatherCode.NOT_AVAILABLE);
                }

            }

            weather.wind.setSpeed((float) jsonObject.optDouble("wind_speed"));
            weather.wind.setDeg((float) jsonObject.optDouble("wind_deg"));
            weather.wind.setGust((float) jsonObject.optDouble("wind_gust"));

            weather.clouds.setPerc(jsonObject.optInt("clouds"));

        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
        }

        // Attached before the daily loop runs, so the max and min temperatures set on weather in
        // the first iteration still reach currentWeather through the same reference.
        currentWeather.weather = weather;

        try {
            // The body is parsed a second time here, so a failure in the current stage does not
            // block the forecast.
            jsonArray = (new JSONObject(rawData)).getJSONArray("daily");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonO = jsonArray.getJSONObject(i);
                forecast = new DayForecast();

                // Unlike the opt calls, getLong throws when dt is missing, which ends the loop and
                // keeps only the days already added.
                long ts = jsonO.getLong("dt");
                forecast.timestamp = ts;

                forecast.weather.clouds.setPerc(jsonO.optInt("clouds"));

                forecast.weather.wind.setSpeed((float) jsonO.optDouble("wind_speed"));
                forecast.weather.wind.setDeg((float) jsonO.optDouble("wind_deg"));
                forecast.weather.wind.setGust((float) jsonO.optDouble("wind_gust"));

                jsonforecastTemp = jsonO.getJSONObject("temp");
                forecast.forecastTemp.day = (float) jsonforecastTemp.optDouble("day");
                forecast.forecastTemp.min = (float) jsonforecastTemp.optDouble("min");
                forecast.forecastTemp.max = (float) jsonforecastTemp.optDouble("max");
                forecast.forecastTemp.night = (float) jsonforecastTemp.optDouble("night");
                forecast.forecastTemp.eve = (float) jsonforecastTemp.optDouble("eve");
                // The reply's "morn" key maps to the morning field.
                forecast.forecastTemp.morning = (float) jsonforecastTemp.optDouble("morn");

                forecast.weather.currentCondition.setHumidity(jsonO.optInt("humidity"));
                forecast.weather.currentCondition.setPressure((float) jsonO.optDouble("pressure"));

                JSONArray jsonArrayWeather = jsonO.getJSONArray("weather");
                jsonWeather = jsonArrayWeather.getJSONObject(0);
                forecast.weather.currentCondition.setCondition(jsonWeather.optString("main"));
                forecast.weather.currentCondition.setDescr(jsonWeather.optString("description"));
                forecast.weather.currentCondition.setIcon(jsonWeather.optString("icon"));
                forecast.weather.currentCondition.setWeatherId(jsonWeather.optInt("id"));

                if (weatherCodeProvider != null) {
                    try {
                        forecast.weather.currentCondition.setWeatherCode(weatherCodeProvider.getWeatherCode(String.valueOf(forecast.weather.currentCondition.getWeatherId())));
                    } catch (Throwable t) {
                        forecast.weather.currentCondition.setWeatherCode(WeatherCode.NOT_AVAILABLE);
                    }
                }
                // The current day's high and low come from the first daily entry, e.g.
                // daily[0].temp max 21.5 and min 12.0 become the current maximum and minimum; if
                // the daily stage fails before that point, they stay unset.
                if (i == 0) {
                    weather.temperature.setMaxTemp(forecast.forecastTemp.max);
                    weather.temperature.setMinTemp(forecast.forecastTemp.min);
                }
                weatherForecast.addForecast(forecast);
            }
        } catch (JSONException jsonexception2) {
            jsonexception2.printStackTrace();
        }

        // Runs whether or not either stage failed, so a broken body is cached for the next two
        // minutes just like a good one.
        lastUpdateMillis = System.currentTimeMillis();
        this.lastRawData = rawData;
        // Both cached results are swapped together, which keeps them from the same body.
        this.forecast = weatherForecast;
        this.currentWeather = currentWeather;
    }

    /**
     * Expects an object with a "list" array whose entries carry name, id and a nested sys.country.
     * A missing list or sys, or malformed JSON, is rethrown as WeatherLibException, while a
     * missing name, id or country becomes an empty string.
     */
    @Override
    public List<City> getCityResultList(String rawData) throws WeatherLibException {
        List<City> list = new ArrayList<>();
        try {
            JSONObject jsonobj = new JSONObject(rawData);
            JSONArray jsonArray = jsonobj.getJSONArray("list");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String name = jsonObject.optString("name");
                String id = jsonObject.optString("id");
                JSONObject sysJsonObj = jsonObject.getJSONObject("sys");
                String country = sysJsonObj.optString("country");
                City city = new City.CityBuilder().id(id).country(country).name(name).build();
                list.add(city);
            }
        } catch (JSONException e) {
            throw new WeatherLibException(e);
        }
        return list;
    }

    /**
     * Must precede every URL builder. The unit derived from unitSystem here is used by later
     * parses, while the URL builders read unitSystem again to choose metric or imperial.
     */
    @Override
    public void setConfig(WeatherConfig config) {
        this.config = config;
        this.unit = WeatherUtility.createWeatherUnit(config.unitSystem);
    }

    /**
     * Within 2 * 60 * 1000 = 120000 ms of the last parse, the cached result is reused only when
     * rawData equals the body that was parsed. getCurrentCondition and getForecastWeather share
     * the window, so a parse from either call refreshes both cached results.
     */
    private void parseUnlessCached(String rawData) throws WeatherLibException {
        // Reuse the last parsed result for two minutes
        if (System.currentTimeMillis() - lastUpdateMillis < 2 * 60 * 1000 && forecast != null && currentWeather != null && rawData != null && rawData.equals(lastRawData)) {
        } else {
            // Reached when the window has expired, nothing is cached yet, or the body differs or
            // is null. For example, the same body 90000 ms after the last parse is served from the
            // cache, but at 120000 ms it is parsed again.
            parseWeatherJson(rawData);
        }
    }

    @Override
    public CurrentWeather getCurrentCondition(String rawData) throws WeatherLibException {
        parseUnlessCached(rawData);
        return currentWeather;
    }

    @Override
    public WeatherForecast getForecastWeather(String rawData) throws WeatherLibException {
        parseUnlessCached(rawData);
        return forecast;
    }

    @Override
    public HistoricalWeather getHistoricalWeather(String rawData) throws WeatherLibException {
        HistoricalWeather forecast = new HistoricalWeather();

        forecast.setUnit(unit);

        return forecast;
    }

    @Override
    public WeatherHourForecast getHourForecastWeather(String rawData) throws WeatherLibException {
        return new WeatherHourForecast();
    }

    /**
     * The city name is appended as given, and the reply is capped at five matches.
     */
    @Override
    public String getQueryCityURL(String cityName) {

        StringBuilder sb = new StringBuilder();
        sb.append(GEO_DIRECT_URL);
        sb.append("?q=");
        sb.append(cityName);
        sb.append("&limit=5");
        sb.append(getApiKeySuffix());
        return sb.toString();
    }

    /**
     * Parameters arrive as lon, lat, but the query writes lat first, as the reverse endpoint names
     * them.
     */
    @Override
    public String getQueryCityURLByCoord(double lon, double lat) throws ApiKeyRequiredException {
        StringBuilder sb = new StringBuilder();
        sb.append(GEO_REVERSE_URL);
        sb.append("?lat=");
        sb.append(lat);
        sb.append("&lon=");
        sb.append(lon);

        sb.append("&limit=5");
        sb.append(getApiKeySuffix());
        return sb.toString();
    }

    /**
     * Same reverse lookup as getQueryCityURLByCoord, with the coordinates taken from an Android
     * Location.
     */
    @Override
    public String getQueryCityURLByLocation(android.location.Location location) throws ApiKeyRequiredException {
        StringBuilder sb = new StringBuilder();
        sb.append(GEO_REVERSE_URL);
        sb.append("?lat=");
        sb.append(location.getLatitude());
        sb.append("&lon=");
        sb.append(location.getLongitude());

        sb.append("&limit=5");

        sb.append(getApiKeySuffix());
        return sb.toString();
    }

    /**
     * Keeps the current, hourly and daily blocks; metric versus imperial follows
     * config.unitSystem, the same value setConfig turned into unit.
     */
    @Override
    public String getQueryCurrentWeatherURL(WeatherRequest location) throws ApiKeyRequiredException {

        StringBuilder sb = new StringBuilder();

        sb.append(ONE_CALL_URL);
        sb.append("?lat=");
        sb.append(location.getLat());
        sb.append("&lon=");
        sb.append(location.getLon());
        sb.append("&exclude=minutely,alerts");
        sb.append("&units=");
        sb.append(WeatherUtility.isMetric(config.unitSystem) ? "metric" : "imperial");
        sb.append("&lang=");
        sb.append(config.lang);
        sb.append(getApiKeySuffix());
        return sb.toString();

    }

    /**
     * Also drops hourly, so the reply holds the current and daily blocks, the parts
     * parseWeatherJson reads.
     */
    @Override
    public String getQueryForecastWeatherURL(WeatherRequest location) throws ApiKeyRequiredException {
        StringBuilder sb = new StringBuilder();
        sb.append(ONE_CALL_URL);
        sb.append("?lat=");
        sb.append(location.getLat());
        sb.append("&lon=");
        sb.append(location.getLon());
        sb.append("&exclude=minutely,hourly,alerts");
        sb.append("&units=");
        sb.append(WeatherUtility.isMetric(config.unitSystem) ? "metric" : "imperial");
        sb.append("&lang=");
        sb.append(config.lang);
        sb.append(getApiKeySuffix());
        return sb.toString();
    }

    /**
     * dateFrom is turned from milliseconds into whole Unix seconds by integer division, e.g. 90500
     * ms becomes dt=90.
     */
    @Override
    public String getQueryHistoricalWeatherURL(WeatherRequest location, Date dateFrom, Date dateTo) throws ApiKeyRequiredException {
        // Only the start date is used
        long ts = dateFrom.getTime() / 1000L;


        StringBuilder sb = new StringBuilder();
        sb.append(TIME_MACHINE_URL);
        sb.append("?lat=");
        sb.append(location.getLat());
        sb.append("&lon=");
        sb.append(location.getLon());
        sb.append("&dt=");
        sb.append(ts);
        sb.append("&units=");
        sb.append(WeatherUtility.isMetric(config.unitSystem) ? "metric" : "imperial");
        sb.append("&lang=");
        sb.append(config.lang);
        sb.append(getApiKeySuffix());
        return sb.toString();

    }

    /**
     * Excludes every block except hourly.
     */
    @Override
    public String getQueryHourForecastWeatherURL(WeatherRequest location) throws ApiKeyRequiredException {
        StringBuilder sb = new StringBuilder();
        sb.append(ONE_CALL_URL);
        sb.append("?lat=");
        sb.append(location.getLat());
        sb.append("&lon=");
        sb.append(location.getLon());
        sb.append("&exclude=current,minutely,daily,alerts");
        sb.append("&units=");
        sb.append(WeatherUtility.isMetric(config.unitSystem) ? "metric" : "imperial");
        sb.append("&lang=");
        sb.append(config.lang);
        sb.append(getApiKeySuffix());
        return sb.toString();
    }


    @Override
    public String getQueryLayerURL(String mapType, Params params) throws ApiKeyRequiredException {
        return null;
    }

    /**
     * For example, the name "x" gives ICON_URL + "x.png"; no API key is added.
     */
    @Override
    public String getQueryImageURL(String name) throws ApiKeyRequiredException {
        StringBuilder sb = new StringBuilder();
        sb.append(ICON_URL);
        sb.append(name);
        sb.append(".png");
        return sb.toString();
    }

    /**
     * Affects only parses that run afterwards; cached results keep the codes they were parsed
     * with.
     */
    @Override
    public void setWeatherCodeProvider(IWeatherCodeProvider provider) {
        weatherCodeProvider = provider;
    }

}
