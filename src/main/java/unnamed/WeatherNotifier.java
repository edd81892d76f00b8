/*
 * Builds weather packets from the stored user preferences and sends them to a connected watch
 * through a WatchSessionManager. refresh picks one of two paths: it calls fetchWeather with a
 * callback when a fetch is requested or the location id differs from a stored one, and otherwise
 * calls pushWeatherUpdate directly. pushWeatherUpdate builds three packets: a current-conditions
 * payload, a daily schedule of up to seven days, and an hourly schedule of up to 24 hours. It can
 * also send a chart payload when a config bit is set. Each packet goes in a type 10
 * MessageEnvelope with its own priority and payload case. The three main sends share a pending
 * counter and a success flag through callbacks made by newCompletionCallback, and the static
 * helpers convert ids, times and wind units for these paths.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

// Orchestrator for sending weather notifications & forecasts to the current
// watchset.
public class WeatherNotifier {
    /**
     * Set by refresh to the caller's id, or to the current time in milliseconds when none is
     * given. newCompletionCallback fills it the same way if it is still empty, so a callback never
     * starts with an empty id.
     */
    public String lastRefreshId;
    /**
     * Shared by every date in pushWeatherUpdate: event records, the daily 07:00 record, the
     * next-hour record and the sunrise and sunset range of each day. It formats in the default
     * time zone as local date-time with a zone offset.
     */
    public final SimpleDateFormat isoDateFormat = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ");

    /**
     * Returns "notify" followed by exactly four base 36 characters. The records, the chart title
     * and the location-change check all use it, so one location name always maps to one id.
     */
    public static final String makeNotifyId(String cityName) {
        StringBuilder sb = new StringBuilder();
        sb.append("notify");
        // The hash is masked to unsigned 32 bits, so the base 36 text has no minus sign and at
        // most 7 digits. For example, hash -1 becomes 4294967295, which is "1z141z3". Because only
        // 4 characters are kept, different names can share an id. A null cityName is treated as "".
        String s = Long.toString((cityName != null ? cityName : "").hashCode() & 0xFFFFFFFFL, 36); // base 36
        // Longer text keeps its first four characters, for example "1z141z3" becomes "1z14".
        // Shorter text is left-padded with '0', so a hash of 5 gives "0005" and the id
        // "notify0005".
        if(s.length() > 4) {
         s = s.substring(0,4);
        } else {
            s = String.format("%4s", s).replace(' ', '0');
        }
        sb.append(s);
        return sb.toString();
    }

    /**
     * Turns epoch-second sunrise and sunset values into hour and minute in the device time zone.
     * Zero or negative values mean the time is missing, and null tells the caller to try its next
     * fallback.
     */
    public static SunTimes getSunTimes(DailyForecast dailyForecast) {
        if (dailyForecast.sunRise <= 0 || dailyForecast.sunSet <= 0) {
            return null;
        }
        Calendar rise = Calendar.getInstance();
        // The long literal keeps the seconds-to-milliseconds product in long; current epoch
        // seconds times 1000 is far past the int range.
        rise.setTimeInMillis(dailyForecast.sunRise * 1000L);
        Calendar set = Calendar.getInstance();
        set.setTimeInMillis(dailyForecast.sunSet * 1000L);
        return new SunTimes(
                rise.get(Calendar.HOUR_OF_DAY),
                rise.get(Calendar.MINUTE),
                set.get(Calendar.HOUR_OF_DAY),
                set.get(Calendar.MINUTE));
    }

    /**
     * Builds one chart line from the first 24 hourly entries: type 0 reads temperature, 1 reads
     * wind gust, and any other value reads pressure. Null entries and entries with a non-positive
     * timestamp are skipped. At least two kept entries are needed, because the point spacing comes
     * from the gap between the first two.
     */
    public static ChartPayload.ChartSeries buildChartSeries(
            Weather2 data, int type) {

        ArrayList hourly = new ArrayList();
        int hours = Math.min(data.hourly.size(), 24);
        boolean anyNonZero = false;
        for (int i = 0; i < hours; i++) {
            HourlyEntry entry = data.hourly.get(i);
            if (entry != null && entry.timestamp > 0) {
                float value;
                if (type == 0) {
                    value = entry.temperature;
                } else if (type == 1) {
                    value = entry.windGust;
                } else {
                    value = entry.pressure;
                }
                // Entries that are NaN or infinite are dropped. Negative wind and pressure values
                // are also dropped.
                if (!Float.isNaN(value) && !Float.isInfinite(value) && (type == 0 || !(value < 0.0f))) {
                    // The limit is Integer.MAX_VALUE as a float. Larger values would saturate when
                    // rounded to int for the chart point below.
                    if (value > 2.1474836E9f) {
                        // out of int range: skip
                    } else {
                        hourly.add(entry);
                        // Only a temperature series tracks non-zero values; wind and pressure
                        // never set this flag.
                        if (type == 0 && value != 0.0f) {
                            anyNonZero = true;
                        }
                    }
                }
            }
        }

        // A temperature series needs at least one non-zero value; all-zero temperatures give
        // null. Wind and pressure series have no such rule.
        if (type != 0 || anyNonZero) {
            if (hourly.size() >= 2) {
                int start = ((HourlyEntry) hourly.get(0)).timestamp;
                // Only the gap between the first two kept entries is used. For example, timestamps
                // 3600 and 7200 give start 3600 and interval 3600, and later gaps are not checked.
                int interval = ((HourlyEntry) hourly.get(1)).timestamp - start;
                if (interval <= 0) {
                    return null;
                }
                ChartPayload.ChartSeries series = new ChartPayload.ChartSeries();
                series.start = ((HourlyEntry) hourly.get(0)).timestamp;
                series.interval = interval;
                ChartPayload.ChartSeries.ChartPoint[] points = new ChartPayload.ChartSeries.ChartPoint[hourly.size()];
                for (int i = 0; i < hourly.size(); i++) {
                    HourlyEntry e = (HourlyEntry) hourly.get(i);
                    float val2;
                    if (type == 0) {
                        val2 = e.temperature;
                    } else if (type == 1) {
                        val2 = e.windGust;
                    } else {
                        val2 = e.pressure;
                    }
                    // Math.round on a float rounds half up to int, so 21.6 gives 22 and -0.5 gives
                    // 0. The chart value and its display value are the same number.
                    int rounded = Math.round(val2);
                    ChartPayload.ChartSeries.ChartPoint p = new ChartPayload.ChartSeries.ChartPoint();
                    p.value = rounded;
                    p.display = rounded;
                    points[i] = p;
                }
                series.points = points;
                return series;
            }
        }
        return null;
    }

    // Current time shifted by the configured hour offset
    public static Calendar getOffsetCalendar() {
        Calendar cal = Calendar.getInstance();
        // The hour offset is an int read from ContactUris, 0 when absent. Calendar.add carries
        // across the date, so 23:30 plus 2 hours becomes 01:30 on the next day.
        cal.add(Calendar.HOUR_OF_DAY, ContactUris.getInt("d76cc137-fa5a-4abd-8d5a-f1137e8326c5", 0));
        return cal;
    }

    /**
     * The id comes from makeNotifyId of the location name, so the three records from one push
     * share an id and differ only in date. The title is used for both title and subtitle, and the
     * record starts unflagged.
     */
    public static ForecastRecord createForecastRecord(String id, String title,
            String eventDate) {
        ForecastRecord record = new ForecastRecord();
        String notifyId = makeNotifyId(id);
        Charset charset = AppUtils2.charset;
        record.id = notifyId;
        record.title = title;
        record.subtitle = title;
        record.date = eventDate;
        record.flagged = false;
        return record;
    }

    /**
     * CRLF is replaced before a lone LF so that it becomes one space, not two. A lone CR is left
     * as is. The result is cut to at most 32 characters, and a null title throws
     * NullPointerException.
     */
    public static String truncateTitle(String title) {
        String cleaned = title.replace("\r\n", " ").replace("\n", " ");
        return cleaned.length() > 32 ? cleaned.substring(0, 32) : cleaned;
    }

    // Either the raw wind speed (optionally in mph) or the Beaufort level
    public static int convertWindScale(UserPreferences prefs, float windSpeed) {
        if (prefs.isMetric()) {
            if (prefs.getWindSpeedUnit() == 1) {
                windSpeed *= 0.621371f;
            }
            return Math.round(windSpeed);
        }
        if (windSpeed < 1.0f) {
            return 0;
        }
        if (windSpeed < 6.0f) {
            return 1;
        }
        if (windSpeed < 12.0f) {
            return 2;
        }
        if (windSpeed < 20.0f) {
            return 3;
        }
        if (windSpeed < 29.0f) {
            return 4;
        }
        if (windSpeed < 39.0f) {
            return 5;
        }
        if (windSpeed < 50.0f) {
            return 6;
        }
        if (windSpeed < 62.0f) {
            return 7;
        }
        if (windSpeed < 75.0f) {
            return 8;
        }
        if (windSpeed < 89.0f) {
            return 9;
        }
        if (windSpeed < 103.0f) {
            return 10;
        }
        return windSpeed < 117.0f ? 11 : 12;
    }

    /**
     * Compares the current location's id with a string kept in ConfigStore, with "" as default.
     * makeNotifyId never returns an empty string, so a missing stored value always counts as a
     * change.
     */
    public static boolean hasLocationChanged(WatchSessionManager manager) {
        String cityId = makeNotifyId(UserPreferences.getOrCreate(manager.host.appContext, false).getWeatherLocationName());
        return !cityId.equals(ConfigStore.getStringValue("6f3b8c1e-52d4-4a7b-9e60-1c8d2f47a9b3", ""));
    }

    /**
     * Sends the given flags as payload case 6 at priority 10, with no callback and without waiting
     * for a reply.
     */
    public static void sendDismissal(WatchSessionManager manager, SessionFlags dismissMessage) {
        MessageEnvelope envelope = new MessageEnvelope();
        envelope.type = 10;
        envelope.priority = 10;
        PayloadMessage payload = new PayloadMessage();
        payload.payloadCase = 6;
        payload.payload = dismissMessage;
        envelope.setField12(payload);
        manager.sendMessageDefault(envelope, false, null, 0, 16);
    }

    /**
     * Sends a type 10 envelope at priority 5 with no payload set. The true flag differs from the
     * push sends, and the consumer is handed on through ResultCallbackAdapter together with this
     * notifier and the manager.
     */
    public final void fetchWeather(WatchSessionManager manager,
            ObjectConsumer consumer) {
        MessageEnvelope envelope = new MessageEnvelope();
        envelope.type = 10;
        envelope.priority = 5;
        Context context = manager.host.appContext;
        manager.sendMessageDefault(envelope, true,
                new ResultCallbackAdapter(this, manager,
                        consumer), 0, 16);
    }

    /**
     * Builds and sends all weather packets from the saved units settings. The current payload,
     * daily timer and hourly timer use newCompletionCallback; the chart goes out on its own.
     */
    public final void pushWeatherUpdate(WatchSessionManager manager) {
        DeviceConnection host = manager.host;
        Context context = host.appContext;
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        Weather2 unitsSettings = prefs.getUnitsSettings();
        DailyForecast current = unitsSettings.current;
        byte currentCondition = 0;
        // The weather code stays 0 unless the current entry has a positive timestamp.
        if (current.timestamp > 0) {
            currentCondition = WeatherRefresher.toWeatherCode(prefs,
                    current.conditionCode);
        }

        String city = prefs.getWeatherLocationName();
        // An empty or null location name falls back to the generic weather string, and the result
        // is limited to 32 characters.
        String title = truncateTitle(TextUtils.isEmpty(city)
                ? context.getString(R.string.settings_weather)
                : city);
        Calendar now = Calendar.getInstance();
        Calendar cal = getOffsetCalendar();
        // Rounds the offset time down to a quarter hour, so 10:37 becomes 10:30.
        cal.set(Calendar.MINUTE, (cal.get(Calendar.MINUTE) / 15) * 15);
        // The offset is whole hours, so the minutes of cal and now can be compared directly. At
        // 10:30 exactly the rounded minute matches the clock, so the time steps back to 10:15; at
        // 10:37 it stays 10:30.
        if (cal.get(Calendar.MINUTE) == now.get(Calendar.MINUTE)) {
            cal.add(Calendar.MINUTE, -15);
        }
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        String eventDate = isoDateFormat.format(cal.getTime());
        ForecastRecord eventRecord = createForecastRecord(city, title,
                eventDate);
        Calendar forecastEventCal = getOffsetCalendar();
        // The daily forecast is anchored to 07:00 on the offset date.
        forecastEventCal.set(Calendar.HOUR_OF_DAY, 7);
        forecastEventCal.set(Calendar.MINUTE, 0);
        forecastEventCal.set(Calendar.SECOND, 0);
        forecastEventCal.set(Calendar.MILLISECOND, 0);
        // If that 07:00 is still ahead of the real clock, for example at 06:00 with no offset,
        // yesterday's 07:00 is used instead.
        if (forecastEventCal.getTimeInMillis() > System.currentTimeMillis()) {
            forecastEventCal.add(Calendar.DAY_OF_YEAR, -1);
        }
        String forecastDate = isoDateFormat.format(forecastEventCal.getTime());
        ForecastRecord forecastEventRecord = createForecastRecord(city, title,
                forecastDate);
        Calendar hourlyEventCal = getOffsetCalendar();
        // The hourly record is dated to the start of the next hour, so 10:37 gives 11:00.
        hourlyEventCal.add(Calendar.HOUR_OF_DAY, 1);
        hourlyEventCal.set(Calendar.MINUTE, 0);
        hourlyEventCal.set(Calendar.SECOND, 0);
        hourlyEventCal.set(Calendar.MILLISECOND, 0);
        String hourlyDate = isoDateFormat.format(hourlyEventCal.getTime());
        ForecastRecord hourlyEventRecord = createForecastRecord(city, title,
                hourlyDate);
        int timestamp = unitsSettings.current.timestamp;
        int currentTime = current.timestamp;
        int dayCounter = unitsSettings.forecasts.isEmpty() ? 0 : unitsSettings.forecasts.size();
        int hourCounter = unitsSettings.hourly.isEmpty() ? 0 : unitsSettings.hourly.size();

        WeatherPayload payload = new WeatherPayload();
        payload.record = eventRecord;
        payload.weatherCode = currentCondition;
        TimeMessage currentTemp = new TimeMessage();
        int temperature = Math.round(current.temp);
        // If the rounded temperature falls outside the day's range, toDisplayTemperature replaces
        // it. For example, 25.4 rounds to 25, which is above a maximum of 24.
        if (temperature < current.minTemp || temperature > current.maxTemp) {
            temperature = WeatherRefresher.toDisplayTemperature(
                    prefs, temperature, current);
        }
        currentTemp.text = "°";
        currentTemp.value = temperature;
        payload.temperature = currentTemp;
        TimeMessage humidity = new TimeMessage();
        int humidityValue = Math.round(current.humidity);
        humidity.text = "%";
        humidity.value = humidityValue;
        payload.humidity = humidity;
        TimeMessage currentWind = new TimeMessage();
        // With no positive wind speed, wind is sent as an empty TimeMessage. Direction text is
        // rounded degrees, left empty for NaN or negative values.
        if (current.windSpeed > 0.0f) {
            String windText = "";
            float f = current.windDirection;
            if (!Float.isNaN(f)) {
                int r = Math.round(f);
                if (r >= 0) {
                    windText = String.valueOf(r);
                }
            }
            currentWind.text = windText;
            currentWind.value = convertWindScale(prefs, current.windSpeed);
        }
        payload.wind = currentWind;

        // UV defaults to empty text and value 0 and is filled only when the current condition code
        // is non-zero.
        TimeMessage uv = new TimeMessage();
        uv.text = "";
        uv.value = 0;
        if (current.conditionCode != 0) {
            // The int cast truncates toward zero, so 5.9 gives 5, which is in the moderate band.
            // Negative values fall into the low band.
            int uvValue = (int) current.uvIndex;
            String uvLevel;
            if (uvValue <= 2) {
                uvLevel = context.getString(R.string.uv_low);
            } else if (uvValue >= 3 && uvValue <= 5) {
                uvLevel = context.getString(R.string.uv_moderate);
            } else if (uvValue >= 6 && uvValue <= 7) {
                uvLevel = context.getString(R.string.uv_high);
            } else if (uvValue >= 8 && uvValue <= 10) {
                uvLevel = context.getString(R.string.uv_very_high);
            } else {
                uvLevel = uvValue >= 11 ? context.getString(R.string.uv_extreme) : "-";
            }
            uv.text = uvLevel;
            uv.value = uvValue;
        }
        payload.uv = uv;

        int airIndex = current.airQuality.aqi;
        TimeMessage airQuality = new TimeMessage();
        // A non-positive AQI leaves an empty TimeMessage. A null description becomes "", so the
        // text is never null.
        if (airIndex > 0) {
            String quality = WeatherRefresher.getAirQualityText(airIndex, context);
            if (quality == null) {
                quality = "";
            }
            airQuality.text = quality;
            airQuality.value = airIndex;
        }
        payload.airQuality = airQuality;

        TextFieldsMessage.MessageArray details = new TextFieldsMessage.MessageArray();
        details.items = new TextFieldsMessage[0];
        payload.details = details;
        float pressure = current.pressure;
        // Pressure is passed through unrounded, unlike temperature and humidity.
        payload.pressure = pressure;

        // Build daily forecast slots
        TimerProtoMessage forecastTimer = null;
        UserPreferences prefs2 = UserPreferences.getOrCreate(context, false);
        Weather2 unitsSettings2 = prefs2.getUnitsSettings();
        // With no daily forecasts, forecastTimer stays null and the daily packet is neither sent
        // nor counted.
        if (!unitsSettings2.forecasts.isEmpty() && !unitsSettings2.forecasts.isEmpty()) {
            ArrayList<TimerProtoMessage.ScheduleMessage> scheduleList = new ArrayList<>();
            // Starts at the current AQI. Each day with a positive AQI overwrites it, and the last
            // positive value carries into later days: current 40, then day 0 with AQI 0 gives 40,
            // day 1 with 55 gives 55, and day 2 with 0 still gives 55.
            int airQuality2 = unitsSettings2.current.airQuality.aqi;
            TimeMessage dayAirQuality = null;
            String dayLabel = "";
            // Only the first seven days are sent.
            for (int i3 = 0; i3 < 7 && i3 < unitsSettings2.forecasts.size(); i3++) {
                BoundMessage dayCode;
                if (i3 >= unitsSettings2.forecasts.size()) {
                    dayCode = null;
                } else {
                    byte daySummary = WeatherRefresher.toWeatherCode(prefs2,
                            unitsSettings2.forecasts.get(i3).conditionCode);
                    // The low and high fields both hold the same daily weather code.
                    dayCode = new BoundMessage();
                    dayCode.low = daySummary;
                    dayCode.high = daySummary;
                }

                BoundMessage dayTemps;
                if (i3 >= unitsSettings2.forecasts.size()) {
                    dayTemps = null;
                } else {
                    DailyForecast dailyForecast = unitsSettings2.forecasts.get(i3);
                    dayTemps = new BoundMessage();
                    dayTemps.low = Math.round(dailyForecast.minTemp);
                    dayTemps.high = Math.round(dailyForecast.maxTemp);
                    int localAirQ = dailyForecast.airQuality.aqi;
                    if (localAirQ > 0) {
                        airQuality2 = localAirQ;
                    }
                    dayLabel = "°";
                }

                RepeatMessage timeRange;
                if (i3 < unitsSettings2.forecasts.size()) {
                    DailyForecast dailyForecast = unitsSettings2.forecasts.get(i3);
                    DailyForecast currentForecast = unitsSettings2.current;
                    // The sun times are tried in this order: the day's epoch values, then the
                    // current entry's epoch values, then the day's text, then the current entry's
                    // text. If all four fail, the slot has no time range.
                    SunTimes sunTimes = getSunTimes(dailyForecast);
                    if (sunTimes == null) {
                        sunTimes = getSunTimes(currentForecast);
                        if (sunTimes == null) {
                            String dailySunSet = dailyForecast.sunRiseSet;
                            if (!TextUtils.isEmpty(dailySunSet)) {
                                sunTimes = SunTimes.parse(dailySunSet);
                            }
                            if (sunTimes == null) {
                                String currentSunSet = currentForecast.sunRiseSet;
                                if (!TextUtils.isEmpty(currentSunSet)) {
                                    sunTimes = SunTimes.parse(currentSunSet);
                                }
                            }
                        }
                    }

                    if (sunTimes != null) {
                        Calendar sunriseCal = Calendar.getInstance();
                        // The day's own timestamp sets the date. Without one, the date is today
                        // plus the day index, and only hour and minute are replaced below.
                        if (dailyForecast.timestamp > 0) {
                            sunriseCal.setTimeInMillis((long)dailyForecast.timestamp * 1000);
                        } else {
                            sunriseCal.add(Calendar.DAY_OF_YEAR, i3);
                        }
                        Calendar sunsetCal = Calendar.getInstance();
                        if (dailyForecast.timestamp > 0) {
                            sunsetCal.setTimeInMillis((long)dailyForecast.timestamp * 1000);
                        } else {
                            sunsetCal.add(Calendar.DAY_OF_YEAR, i3);
                        }
                        sunriseCal.set(Calendar.HOUR_OF_DAY, sunTimes.getSunriseHour());
                        sunriseCal.set(Calendar.MINUTE, sunTimes.getSunriseMinute());
                        sunriseCal.set(Calendar.SECOND, 0);
                        sunriseCal.set(Calendar.MILLISECOND, 0);
                        sunsetCal.set(Calendar.HOUR_OF_DAY, sunTimes.getSunsetHour());
                        sunsetCal.set(Calendar.MINUTE, sunTimes.getSunsetMinute());
                        sunsetCal.set(Calendar.SECOND, 0);
                        sunsetCal.set(Calendar.MILLISECOND, 0);
                        timeRange = new RepeatMessage();
                        timeRange.start = isoDateFormat.format(sunriseCal.getTime());
                        timeRange.end = isoDateFormat.format(sunsetCal.getTime());
                    } else {
                        timeRange = null;
                    }
                } else {
                    timeRange = null;
                }

                // Once airQuality2 is positive it stays positive, so every later day gets a fresh
                // TimeMessage with the carried value.
                if (airQuality2 > 0) {
                    dayAirQuality = new TimeMessage();
                    dayAirQuality.text = WeatherRefresher.getAirQualityText(airQuality2, context);
                    dayAirQuality.value = airQuality2;
                }

                TimerProtoMessage.ScheduleMessage sm = new TimerProtoMessage.ScheduleMessage();
                // If no AQI was ever positive, the slot gets an empty TimeMessage rather than
                // null.
                if (dayAirQuality == null) {
                    dayAirQuality = new TimeMessage();
                }
                // In a daily slot, the time field holds air quality, start holds the weather code,
                // end holds the low and high temperatures, label holds the unit, and repeat holds
                // the sunrise-to-sunset range.
                sm.time = dayAirQuality;
                sm.start = dayCode;
                sm.end = dayTemps;
                sm.label = dayLabel;
                sm.repeat = timeRange;

                scheduleList.add(sm);
                // The label is reset after each slot is added, and the next day present sets it
                // again.
                dayLabel = "";
            }
            TimerProtoMessage tp = new TimerProtoMessage();
            // The daily timer carries the record dated 07:00.
            tp.settings = forecastEventRecord;
            TimerProtoMessage.ScheduleMessage.EntryList el = new TimerProtoMessage.ScheduleMessage.EntryList();
            el.items = scheduleList.toArray(new TimerProtoMessage.ScheduleMessage[0]);
            tp.entries = el;
            forecastTimer = tp;
        }

        // Build hourly forecast slots
        UserPreferences prefs3 = UserPreferences.getOrCreate(context, false);
        Weather2 unitsSettings3 = prefs3.getUnitsSettings();
        ArrayList<TimerProtoMessage.ScheduleMessage> hourlyScheduleList = new ArrayList<>();
        if (!unitsSettings3.hourly.isEmpty()) {
            // At most 24 hourly entries are sent.
            int hours = Math.min(unitsSettings3.hourly.size(), 24);
            for (int hi = 0; hi < hours; hi++) {
                TimeMessage hAirned = new TimeMessage();
                HourlyEntry hourly = unitsSettings3.hourly.get(hi);
                int top = hourly.iconCode;
                int bot = unitsSettings3.current.airQuality.aqi;
                // The entry's iconCode is used as the AQI unless it is -1, in which case the
                // current AQI is used.
                if (top != -1) {
                    bot = top;
                }
                hAirned.text = WeatherRefresher.getAirQualityText(bot, context);
                hAirned.value = bot;

                BoundMessage ss = new BoundMessage();
                // Only the high field is set, so each hourly slot carries a single weather code
                // and a single rounded precipitation value.
                ss.high = WeatherRefresher.toWeatherCode(prefs3, hourly.conditionCode);
                BoundMessage te = new BoundMessage();
                te.high = Math.round(hourly.precipitation);

                TimerProtoMessage.ScheduleMessage sm = new TimerProtoMessage.ScheduleMessage();
                sm.time = hAirned;
                sm.end = te;
                sm.start = ss;

                // The extra field holds rounded humidity as text and the wind value from
                // convertWindScale.
                TimeMessage extra = new TimeMessage();
                String hummText = "";
                float hum = hourly.humidity;
                if (!Float.isNaN(hum)) {
                    int r2 = Math.round(hum);
                    if (r2 >= 0) {
                        hummText = String.valueOf(r2);
                    }
                }
                extra.text = hummText;
                extra.value = convertWindScale(prefs3, hourly.windSpeed);
                sm.extra = extra;

                hourlyScheduleList.add(sm);
            }
        }
        // The hourly timer is always built and sent, even when it has no entries.
        TimerProtoMessage hourlyTimer = new TimerProtoMessage();
        hourlyTimer.settings = hourlyEventRecord;
        TimerProtoMessage.ScheduleMessage.EntryList hourEntries = new TimerProtoMessage.ScheduleMessage.EntryList();
        hourEntries.items = hourlyScheduleList.toArray(new TimerProtoMessage.ScheduleMessage[0]);
        hourlyTimer.entries = hourEntries;

        boolean hasForecastTimer = forecastTimer != null;
        // The count is 2, or 3 when a daily timer exists. It matches the number of sends that get
        // a completion callback below.
        int pendingCount = hasForecastTimer ? 1 : 0;
        pendingCount += 2;

        if (pendingCount == 0) {
            Intent emptyIntent = new Intent("d6ff1901-69d0-471d-ab45-d710f44ed1ae");
            emptyIntent.putExtra(
                    "485590f4-5ec0-43e2-bb66-ed3ccb00a971",
                    "No weather data was available to send.");
            AppUtils2.sendIntent(manager.host.appContext, emptyIntent);
            return;
        }

        // Shared by the completion callbacks of the weather, daily and hourly sends. The chart
        // send is not counted.
        AtomicInteger pending = new AtomicInteger(pendingCount);
        AtomicBoolean success = new AtomicBoolean(false);
        // Charts (optional)
        boolean chartFeatureEnabled = (ConfigStore.readLong("053c93ec-ec52-4fe9-87f1-4564d7266f75") & 0x1000L) != 0L;
        if (chartFeatureEnabled) {
            ChartPayload chartPayload = null;
            // The chart reads the first units settings. One non-null series is enough, and any
            // series that could not be built is left null.
            if (!unitsSettings.hourly.isEmpty()) {
                ChartPayload.ChartSeries series1 = buildChartSeries(unitsSettings, 0);
                ChartPayload.ChartSeries series2 = buildChartSeries(unitsSettings, 1);
                ChartPayload.ChartSeries series3 = buildChartSeries(unitsSettings, 2);
                if (series1 != null || series2 != null || series3 != null) {
                    ChartPayload chartPayload2 = new ChartPayload();
                    chartPayload2.first = series1;
                    chartPayload2.second = series2;
                    chartPayload2.third = series3;
                    chartPayload = chartPayload2;
                }
            }
            if (chartPayload != null) {
                String chartCity = prefs.getWeatherLocationName();
                String cityName = chartCity != null ? chartCity : "";
                KeyValueMessage kvTitle = new KeyValueMessage();
                // The chart title uses the same id as the forecast records, so it belongs to the
                // same location.
                kvTitle.name = makeNotifyId(cityName);
                String chartTitle = TextUtils.isEmpty(cityName)
                        ? host.appContext.getString(R.string.settings_weather)
                        : cityName;
                kvTitle.description = truncateTitle(chartTitle);
                chartPayload.title = kvTitle;
                MessageEnvelope chartEnvelope = new MessageEnvelope();
                chartEnvelope.type = 10;
                // The chart goes at priority 12 as payload case 8, with no callback.
                chartEnvelope.priority = 12;
                PayloadMessage chartPayloadMessage = new PayloadMessage();
                chartPayloadMessage.payloadCase = 8;
                chartPayloadMessage.payload = chartPayload;
                chartEnvelope.setField12(chartPayloadMessage);
                manager.sendMessageDefault(chartEnvelope, false, null, 0, 16);
            }
        }

        // Send weather payload
        MessageEnvelope weatherEnvelope = new MessageEnvelope();
        weatherEnvelope.type = 10;
        // The current conditions go at priority 0 as payload case 1.
        weatherEnvelope.priority = 0;
        PayloadMessage wp = new PayloadMessage();
        wp.payloadCase = 1;
        wp.payload = payload;
        weatherEnvelope.setField12(wp);
        context = host.appContext;
        String todayEventId = payload.record.id;
        WeatherPacketCallback weatherCallback = newCompletionCallback(manager, 0, pending, success);
        // A null return from sendMessageDefault means nothing was sent. The callback is then
        // called directly with (10, -1), so slot 0 still reports once.
        if (manager.sendMessageDefault(weatherEnvelope, false, weatherCallback, 0, 16) == null) {
            weatherCallback.onChange(10, -1);
        }

        // Send forecast timer (if present)
        if (forecastTimer != null) {
            MessageEnvelope forecastEnvelope = new MessageEnvelope();
            forecastEnvelope.type = 10;
            // The daily timer goes at priority 1. The hourly timer also uses payload case 2 and is
            // told apart by its priority and slot.
            forecastEnvelope.priority = 1;
            PayloadMessage fp = new PayloadMessage();
            fp.payloadCase = 2;
            fp.payload = forecastTimer;
            forecastEnvelope.setField12(fp);
            String forecastEventId = forecastTimer.settings.id;
            WeatherPacketCallback forecastCallback = newCompletionCallback(manager, 1, pending, success);
            if (manager.sendMessageDefault(forecastEnvelope, false, forecastCallback, 0, 16) == null) {
                forecastCallback.onChange(10, -1);
            }
        }

        // Send hourly timer
        MessageEnvelope hourlyEnvelope = new MessageEnvelope();
        hourlyEnvelope.type = 10;
        hourlyEnvelope.priority = 2;
        PayloadMessage hp = new PayloadMessage();
        hp.payloadCase = 2;
        hp.payload = hourlyTimer;
        hourlyEnvelope.setField12(hp);
        String hourlyEventId = hourlyTimer.settings.id;
        WeatherPacketCallback hourlyCallback = newCompletionCallback(manager, 2, pending, success);
        // The same direct callback as the other slots runs for the hourly packet when it could not
        // be sent.
        if (manager.sendMessageDefault(hourlyEnvelope, false, hourlyCallback, 0, 16) == null) {
            hourlyCallback.onChange(10, -1);
        }
    }

    /**
     * The refresh id is set before any send, so the callbacks made during this refresh see it.
     */
    public final void refresh(WatchSessionManager manager, boolean andFetch, String refreshId) {
        if (!TextUtils.isEmpty(refreshId)) {
            this.lastRefreshId = refreshId;
        } else {
            this.lastRefreshId = Long.toString(System.currentTimeMillis());
        }
        Context context = manager.host.appContext;
        boolean cityChanged = hasLocationChanged(manager);
        // A requested fetch or a changed location id goes through fetchWeather with a
        // WeatherPushCallback. Otherwise the saved data is pushed at once.
        if (andFetch || cityChanged) {
            fetchWeather(manager, new WeatherPushCallback(this, manager,
                    (byte)0));
        } else {
            try {
                pushWeatherUpdate(manager);
            } catch (Exception e) {
                Context ctx = manager.host.appContext;
                String msg = e.getMessage();
                // Any exception from the push is rethrown unchanged to the caller.
                throw e;
            }
        }
    }

    /**
     * Sends one entry pairing the location id with its display title, as payload case 4 at
     * priority 6, and waits for a reply. TaggedTaskHolder receives the send time in wall-clock
     * milliseconds, the consumer and the city entry.
     */
    public final void sendPlaceholderUpdate(WatchSessionManager manager, ObjectConsumer consumer) {

        DeviceConnection host = manager.host;
        UserPreferences prefs = UserPreferences.getOrCreate(host.appContext, false);
        KeyValueMessage city = new KeyValueMessage();
        city.name = makeNotifyId(prefs.getWeatherLocationName());
        String name = prefs.getWeatherLocationName();
        city.description = name;
        if (TextUtils.isEmpty(name)) {
            // The generic weather string replaces an empty or null name before truncation, so
            // truncateTitle never gets null here.
            city.description = host.appContext.getString(R.string.settings_weather);
        }
        city.description = truncateTitle(city.description);

        Context context = host.appContext;
        ArrayList<KeyValueMessage> list = new ArrayList<KeyValueMessage>();
        list.add(city);
        if (list.isEmpty()) {
            return;
        }
        MessageEnvelope envelope = new MessageEnvelope();
        envelope.type = 10;
        envelope.priority = 6;
        PayloadMessage payload = new PayloadMessage();
        KeyValueMessage.KeyValueArrayMessage cityArr = new KeyValueMessage.KeyValueArrayMessage();
        cityArr.items = list.toArray(new KeyValueMessage[0]);
        payload.payloadCase = 4;
        payload.payload = cityArr;
        envelope.setField12(payload);
        long startElapsed = System.currentTimeMillis();
        manager.sendMessageDefault(envelope, true, new TaggedTaskHolder(
                this, manager, startElapsed, consumer, city), 0, 16);
    }

    /**
     * Makes one callback per sent packet: slot 0 is current conditions, 1 is the daily timer, and
     * 2 is the hourly timer. Each callback gets its own new flag but shares the pending counter
     * and the success flag with the others from the same push.
     */
    public final WeatherPacketCallback newCompletionCallback(WatchSessionManager manager,
            int slot, AtomicInteger pending, AtomicBoolean allSuccessful) {
        if (TextUtils.isEmpty(lastRefreshId)) {
            lastRefreshId = Long.toString(System.currentTimeMillis());
        }
        AtomicBoolean flag = new AtomicBoolean(false);
        return new WeatherPacketCallback(this, flag, manager, slot, allSuccessful, pending);
    }
}
