/*
 * Weather-library listener that turns a fetched forecast into DailyForecast entries on the target
 * Weather2. It reports back through one-element arrays shared with whoever created it:
 * timestamps[0] receives the fetch time and results[0] the success flag. Failures are reported
 * through WeatherRefresher.showUpdateFailure together with errorFlags. Each of the three callbacks
 * counts the latch down once, so a thread waiting on it is released on success, on error and on a
 * null forecast alike.
 */
package unnamed;

import android.content.Context;

import com.survivingwithandroid.weather.lib.WeatherClient;
import com.survivingwithandroid.weather.lib.exception.WeatherLibException;
import com.survivingwithandroid.weather.lib.model.DayForecast;
import com.survivingwithandroid.weather.lib.model.WeatherForecast;

import java.util.concurrent.CountDownLatch;

public final class ForecastFetchListener implements WeatherClient.ForecastWeatherEventListener {
   public final Weather2 target;
   public final long[] timestamps;
   public final boolean[] results;
   public final Context context;
   public final boolean[] errorFlags;
   public final CountDownLatch latch;

   public ForecastFetchListener(WeatherRefresher refresher, Weather2 target, long[] timestamps, boolean[] results, Context context, boolean[] errorFlags, CountDownLatch latch) {
      this.target = target;
      this.timestamps = timestamps;
      this.results = results;
      this.context = context;
      this.errorFlags = errorFlags;
      this.latch = latch;
   }

   @Override
   public final void onConnectionError(Throwable error) {
      error.printStackTrace();
      String message = error.getMessage();
      boolean[] errorFlags = this.errorFlags;
      // The exception's message is the failure text, and the latch is still released afterwards.
      WeatherRefresher.showUpdateFailure(context, message, errorFlags);
      latch.countDown();
   }

   @Override
   public final void onWeatherError(WeatherLibException error) {
      WeatherRefresher refresher = WeatherRefresher.instance;
      error.getMessage();
      String message = error.getMessage();
      boolean[] errorFlags = this.errorFlags;
      WeatherRefresher.showUpdateFailure(context, message, errorFlags);
      latch.countDown();
   }

   @Override
   public final void onWeatherRetrieved(WeatherForecast forecast) {
      // A null forecast is treated as a failure with no message: results[0] and the existing list
      // are left untouched.
      if (forecast != null) {
         Weather2 target = this.target;
         // Old days are cleared first so the list holds only this fetch; if the loop throws
         // partway, the list is left partly filled.
         target.forecasts.clear();
         for (DayForecast day : forecast.getForecast()) {
            // Fields not set below keep the constructor's defaults.
            DailyForecast daily = new DailyForecast();
            // The library's timestamp is narrowed with an int cast.
            daily.timestamp = (int) day.timestamp;
            DayForecast.ForecastTemp temp = day.forecastTemp;
            daily.temp = temp.day;
            daily.maxTemp = temp.max;
            daily.minTemp = temp.min;
            daily.night = temp.night;
            daily.eve = temp.eve;
            daily.morning = temp.morning;
            daily.windDirection = day.weather.wind.getDeg();
            daily.windSpeed = day.weather.wind.getSpeed();
            daily.windGust = day.weather.wind.getGust();
            daily.cloudCover = day.weather.clouds.getPerc();
            daily.humidity = day.weather.currentCondition.getHumidity();
            daily.pressure = day.weather.currentCondition.getPressure();
            String condition = day.weather.currentCondition.getCondition();
            // Null texts from the library become empty strings, so condition, description and icon
            // are never stored as null.
            if (condition == null) {
               condition = "";
            }

            daily.condition = condition;
            String descr = day.weather.currentCondition.getDescr();
            if (descr == null) {
               descr = "";
            }

            daily.setConditionDesc(descr);
            String icon = day.weather.currentCondition.getIcon();
            if (icon == null) {
               icon = "";
            }

            daily.conditionIcon = icon;
            daily.conditionCode = day.weather.currentCondition.getWeatherId();
            target.forecasts.add(daily);
         }

         // The fetch time and results[0] are set only after every day has been added, and only
         // this path sets results[0] to true.
         timestamps[0] = System.currentTimeMillis();
         results[0] = true;
      } else {
         boolean[] errorFlags = this.errorFlags;
         WeatherRefresher.showUpdateFailure(context, null, errorFlags);
      }

      // The latch is counted down on both branches, so a waiter is never left blocked by a null
      // forecast.
      latch.countDown();
   }
}
