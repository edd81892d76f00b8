/*
 * Builds the weather report chunks for service 15, command 1 from stored user preferences. It
 * picks a forecast and derives the display temperature, AQI, wind level and provider summary.
 * These go, with the header and data source, to a ReportBuilder whose built result is returned.
 * When no forecast is available or any building step throws, the error is printed and an
 * AppException is thrown.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TemperatureInfoLoader extends BleRequest {
  public final CycleDataSource dataSource;

  public TemperatureInfoLoader(final HuaweiWatchManager manager, final CycleDataSource dataSource) {
    super(manager);
    this.serviceId = 15;
    this.commandId = 1;
    this.dataSource = dataSource;
  }

  @Override
  public List getChunks() throws AppException {
    final UserPreferences preferences = UserPreferences.getOrCreate(getContext(), false);
    // Unit mode 2 selects Fahrenheit; any other value gives Celsius.
    final TemperatureUnit temperatureUnit =
        2 == preferences.getTemperatureUnitMode() ? TemperatureUnit.FAHRENHEIT : TemperatureUnit.CELSIUS;
    final Weather2 unitsSettings = preferences.getUnitsSettings();
    DailyForecast forecast;
    if (unitsSettings != null) {
      forecast = unitsSettings.current;
      // Fall back to the first forecast entry when the current one has no timestamp.
      if (forecast.timestamp <= 0) {
        // With an empty forecast list, forecast becomes null and the method ends in the
        // AppException below.
        forecast = unitsSettings.forecasts.isEmpty() ? null
            : unitsSettings.forecasts.get(0);
      }
    } else {
      forecast = null;
    }
    if (forecast != null) {
      try {
        int displayTemp = Math.round(forecast.temp);
        // A rounded temperature outside the forecast's min..max range is recomputed by
        // toDisplayTemperature. For example, temp 25.6 rounds to 26, so with a max of 25 it is
        // recomputed.
        if (displayTemp < forecast.minTemp || displayTemp > forecast.maxTemp) {
          displayTemp = WeatherRefresher.toDisplayTemperature(preferences, displayTemp, forecast);
        }
        final AirQuality airQuality = forecast.airQuality;
        // The AQI is sent only when positive, otherwise as null.
        final Short aqi = airQuality != null && airQuality.aqi > 0
            ? Short.valueOf((short) airQuality.aqi) : null;
        final Float uv = forecast.uvIndex;
        // Wind level is the number of thresholds lying below the wind speed.
        final float windSpeed = forecast.windSpeed;
        int windLevel = 0;
        // The scan stops at the first threshold not below the speed. For example, thresholds {1,
        // 5, 11} and speed 6 give level 2.
        while (windLevel < WeatherRefresher.windSpeedThresholds.length
            && WeatherRefresher.windSpeedThresholds[windLevel] < windSpeed) {
          windLevel++;
        }
        final Context context = getContext();
        final int providerType = preferences.getWeatherProviderType();
        final ArrayList providers = ProviderItem.buildDefaults(context);
        final Iterator iterator = providers.iterator();
        ProviderItem provider;
        // Uses the default provider whose type matches the saved type, or the first default when
        // none matches. If the list is empty, get(0) throws and the catch ends in the
        // AppException.
        do {
          if (!iterator.hasNext()) {
            provider = (ProviderItem) providers.get(0);
            break;
          }
          provider = (ProviderItem) iterator.next();
        } while (provider.getType() != providerType);
        // Min, max, display temperature and humidity are cast to byte. The timestamp is sent only
        // when positive, otherwise as null.
        return new ReportBuilder(header, dataSource,
            WeatherRefresher.toWeatherType(preferences, forecast.conditionCode),
            Integer.valueOf((int) forecast.windDirection),
            Byte.valueOf((byte) windLevel),
            Byte.valueOf((byte) (int) forecast.minTemp),
            Byte.valueOf((byte) (int) forecast.maxTemp),
            null, preferences.getWeatherLocationName(),
            Byte.valueOf((byte) displayTemp),
            temperatureUnit,
            aqi,
            forecast.timestamp > 0 ? Integer.valueOf(forecast.timestamp) : null,
            uv,
            provider.getSummary(getContext()),
            Byte.valueOf((byte) forecast.humidity),
            Integer.valueOf(Math.round(forecast.windSpeed)),
            Integer.valueOf(displayTemp))
            .build();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // Reached only when there is no forecast or building the report threw.
    throw new AppException("460522fd-ed2b-4478-b91c-6b064d59165c");
  }
}
