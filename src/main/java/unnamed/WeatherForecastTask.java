/*
 * Builds the payload for a BleRequest with service 15 and command 8 from weather stored in the
 * user's preferences. getChunks picks today's entry, derives sunrise and sunset, keeps the daily
 * forecasts from tomorrow on and pads them to seven days. It then builds up to 24 hourly entries
 * and up to 8 day records, today first, and serializes them with the header and forecastSource
 * through WeatherForecastRequest. AppException is thrown when there is no valid location or no
 * weather entry.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.mc.xiaomi1.model.UserPreferences;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WeatherForecastTask extends BleRequest {
    public final CycleDataSource forecastSource;

    public WeatherForecastTask(HuaweiWatchManager huaweiWatchManager, CycleDataSource cycleDataSource) {
        super(huaweiWatchManager);
        this.serviceId = 15;
        this.commandId = 8;
        this.forecastSource = cycleDataSource;
    }

    @Override // unnamed.BleRequest
    public final List getChunks() throws AppException {
        DailyForecast weatherData;
        UserPreferences preferences = UserPreferences.getOrCreate(getContext(), false);
        // A valid location is a precondition; without one no payload is built.
        if (!preferences.hasValidLocation()) {
            throw new AppException("");
        }
        Weather2 currentWeatherData = preferences.getUnitsSettings();
        // Today's entry is the current weather when its timestamp is positive, and otherwise the
        // first daily forecast. A null settings object, or an empty forecast list, leaves it null
        // and triggers the exception below.
        if (currentWeatherData == null) {
            weatherData = null;
        } else {
            weatherData = currentWeatherData.current;
            if (weatherData.timestamp <= 0) {
                weatherData = null;
                if (!currentWeatherData.forecasts.isEmpty() && !currentWeatherData.forecasts.isEmpty()) {
                    weatherData = currentWeatherData.forecasts.get(0);
                }
            }
        }
        if (weatherData == null) {
            throw new AppException("Missing current and forecast weather data");
        }
        // When the rounded current temperature lies outside min..max, it is passed to
        // WeatherRefresher.toDisplayTemperature. For example, temp 24.6 rounds to 25, so with
        // maxTemp 24 the call is made.
        int round = Math.round(weatherData.temp);
        if (round < weatherData.minTemp || round > weatherData.maxTemp) {
            WeatherRefresher.instance.getClass();
            WeatherRefresher.toDisplayTemperature(preferences, round, weatherData);
        }
        SunTimes parse;
        // sunRise and sunSet are epoch seconds, so they are multiplied by 1000 before Calendar
        // reads hour (field 11) and minute (field 12) in the default time zone. Without both, the
        // sunRiseSet text is parsed; if that is empty too, there are no sun times.
        if (weatherData.sunRise > 0 && weatherData.sunSet > 0) {
            Calendar sunRiseCalendar = Calendar.getInstance();
            sunRiseCalendar.setTimeInMillis(weatherData.sunRise * 1000L);
            Calendar sunSetCalendar = Calendar.getInstance();
            sunSetCalendar.setTimeInMillis(weatherData.sunSet * 1000L);
            parse = new SunTimes(sunRiseCalendar.get(11), sunRiseCalendar.get(12), sunSetCalendar.get(11), sunSetCalendar.get(12));
        } else if (!TextUtils.isEmpty(weatherData.sunRiseSet)) {
            parse = SunTimes.parse(weatherData.sunRiseSet);
        } else {
            parse = null;
        }
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        List list = currentWeatherData.hourly;
        ArrayList arrayList = new ArrayList();
        // Calendar fields 11 and 12 are passed as 0, and seconds and milliseconds are zeroed
        // below. The cutoff is that instant in seconds plus 86400, one day later.
        Calendar midnight = ReflectionHelper2.calendarWith(11, 0, 12, 0);
        midnight.set(13, 0);
        midnight.set(14, 0);
        long timeInMillis = (midnight.getTimeInMillis() / 1000) + 86400;
        for (DailyForecast dailyForecast : currentWeatherData.forecasts) {
            // Keeps the forecasts at or after the cutoff, plus those without a positive timestamp;
            // dated entries before the cutoff are dropped.
            if (dailyForecast.timestamp <= 0 || dailyForecast.timestamp >= timeInMillis) {
                arrayList.add(dailyForecast);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        // Pads the kept list to seven days by copying the last entry again and again, moving each
        // copy forward 86400 seconds. For example, three kept days gain four copies dated one to
        // four days after the third. An empty list stays empty.
        if (!arrayList.isEmpty()) {
            DailyForecast dailyForecast2 = (DailyForecast) GeneralUtils.getFromEnd(1, arrayList);
            int size = arrayList.size();
            DailyForecast dailyForecast3 = dailyForecast2;
            while (size < 7) {
                DailyForecast dailyForecast4 = dailyForecast3;
                try {
                    Charset charset = AppUtils2.DEFAULT_CHARSET;
                    Object copy;
                    if (dailyForecast3 == null) {
                        copy = null;
                    } else {
                        // Deep copy through a JSON round trip
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeSpecialFloatingPointValues();
                        Gson gson = builder.create();
                        copy = gson.fromJson(gson.toJson(dailyForecast3), TypeToken.get(DailyForecast.class));
                    }
                    dailyForecast4 = (DailyForecast) copy;
                    // The copy lets the shift leave untouched the entry it came from, which is
                    // already in the list.
                    dailyForecast4.timestamp += 86400;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If the copy step throws, the exception is printed and whatever dailyForecast4
                // holds at that point is still appended.
                arrayList2.add(dailyForecast4);
                size++;
                dailyForecast3 = dailyForecast4;
            }
            arrayList.addAll(arrayList2);
        }
        // The hourly count is the hourly list's size capped at 24, or 24 when there is no hourly
        // data. The day count is the padded list's size plus one for today, capped at 8; for
        // example, 7 forecast days give 8.
        int size2 = (list == null || list.isEmpty()) ? 24 : Math.min(list.size(), 24);
        int size3 = Math.min(arrayList.size() + 1, 8);
        ArrayList arrayList3 = new ArrayList(size2);
        ArrayList arrayList4 = new ArrayList(size3);
        for (int i = 0; i < size2; i++) {
            HourlyForecast hour = new HourlyForecast();
            if (list != null && i < list.size()) {
                HourlyEntry hourlyEntry = (HourlyEntry) list.get(i);
                hour.timestamp = hourlyEntry.timestamp;
                hour.icon = WeatherRefresher.toWeatherType(preferences, hourlyEntry.conditionCode);
                // A (byte) cast keeps only the low eight bits, so a value arrives unchanged only
                // if it fits in -128..127.
                hour.temperature = (byte) Math.round(hourlyEntry.temperature);
                hour.precipitation = (byte) hourlyEntry.precipitation;
                hour.uvIndex = (byte) Math.round(hourlyEntry.uvIndex);
            } else {
                // Missing hours are filled from today's entry, one hour apart starting from now: i
                // = 2 gets now plus 7200 seconds.
                hour.timestamp = (int) ((i * 3600) + (System.currentTimeMillis() / 1000));
                hour.icon = WeatherRefresher.toWeatherType(preferences, weatherData.conditionCode);
                hour.temperature = (byte) Math.round(weatherData.temp);
            }
            arrayList3.add(hour);
        }
        // When sun times are known, the two calendars are set to today's sunrise and sunset with
        // seconds zeroed.
        if (parse != null) {
            instance.set(11, parse.getSunriseHour());
            instance.set(12, parse.getSunriseMinute());
            instance.set(13, 0);
            instance2.set(11, parse.getSunsetHour());
            instance2.set(12, parse.getSunsetMinute());
            instance2.set(13, 0);
        }
        // The first day record describes today from the chosen entry. It uses the current time in
        // seconds when the entry has no positive timestamp. Non-positive sun times become 0, and a
        // moon phase code is set only for a positive moonPhase.
        PairingRecord pairingRecord = new PairingRecord();
        pairingRecord.sequence = weatherData.timestamp <= 0 ? (int) (System.currentTimeMillis() / 1000) : weatherData.timestamp;
        pairingRecord.metadata = WeatherRefresher.toWeatherType(preferences, weatherData.conditionCode);
        pairingRecord.flagA = (byte) weatherData.maxTemp;
        pairingRecord.flagB = (byte) weatherData.minTemp;
        pairingRecord.valueA = weatherData.sunRise <= 0 ? 0 : weatherData.sunRise;
        pairingRecord.valueB = weatherData.sunSet <= 0 ? 0 : weatherData.sunSet;
        pairingRecord.valueC = 0;
        pairingRecord.valueD = 0;
        pairingRecord.count = weatherData.moonPhase > 0 ? ReflectionHelper2.toMoonPhaseCode(weatherData.moonPhase) : 0;
        arrayList4.add(pairingRecord);
        for (int i2 = 0; i2 < size3 - 1; i2++) {
            DailyForecast dailyForecast5 = (DailyForecast) arrayList.get(i2);
            PairingRecord pairingRecord2 = new PairingRecord();
            // A forecast without a positive timestamp is dated from today's record: index 0 gets
            // its sequence plus 86400, and index 1 gets plus 172800.
            pairingRecord2.sequence = dailyForecast5.timestamp <= 0 ? pairingRecord.sequence + ((i2 + 1) * 86400) : dailyForecast5.timestamp;
            pairingRecord2.metadata = WeatherRefresher.toWeatherType(preferences, dailyForecast5.conditionCode);
            pairingRecord2.flagA = (byte) ((DailyForecast) arrayList.get(i2)).maxTemp;
            pairingRecord2.flagB = (byte) ((DailyForecast) arrayList.get(i2)).minTemp;
            pairingRecord2.valueA = dailyForecast5.sunRise <= 0 ? 0 : dailyForecast5.sunRise;
            pairingRecord2.valueB = dailyForecast5.sunSet <= 0 ? 0 : dailyForecast5.sunSet;
            pairingRecord2.valueC = 0;
            pairingRecord2.valueD = 0;
            pairingRecord2.count = dailyForecast5.moonPhase > 0 ? ReflectionHelper2.toMoonPhaseCode(dailyForecast5.moonPhase) : 0;
            arrayList4.add(pairingRecord2);
        }
        try {
            // A RequestException from serialize is rethrown through
            // MultiplexedFactory.throwChecked; the null return is reached only if that call
            // returns.
            return new WeatherForecastRequest(this.header, this.forecastSource, arrayList3, arrayList4).serialize();
        } catch (RequestException e2) {
            MultiplexedFactory.throwChecked(e2);
            return null;
        }
    }
}
