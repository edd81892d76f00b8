/*
 * Receives the result of one current-weather request and hands it back to a waiting caller through
 * shared arrays and a latch. Every callback counts the latch down once, so a thread awaiting it
 * resumes however the request ends. Errors and a null result go to
 * WeatherRefresher.showUpdateFailure with doneFlags. A non-null result replaces state.current with
 * a filled DailyForecast and sets flags[1].
 */
package unnamed;

import android.content.Context;

import com.survivingwithandroid.weather.lib.WeatherClient;
import com.survivingwithandroid.weather.lib.exception.WeatherLibException;
import com.survivingwithandroid.weather.lib.model.CurrentWeather;

import java.util.concurrent.CountDownLatch;

public final class WeatherUpdateListener implements WeatherClient.WeatherEventListener {
    public final Weather2 state;
    public final boolean[] flags;
    public final Context context;
    public final boolean[] doneFlags;
    public final CountDownLatch latch;

    /**
     * The refresher argument is not kept. The arrays and latch are shared with the caller, and the
     * countDown after each write lets a thread returning from await see them.
     */
    public WeatherUpdateListener(WeatherRefresher refresher, Weather2 state, boolean[] flags, Context context, boolean[] doneFlags, CountDownLatch latch) {
        this.state = state;
        this.flags = flags;
        this.context = context;
        this.doneFlags = doneFlags;
        this.latch = latch;
    }

    @Override
    public final void onWeatherError(WeatherLibException errorMsg) {
        errorMsg.getMessage();
        WeatherRefresher.showUpdateFailure(this.context, errorMsg.getMessage(), this.doneFlags);
        this.latch.countDown();
    }

    @Override
    public final void onConnectionError(Throwable errorMsg) {
        // Unlike onWeatherError, this prints the stack trace before reporting. The message passed
        // on may be null for a throwable without one.
        errorMsg.printStackTrace();
        WeatherRefresher.showUpdateFailure(this.context, errorMsg.getMessage(), this.doneFlags);
        this.latch.countDown();
    }

    @Override
    public final void onWeatherRetrieved(CurrentWeather currentWeather) {

        if (currentWeather != null) {
            // every field starts from its default value
            state.current = new DailyForecast();
            // Seconds since the epoch, cast to int; for example, 1700000000123 ms becomes
            // 1700000000.
            state.current.timestamp = (int)(System.currentTimeMillis() / 1000);
            state.current.temp = currentWeather.weather.temperature.getTemp();
            state.current.maxTemp = currentWeather.weather.temperature.getMaxTemp();
            state.current.minTemp = currentWeather.weather.temperature.getMinTemp();
            state.current.humidity = currentWeather.weather.currentCondition.getHumidity();
            state.current.pressure = currentWeather.weather.currentCondition.getPressure();
            state.current.uvIndex = currentWeather.weather.currentCondition.getUV();
            // Sunrise and sunset are narrowed to int by a cast.
            state.current.sunRise = (int) currentWeather.weather.location.getSunrise();
            state.current.sunSet = (int) currentWeather.weather.location.getSunset();
            // Null condition, description and icon strings are replaced by empty strings, so these
            // fields are never null after this call.
            state.current.condition = currentWeather.weather.currentCondition.getCondition() == null ? "" : currentWeather.weather.currentCondition.getCondition();
            state.current.setConditionDesc(currentWeather.weather.currentCondition.getDescr() == null ? "" : currentWeather.weather.currentCondition.getDescr());
            state.current.conditionIcon = currentWeather.weather.currentCondition.getIcon() == null ? "" : currentWeather.weather.currentCondition.getIcon();
            state.current.conditionCode = currentWeather.weather.currentCondition.getWeatherId();
            state.current.windDirection = currentWeather.weather.wind.getDeg();
            state.current.windSpeed = currentWeather.weather.wind.getSpeed();
            state.current.windGust = currentWeather.weather.wind.getGust();
            state.current.cloudCover = currentWeather.weather.clouds.getPerc();
            state.current.humidity = currentWeather.weather.currentCondition.getHumidity();
            state.current.pressure = currentWeather.weather.currentCondition.getPressure();
            // flags[1] is set only on this success path, and the error paths leave it untouched.
            flags[1] = true;
        } else {
            WeatherRefresher.showUpdateFailure(this.context, null, this.doneFlags);
        }
        // The latch is counted down on both branches, after state.current has been written or the
        // failure reported.
        this.latch.countDown();
    }
}
