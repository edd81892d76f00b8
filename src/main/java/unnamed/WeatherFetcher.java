/*
 * Syncs weather to the watch by building a linked chain of BleRequest tasks and starting its head.
 * The feature checks decide which optional tasks join the chain, and all tasks share one
 * CycleDataSource created per sync. The synchronized loading flag stops a second sync from
 * starting while one is in progress; sendError broadcasts a message and clears the flag. Every
 * task in the chain uses primaryListener except the tail, which uses secondaryListener.
 */
package unnamed;

import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;

import com.mc.xiaomi1.model.UserPreferences;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

public class WeatherFetcher {
    public final HuaweiWatchManager app;
    /**
     * The byte tells the two callbacks apart: 0 is set on the tasks in the middle of the chain, 1
     * on the last task.
     */
    public final WeatherTimeoutCallback primaryListener = new WeatherTimeoutCallback(this, (byte) 0);
    public final WeatherTimeoutCallback secondaryListener = new WeatherTimeoutCallback(this, (byte) 1);
    /**
     * Read and written only inside synchronized(this); syncWeather sets it, sendError clears it.
     */
    public boolean loading;

    /**
     * Replaced at the start of each sync and passed to most tasks in the chain.
     */
    public CycleDataSource weatherRequest;

    public WeatherFetcher(HuaweiWatchManager application) {
        this.app = application;
        this.loading = false;
    }

    // Prefers the first message in the cause chain that is not a bare UUID.
    public static String getErrorMessage(Exception e) {
        // If every message has the UUID shape, errorMessage keeps the last one found, which is the
        // deepest cause's. Example: an outer UUID-shaped message with a cause saying "timeout"
        // returns "timeout".
        String errorMessage = null;
        for (Throwable thr = e; thr != null; thr = thr.getCause()) {
            String msg = thr.getMessage();
            if (!TextUtils.isEmpty(msg)) {
                // Matches exactly 36 characters made of hex digits and hyphens, the shape of a
                // UUID string.
                if (!msg.matches("^[0-9a-fA-F\\-]{36}$")) {
                    return msg;
                }
                errorMessage = msg;
            }
        }

        if (!TextUtils.isEmpty(errorMessage)) {
            return errorMessage;
        }

        // Only the outer exception's type is checked here, not its causes.
        if (e instanceof NullPointerException) {
            return "Missing weather or location data";
        }

        return "Unknown error";
    }

    /**
     * Clearing loading after the broadcast lets a later syncWeather start again.
     */
    public final void sendError(Exception e) {
        Intent intent = new Intent("d6ff1901-69d0-471d-ab45-d710f44ed1ae");
        intent.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", getErrorMessage(e));
        AppUtils2.sendBroadcast(this.app.host.appContext, intent);
        synchronized (this) {
            this.loading = false;
        }
    }

    public final void syncWeather() {
        // Returns without any broadcast when the feature set lacks the value checked here.
        if (!this.app.features.hasValueInSet(15, 1)) {
            return;
        }

        // This exit happens before loading is set, so there is no flag to clear.
        if (!UserPreferences.getOrCreate(this.app.host.appContext, false).hasValidLocation()) {
            Intent intent = new Intent("d6ff1901-69d0-471d-ab45-d710f44ed1ae");
            intent.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", "Missing weather data");
            AppUtils2.sendBroadcast(this.app.host.appContext, intent);
            return;
        }

        // Test and set happen under one lock, so two concurrent calls cannot both build a chain.
        synchronized (this) {
            if (this.loading) {
                return;
            }
            this.loading = true;
        }

        this.weatherRequest = new CycleDataSource();
        this.weatherRequest.primaryCapability = this.app.features.isFeatureBitSet(47);
        this.weatherRequest.extendedCapability = this.app.features.isFeatureBitSet(192);

        BleRequest currentWeather, temperatureList, lastNode, temperatureLoader, forecastLocation;
        BigDecimal latitude, longitude;

        currentWeather = new CurrentWeatherTask(this.app, this.weatherRequest);
        currentWeather.callback = primaryListener;
        // Only the head task gets an explicit retry delay.
        currentWeather.retryDelay = 1000;

        // lastNode is the chain's tail: each task that is added is linked with chainTo and then
        // becomes the new tail.
        if (this.app.features.hasValueInSet(15, 5)) {
            lastNode = new TemperatureListLoader(this.app);
            lastNode.callback = primaryListener;
            currentWeather.chainTo(lastNode);
        } else {
            lastNode = currentWeather;
        }

        temperatureList = new DailyWeatherTask(this.app, this.weatherRequest);
        temperatureList.callback = primaryListener;
        lastNode.chainTo(temperatureList);
        lastNode = temperatureList;

        if (this.app.features.hasValueInSet(15, 6)) {
            temperatureList = new SettingsLoadTask(this.app, this.weatherRequest);
            temperatureList.callback = primaryListener;
            lastNode.chainTo(temperatureList);
            lastNode = temperatureList;
        }

        if (this.app.features.hasValueInSet(15, 10)) {
            temperatureList = new DataLoaderTask(this.app, this.weatherRequest);
            temperatureList.callback = primaryListener;
            lastNode.chainTo(temperatureList);
            lastNode = temperatureList;
        }

        // Always added, so the tail is this loader or a task chained after it.
        temperatureLoader = new TemperatureInfoLoader(this.app, this.weatherRequest);
        temperatureLoader.callback = primaryListener;
        lastNode.chainTo(temperatureLoader);
        lastNode = temperatureLoader;

        if (this.app.features.hasValueInSet(24, 6)) {
            Location location = new LastKnownLocation(this.app.host.appContext).lastLocation;
            if (location != null) {
                latitude = null;
                longitude = null;
                try {
                    latitude = new BigDecimal(location.getLatitude());
                } catch (NumberFormatException e) {
                    // NaN or infinite coordinate; the forecast request is skipped below
                }
                try {
                    longitude = new BigDecimal(location.getLongitude());
                } catch (NumberFormatException e) {
                    // NaN or infinite coordinate; the forecast request is skipped below
                }
                if (latitude != null && longitude != null) {
                    // Rounds to 7 decimal places with HALF_UP. For example, 51.50735091 becomes
                    // 51.5073509.
                    double roundedLatitude = latitude.setScale(7, RoundingMode.HALF_UP).doubleValue();
                    double roundedLongitude = longitude.setScale(7, RoundingMode.HALF_UP).doubleValue();
                    // Current time in seconds minus 86400, one day back. For example,
                    // 1,000,000,000,000 ms gives 1,000,000,000 s and then 999,913,600.
                    int timestamp = (int) (Calendar.getInstance().getTime().getTime() / 1000) - 86400;
                    forecastLocation = new ForecastLocationTask(this.app, timestamp, roundedLatitude, roundedLongitude);
                    forecastLocation.callback = primaryListener;
                    lastNode.chainTo(forecastLocation);
                    lastNode = forecastLocation;
                }
            }
        }

        if (this.app.features.hasValueInSet(15, 8)) {
            temperatureList = new WeatherForecastTask(this.app, this.weatherRequest);
            temperatureList.callback = primaryListener;
            lastNode.chainTo(temperatureList);
            lastNode = temperatureList;
        }

        // Overwrites the primaryListener set earlier on the tail task.
        lastNode.callback = secondaryListener;

        try {
            // Only the head is started directly. An exception thrown here goes to sendError, which
            // broadcasts the message and clears loading.
            currentWeather.execute();
        } catch (Exception e) {
            sendError(e);
        }
    }
}
