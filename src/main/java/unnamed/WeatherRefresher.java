/*
 * Builds weather clients from user preferences, schedules the weather alarms and turns provider
 * data into display values. buildWeatherManager turns the language, unit and provider preferences
 * into a config and a provider. The scheduling methods store the next trigger time in preferences
 * and set exact alarms for RemindReceiver broadcasts. The shared instance tracks at most one
 * pending location-based update under pendingLock: requestUpdate records its id and a timeout
 * task, and cancelRequest clears them and starts a plain refresh on a new thread.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyLocationWeatherService;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.receiver.RemindReceiver;
import com.survivingwithandroid.weather.lib.StandardHttpClient;
import com.survivingwithandroid.weather.lib.WeatherClient;
import com.survivingwithandroid.weather.lib.WeatherConfig;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public final class WeatherRefresher {
    public static final float[] windSpeedThresholds = {2.0f, 6.0f, 12.0f, 20.0f, 29.0f, 39.0f, 50.0f, 62.0f, 75.0f, 89.0f, 103.0f, 118.0f};
    public static final WeatherRefresher instance = new WeatherRefresher();
    public final Object lock = new Object();
    /**
     * Volatile, so a write from a refresh thread is seen by other threads without taking a lock.
     */
    public volatile long lastRefreshMillis = 0;
    public volatile long lastFailureMillis = 0;
    /**
     * Guarded by pendingLock together with pendingTask; a non-null id means a location request is
     * in flight, and requestUpdate then starts no other.
     */
    public String pendingUpdateId;
    public BackgroundTask4 pendingTask;
    public final Object pendingLock = new Object();
    /**
     * Runs the timeout task posted by requestUpdate; cancelRequest removes it from this same
     * handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns null after printing the stack trace, and after an alert when the context is an
     * Activity, if setting the provider or the config throws.
     */
    public static StandardHttpClient buildWeatherManager(Context context) {
        UserPreferences userPrefs = UserPreferences.getOrCreate(context, false);
        new WeatherClient.ClientBuilder();
        WeatherLocationConfig config = new WeatherLocationConfig();
        config.contextRef = new WeakReference<>(context);
        if (userPrefs.getWeatherProvider() == 0) {
            // "en" is kept only for a null context; otherwise the saved "language" setting is
            // used, and when that is empty, the default locale such as "de_DE".
            String language = "en";
            if (context != null) {
                language = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("language", "");
                if (language.equals("")) {
                    language = Locale.getDefault().toString();
                }
            }
            // Traced: "pt_BR" becomes "pt_br" and then "pt"; "de-rDE" becomes "de-rde" and is
            // split to "de"; "cs_CZ" becomes "cs" and is sent as "cz".
            String lowerLanguage = language.toLowerCase();
            String langCode;
            if (lowerLanguage.startsWith("zh_cn")) {
                langCode = "zh_cn";
            } else if (lowerLanguage.startsWith("zh_tw")) {
                langCode = "zh_tw";
            } else if (lowerLanguage.startsWith("pt-r") || lowerLanguage.startsWith("pt_")) {
                langCode = "pt";
            } else {
                // strip the region part ("de-rDE" or "de_DE")
                if (lowerLanguage.contains("-r")) {
                    lowerLanguage = lowerLanguage.split("-r")[0];
                } else if (lowerLanguage.contains("_")) {
                    lowerLanguage = lowerLanguage.split("_")[0];
                }
                // the weather service uses its own codes for some languages
                if ("cs".equals(lowerLanguage)) {
                    langCode = "cz";
                } else if ("lv".equals(lowerLanguage)) {
                    langCode = "la";
                } else if ("sv".equals(lowerLanguage)) {
                    langCode = "se";
                } else if ("uk".equals(lowerLanguage)) {
                    langCode = "ua";
                } else {
                    langCode = lowerLanguage;
                }
            }
            config.lang = langCode;
        } else {
            // Every provider other than 0 gets "en", whatever the app language is.
            config.lang = "en";
        }
        config.numDays = 7;
        config.maxResult = 1;
        if (userPrefs.getWeatherUnit() == 1) {
            config.unitSystem = WeatherConfig.UNIT_SYSTEM.M;
        } else if (userPrefs.getWeatherUnit() == 2) {
            config.unitSystem = WeatherConfig.UNIT_SYSTEM.I;
        } else if (userPrefs.getMeasurementUnit() == 1) {
            config.unitSystem = WeatherConfig.UNIT_SYSTEM.I;
        } else {
            config.unitSystem = WeatherConfig.UNIT_SYSTEM.M;
        }
        StandardHttpClient manager = new StandardHttpClient();
        manager.init(context);
        try {
            // Providers 6 and 7 get the empty provider, 0 uses the user's own API key, and every
            // other value uses a fixed key with the cached provider.
            if (userPrefs.getWeatherProvider() == 6 || userPrefs.getWeatherProvider() == 7) {
                manager.setProvider(new EmptyWeatherProvider());
            } else if (userPrefs.getWeatherProvider() == 0) {
                config.ApiKey = userPrefs.getWeatherApiKey();
                manager.setProvider(new OpenWeatherMapProvider());
            } else {
                config.ApiKey = new String(new byte[]{112, 114, 111, 118, 105, 100, 101, 114, 50});
                manager.setProvider(new CachedWeatherProvider());
            }
            // The config is applied inside the try, after the provider is set, so a failure here
            // also yields null.
            manager.updateWeatherConfig(config);
            return manager;
        } catch (Exception e) {
            if (context instanceof Activity) {
                SleepUiHelper.showNoticeAlert(context, "Error:\n" + e.getMessage());
            }
            e.printStackTrace();
            return null;
        }
    }

    public static void cancelWeatherAlarms(Context context) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        
        // A cancel only matches when the action and request code are the same as when the alarm
        // was set (38, 43 or 39), because PendingIntent equality ignores extras.
        Intent intent = AppUtils2.newIntent(context, RemindReceiver.class);
        intent.putExtra("type", 38);
        intent.setAction("weatherUpdate");
        alarmMgr.cancel(PendingIntent.getBroadcast(context, 38, intent, AppUtils2.pendingIntentFlags()));
        
        intent = AppUtils2.newIntent(context, RemindReceiver.class);
        intent.putExtra("type", 43);
        intent.setAction("weatherRescue");
        alarmMgr.cancel(PendingIntent.getBroadcast(context, 43, intent, AppUtils2.pendingIntentFlags()));
        
        intent = AppUtils2.newIntent(context, RemindReceiver.class);
        intent.putExtra("type", 39);
        intent.setAction("weatherUpdateCurrent");
        alarmMgr.cancel(PendingIntent.getBroadcast(context, 39, intent, AppUtils2.pendingIntentFlags()));
    }

    /**
     * For providers 6 and 7, origTemp is returned unchanged. Otherwise, a reading above
     * forecast.maxTemp with measurement unit 0 is converted from Fahrenheit and kept if it lies
     * strictly between min and max: 77 with min 20 and max 30 gives 25. Every other case returns
     * the rounded midpoint, so min 20 and max 21 gives round(20.5) = 21, even when origTemp was in
     * range.
     */
    public static int toDisplayTemperature(UserPreferences userPrefs, int origTemp, DailyForecast forecast) {
        boolean calibrateTemp = false;
        int calibratedTemp = origTemp;
        
        if (!(userPrefs.getWeatherProvider() == 6 || userPrefs.getWeatherProvider() == 7)) {
            if (origTemp > forecast.maxTemp && userPrefs.getMeasurementUnit() == 0) {
                calibratedTemp = (int) Math.round((((double) origTemp) - 32) * 0.5555555555555556);
                if (((float) calibratedTemp) <= forecast.minTemp || ((float) calibratedTemp) >= forecast.maxTemp) {
                    calibratedTemp = origTemp;
                } else {
                    calibrateTemp = true;
                }
            }
            if (!calibrateTemp) {
                calibratedTemp = (int) Math.round((forecast.minTemp + forecast.maxTemp) / 2.0);
            }
        }
        return calibratedTemp;
    }

    public static String getAirQualityText(int intAQI, Context context) {
        // The bands include their upper bound: 50 is good, 51 is moderate, 300 is very unhealthy
        // and 301 is hazardous. Negative values also count as good.
        if (intAQI <= 50) {
            return context.getString(R.string.aqi_good);
        }
        if (intAQI > 50 && intAQI <= 100) {
            return context.getString(R.string.aqi_moderate);
        }
        if (intAQI > 100 && intAQI <= 150) {
            return context.getString(R.string.aqi_unhealthy_sensitive);
        }
        if (intAQI > 150 && intAQI <= 200) {
            return context.getString(R.string.aqi_unhealthy);
        }
        if (intAQI > 200 && intAQI <= 300) {
            return context.getString(R.string.aqi_very_unhealthy);
        }
        if (intAQI > 300) {
            return context.getString(R.string.aqi_hazardous);
        }
        return "";
    }

    /**
     * Joins the parts with ", " and skips any sub-locality, locality or country that is null or
     * empty. A null or empty feature name leaves a leading ", ", which is stripped, so only
     * locality "Paris" and country "France" give "Paris, France". Any exception, including a null
     * address, returns "".
     */
    public static String formatAddress(Address address) {
        try {
            String streetAddress = "";
            if (address.getFeatureName() != null) {
                streetAddress = String.valueOf(address.getFeatureName());
            }
            if (!(address.getSubLocality() == null || address.getSubLocality().isEmpty())) {
                streetAddress = streetAddress + ", " + address.getSubLocality();
            }
            if (!(address.getLocality() == null || address.getLocality().isEmpty())) {
                streetAddress = streetAddress + ", " + address.getLocality();
            }
            if (!(address.getCountryName() == null || address.getCountryName().isEmpty())) {
                streetAddress = streetAddress + ", " + address.getCountryName();
            }
            if (streetAddress.startsWith(", ")) {
                return streetAddress.substring(2).trim();
            }
            return streetAddress;
        } catch (Exception e) {
            return "";
        }
    }

    public static void scheduleAutoUpdate(Context context) {
        long nextUpdateMillis;
        Intent intent = AppUtils2.newIntent(context, RemindReceiver.class);
        intent.putExtra("type", 38);
        intent.setAction("weatherUpdate");
        PendingIntent pending = PendingIntent.getBroadcast(context, 38, intent, AppUtils2.pendingIntentFlags());
        UserPreferences userPrefs = UserPreferences.getOrCreate(context, false);
        // Disabling updates or weather cancels the alarm without touching the stored time.
        if (userPrefs.isWeatherUpdateDisabled() || !userPrefs.isWeatherEnabled()) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pending);
            return;
        }
        nextUpdateMillis = userPrefs.getNextAutoRefresh();
        // The stored time is reused unless it is not positive, already past, or more than 12 hours
        // (43,200,001 ms) ahead.
        if (nextUpdateMillis <= 0 || nextUpdateMillis <= StatusUtils.nowMillis() || nextUpdateMillis >= new Date().getTime() + 43200001) {
            long nowMillis = StatusUtils.nowMillis();
            // With a 60-minute interval this gives now + 58 minutes.
            nextUpdateMillis = userPrefs.getWeatherRefreshMinutes() * 60000 + nowMillis - 120000;
            long fallbackMillis = 0;
            if (userPrefs.getLastWeatherUpdate() > 0) {
                // Last update + interval − 59 s wins when it is still in the future: an update 10
                // minutes ago with a 60-minute interval gives now + 49 min 1 s.
                fallbackMillis = (userPrefs.getLastWeatherUpdate() + (userPrefs.getWeatherRefreshMinutes() * 60000)) + -59000;
            }
            if (fallbackMillis > nowMillis) {
                nextUpdateMillis = fallbackMillis;
            }
            userPrefs.setNextAutoRefresh(nextUpdateMillis);
            // An Activity saves the new time itself; any other context sends it to the service,
            // tagged by this fixed type string.
            if (context instanceof Activity) {
                userPrefs.syncAsync(context, null);
            } else {
                Intent serviceIntent = AppUtils2.newActionIntent(AppConstants.SERVICE_ACTION);
                serviceIntent.putExtra("type", "d0fc9524-c51e-46b4-8fde-5a10bed94c20");
                serviceIntent.putExtra("nextAutoRefresh", userPrefs.getNextAutoRefresh());
                BaseService.startInBackground(context, serviceIntent);
            }
        }
        // Reached with either the reused or the new time, so the alarm is set again on every
        // enabled call.
        AppUtils2.setExactAlarm(context, nextUpdateMillis, pending);
    }

    public static void scheduleCurrentUpdate(Context context) {
        long nextMillis;
        Intent intent = AppUtils2.newIntent(context, RemindReceiver.class);
        intent.putExtra("type", 39);
        intent.setAction("weatherUpdateCurrent");
        PendingIntent pending = PendingIntent.getBroadcast(context, 39, intent, AppUtils2.pendingIntentFlags());
        UserPreferences userPrefs = UserPreferences.getOrCreate(context, false);
        // When weather is off this neither schedules nor cancels, unlike scheduleAutoUpdate.
        if (userPrefs.isWeatherEnabled()) {
            nextMillis = userPrefs.getNextAutoRefreshCurrent();
            // Only a missing or past time is replaced, with now + 3,000,000 ms (50 minutes); there
            // is no upper-bound check here.
            if (nextMillis <= 0 || nextMillis <= System.currentTimeMillis()) {
                nextMillis = System.currentTimeMillis() + 3000000;
                userPrefs.setNextAutoRefreshCurrent(nextMillis);
                if (context instanceof Activity) {
                    userPrefs.syncAsync(context, null);
                } else {
                    Intent serviceIntent = AppUtils2.newActionIntent(AppConstants.SERVICE_ACTION);
                    serviceIntent.putExtra("type", "04069ca8-cf0c-4c25-b033-6c24eb140423");
                    serviceIntent.putExtra("nextAutoRefreshCurrent", userPrefs.getNextAutoRefreshCurrent());
                    BaseService.startInBackground(context, serviceIntent);
                }
            }
            AppUtils2.setExactAlarm(context, nextMillis, pending);
        }
    }

    public static void rescheduleAlarms(Context context) {
        if (UserPreferences.getOrCreate(context, false).isWeatherEnabled()) {
            scheduleAutoUpdate(context);
            scheduleCurrentUpdate(context);
        }
    }

    public static TemperatureLevel toWeatherType(UserPreferences userPrefs, int rawCode) {
        // Maps through toWeatherCode, so 502 under provider 0 becomes 9, which is HEAVY_RAIN;
        // codes outside 0–20 give UNKNOWN.
        switch (toWeatherCode(userPrefs, rawCode)) {
            case 0:
                return TemperatureLevel.SUNNY;
            case 1:
            case 2:
                return TemperatureLevel.CLOUDY;
            case 3:
            case 18:
            case 19:
            case 20:
                return TemperatureLevel.RAIN;
            case 4:
                return TemperatureLevel.THUNDERSTORMS;
            case 5:
                return TemperatureLevel.THUNDER_AND_HAIL;
            case 6:
                return TemperatureLevel.FREEZING_RAIN;
            case 7:
            case 8:
                return TemperatureLevel.LIGHT_RAIN;
            case 9:
            case 10:
            case 11:
            case 12:
                return TemperatureLevel.HEAVY_RAIN;
            case 13:
            case 14:
            case 15:
                return TemperatureLevel.LIGHT_TO_MODERATE_SNOW;
            case 16:
            case 17:
                return TemperatureLevel.HEAVY_SNOW;
            default:
                return TemperatureLevel.UNKNOWN;
        }
    }

    public static byte toWeatherCode(UserPreferences userPrefs, int rawCode) {
        byte weatherCode = (byte) 0;
        // Provider 7 passes codes 0–20 through directly; its larger codes go through the same
        // table as provider 0.
        if (userPrefs.getWeatherProvider() == 7 && rawCode >= 0 && rawCode <= 20) {
            return (byte) rawCode;
        }
        if (userPrefs.getWeatherProvider() == 0 || userPrefs.getWeatherProvider() == 7) {
            // Table codes become the 0–20 scale shared with toWeatherType and getWeatherIcon; any
            // code not listed, such as 800, becomes 0.
            switch (rawCode) {
                case 200:
                case 201:
                case 202:
                case 210:
                case 211:
                case 212:
                case 221:
                case 230:
                case 231:
                case 232:
                    return (byte) 4;
                case 300:
                case 301:
                case 302:
                case 310:
                case 311:
                case 312:
                case 313:
                case 314:
                case 321:
                    return (byte) 19;
                case 500:
                case 520:
                    return (byte) 7;
                case 501:
                case 511:
                case 521:
                case 531:
                    return (byte) 8;
                case 502:
                case 522:
                    return (byte) 9;
                case 503:
                    return (byte) 10;
                case 504:
                    return (byte) 12;
                case 600:
                    return (byte) 14;
                case 601:
                    return (byte) 15;
                case 602:
                    return (byte) 16;
                case 611:
                case 612:
                case 615:
                case 616:
                case 620:
                case 621:
                case 622:
                    return (byte) 6;
                case 701:
                case 711:
                case 721:
                case 731:
                case 741:
                case 751:
                case 761:
                case 762:
                case 771:
                    return (byte) 18;
                case 781:
                case 900:
                case 901:
                    return (byte) 20;
                case 801:
                case 802:
                case 803:
                    return (byte) 1;
                case 804:
                    return (byte) 2;
                case 906:
                    return (byte) 5;
                default:
                    return (byte) 0;
            }
        }
        // Other providers are expected to send the 0–20 scale already; the byte cast wraps larger
        // values, so 200 becomes −56 and falls to each switch's default.
        weatherCode = (byte) rawCode;
        return weatherCode;
    }

    public static int getWeatherIcon(UserPreferences userPrefs, int rawCode) {
        // Unlike toWeatherType, code 19 shows the heavy-rain icon and code 3 shows the
        // rain-with-sun icon; unknown codes show clear sky.
        switch (toWeatherCode(userPrefs, rawCode)) {
            case 0:
                return R.drawable.weather_clear_sky;
            case 1:
                return R.drawable.weather_scatteredclouds;
            case 2:
                return R.drawable.weather_cloudy;
            case 3:
                return R.drawable.weather_rainwithsun;
            case 4:
                return R.drawable.weather_thunderstorm;
            case 5:
                return R.drawable.weather_hail;
            case 6:
                return R.drawable.weather_rainandsnow;
            case 7:
            case 8:
                return R.drawable.weather_rainlight;
            case 9:
            case 10:
            case 11:
            case 12:
            case 19:
                return R.drawable.weather_rainheavy;
            case 13:
            case 14:
            case 15:
                return R.drawable.weather_snowlight;
            case 16:
            case 17:
                return R.drawable.weather_snowheavy;
            case 18:
                return R.drawable.weather_mist;
            case 20:
                return R.drawable.weather_windrain;
            default:
                return R.drawable.weather_clear_sky;
        }
    }

    public static boolean isUpdateDue(UserPreferences userPrefs) {
        // Due once the elapsed time reaches the interval minus one minute, so a 30-minute interval
        // is due after 29 minutes; a last update of 0 is always due.
        return userPrefs.isWeatherEnabled() && System.currentTimeMillis() - userPrefs.getLastWeatherUpdate() >= userPrefs.getWeatherRefreshMinutes() * 60000 - 60000;
    }

    public static void showUpdateFailure(Context context, String errorMessage, boolean[] messageShown) {
        // messageShown works as a one-shot flag shared between the caller's calls; an empty array
        // shows the message every time, and a non-Activity context sets the flag but shows
        // nothing.
        if (messageShown.length <= 0 || !messageShown[0]) {
            if (messageShown.length > 0) {
                messageShown[0] = true;
            }
            String message = context.getString(R.string.weather_failed_update);
            // The error text is added after a newline only when it has non-blank content.
            if (!(errorMessage == null || errorMessage.trim().isEmpty())) {
                message = ReflectionHelper2.concat(message, "\n", errorMessage);
            }
            if (context instanceof Activity) {
                SleepUiHelper.showNoticeAlert((Activity) context, "Error:\n" + message);
            }
        }
    }

    public final void cancelRequest(Context context, String expectedRequestId) {
        if (!TextUtils.isEmpty(expectedRequestId)) {
            BackgroundTask4 taskToCancel = null;
            synchronized (this.pendingLock) {
                // Only the id that is still pending matches, so a stale or repeated cancel does
                // nothing.
                if (expectedRequestId.equals(this.pendingUpdateId)) {
                    taskToCancel = this.pendingTask;
                    this.pendingUpdateId = null;
                    this.pendingTask = null;
                }
            }
            // The callback is removed and the refresh started after pendingLock is released.
            if (taskToCancel != null) {
                this.mainHandler.removeCallbacks(taskToCancel);
                refresh(context);
            }
        }
    }

    public final void requestUpdate(Context context) {
        UserPreferences userPrefs = UserPreferences.getOrCreate(context, false);
        boolean isActived = userPrefs.isWeatherEnabled();
        boolean updateDue = isUpdateDue(userPrefs);
        boolean isNetworkAvailable = AppRuntime.isNetworkAvailable();
        // Provider 7 never uses automatic location.
        boolean isAutoLocation = userPrefs.getWeatherProvider() != 7 && userPrefs.isWeatherLocationAuto();
        if (isActived) {
            // The alarm is rescheduled even when no update is due or there is no network.
            scheduleAutoUpdate(context);
        }
        if (isNetworkAvailable && updateDue) {
            if (isAutoLocation) {
                String requestId = UUID.randomUUID().toString();
                Context appContext = context.getApplicationContext();
                BackgroundTask4 timeoutTask = new BackgroundTask4(this, appContext, requestId, (byte) 12);
                // The id and task are built before taking the lock and are dropped if another
                // request is already pending.
                synchronized (this.pendingLock) {
                    if (this.pendingUpdateId != null) {
                        return;
                    }
                    this.pendingUpdateId = requestId;
                    this.pendingTask = timeoutTask;
                }
                // fall back to a plain refresh if no location arrives in time
                if (this.mainHandler.postDelayed(timeoutTask, 30000)) {
                    // If the location service does not start, the request is cancelled at once,
                    // which triggers a plain refresh.
                    if (!NotifyLocationWeatherService.startLocationService(context, 0, requestId)) {
                        cancelRequest(context, requestId);
                    }
                } else {
                    // postDelayed returns false when the main looper is quitting; the request is
                    // then cancelled with the application context.
                    cancelRequest(appContext, requestId);
                }
            } else {
                refresh(context);
            }
        }
    }

    public final void refresh(Context context) {
        // A plain refresh carries no request id and is not marked as coming from a location.
        startRefreshThread(context, null, false);
    }

    public final void startRefreshThread(Context context, String requestId, boolean fromLocation) {
        // Each call starts a new thread; this method does not skip duplicate refreshes.
        new Thread(new ActionRunnable7(this, context, fromLocation, requestId)).start();
    }
}
