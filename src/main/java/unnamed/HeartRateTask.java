/*
 * Handles one heart-rate reading as a Runnable. run() first feeds the value to the sleep
 * controller's batches and may post it to Pulsoid. It then filters the value and, if the value
 * survives, stores a Heart sample and the current Record, broadcasts the update and raises alerts.
 * In workout mode the workout settings apply range, spike and sensor-source checks; otherwise
 * range and near-duplicate checks apply. State lives on the owning DeviceConnection: heart is the
 * last stored sample, lastUpdate the arrival time, lastRun, lastStop and lastSync throttle alerts
 * and speech, and retryCount holds the last announced zone.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.VibrationPattern;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityRealtimeHeartRateEvent;

import java.io.Serializable;
import java.util.Arrays;

import org.json.JSONObject;

/**
 * Holds one reading in final fields; all processing happens on whichever thread calls run().
 */
public final class HeartRateTask implements Runnable {
    public final int heartRate;
    public final DeviceConnection owner;
    /**
     * A positive source is copied into Heart.count, and sources 4 and 5 also pass the
     * external-sensor-only workout check.
     */
    public final int source;
    /**
     * The reading's own time in milliseconds, used for the stored sample, the Pulsoid payload and
     * the duplicate check; arrival time comes from the system clock instead.
     */
    public final long timestamp;

    public HeartRateTask(int heartRate, int source, long timestamp, DeviceConnection owner) {
        this.owner = owner;
        this.heartRate = heartRate;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public final void run() {
        DeviceConnection deviceConnection = this.owner;
        int heartRate = this.heartRate;
        long timestamp = this.timestamp;
        int source = this.source;
        DeviceConnection instance = DeviceConnection.currentInstance;
        boolean hasValue = false;
        UserPreferences preferences = UserPreferences.getOrCreate(deviceConnection.appContext, false);
        // Set before the filters because the workout spike check measures the age of the previous
        // sample against this arrival time.
        deviceConnection.lastUpdate = System.currentTimeMillis();
        SleepAlarmController sleepController = deviceConnection.stateListener;
        if (sleepController.enabled && !preferences.isSleepHeartDisabled() && heartRate > 0) {
            // Locked so two concurrent tasks cannot both pass the 60-second gate or both flush the
            // same batch.
            synchronized (sleepController) {
                long currentTimeMillis = System.currentTimeMillis();
                // At most one value per minute is kept for sleep tracking. Example: readings at 0
                // s, 30 s, 60 s, 120 s and 180 s add four values, skipping 30 s, and the fourth
                // one triggers the flush below.
                if (currentTimeMillis - sleepController.lastHeartTime >= 60000) {
                    Logger3.log(sleepController.host.appContext, "ts6", "SaS - addHeartValue " + heartRate);
                    sleepController.lastHeartTime = currentTimeMillis;
                    sleepController.heartValues.add(Float.valueOf((float) heartRate));
                    // Once four values have accumulated, the batch is sent as a float array and
                    // then cleared, so the next batch starts empty.
                    if (sleepController.heartValues.size() >= 4) {
                        Intent intent = new Intent("com.urbandroid.sleep.watch.HR_DATA_UPDATE");
                        intent.putExtra("DATA", AppUtils2.toFloatArray(sleepController.heartValues));
                        SleepAppBroadcaster.sendToSleepApp(sleepController.host.appContext, intent);
                        Logger3.log(sleepController.host.appContext, "ts6", "HR_DATA_UPDATE " + Arrays.toString(intent.getFloatArrayExtra("DATA")));
                        sleepController.heartValues.clear();
                    }
                }
            }
        }
        if (preferences.isPulsoidEnabled() && heartRate > 0) {
            // Lazily created shared handler; its timestamp gates posting, and it is handed to the
            // request callback.
            SyncErrorHandler handler = SyncErrorHandler.instance;
            if (handler == null) {
                handler = new SyncErrorHandler();
                SyncErrorHandler.instance = handler;
            }
            Context context = deviceConnection.context;
            UserPreferences.getOrCreate(context, false);
            // Posts when no timestamp has been recorded yet, when it is at most 60 seconds old, or
            // when readStatus matches the byteAt2(90) value.
            if (handler.timestamp <= 0 || System.currentTimeMillis() - handler.timestamp <= 60000
                    || new BroadcastDispatcher2().readStatus(context, false) == BroadcastDispatcher2.byteAt2(90)) {
                ContactUris.getLong("pulsoidAccessExpires");
                String token = ContactUris.getString("pulsoidAccessToken", "");
                // Nothing is sent without a stored access token.
                if (!TextUtils.isEmpty(token)) {
                    OkHttpClient httpClient = new OkHttpClient();
                    String url = new DeviceStatusHelper((byte) 11).toString();
                    String body;
                    try {
                        // The body has the shape {"measured_at": timestamp, "data": {"heart_rate":
                        // heartRate}}; a JSON failure leaves body null and skips the request.
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("measured_at", timestamp);
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("heart_rate", heartRate);
                        jSONObject.put("data", jSONObject2);
                        body = jSONObject.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                        body = null;
                    }
                    if (body != null) {
                        MediaType mediaType2 = null;
                        try {
                            mediaType2 = MediaType.parse("application/json; charset=utf-8");
                        } catch (IllegalArgumentException ignored) {
                        }
                        RequestBody contentBody = RequestBody.create(body, mediaType2);
                        Request.Builder httpRequestBuilder = new Request.Builder();
                        httpRequestBuilder.url(url);
                        httpRequestBuilder.header("Authorization", "Bearer " + token);
                        httpRequestBuilder.method("POST", contentBody);
                        Request request = httpRequestBuilder.build();
                        // Sent asynchronously with the shared handler in the ContextHolder
                        // callback, so run() continues without waiting for the network.
                        httpClient.newCall(request).enqueue(new ContextHolder(handler, context, (byte) 17));
                    }
                }
            }
        }
        if (preferences.isWorkoutMode()) {
            if (!preferences.getWorkoutSettings().isHeartRateDisabled()) {
                // Passes unless external-sensor-only is set while AppRuntime is active, in which
                // case only sources 4 and 5 get through; a disabled workout heart rate returns
                // early below.
                if (!preferences.getWorkoutSettings().isExternalSensorOnly() || !AppRuntime.isActive() || source == 5 || source == 4) {
                    // Out-of-range readings broadcast an action and stop processing; a max of 0
                    // turns the range off. The spike check then rejects values outside roughly
                    // ±15% of the last sample's average when that sample is under a minute old, so
                    // an average of 100 accepts 85 to 115.
                    if (preferences.getWorkoutSettings().isHeartRangeFilterEnabled() && preferences.getWorkoutSettings().getHeartRangeMax() > 0
                            && (heartRate < preferences.getWorkoutSettings().getHeartRangeMin() || heartRate > preferences.getWorkoutSettings().getHeartRangeMax())) {
                        AppUtils2.broadcastAction(deviceConnection.appContext, "f550af52-f9ef-4a0a-a230-32311f253a48");
                        return;
                    } else if (preferences.getWorkoutSettings().isHeartSpikeFilterEnabled() && deviceConnection.heart != null
                            && deviceConnection.heart.average > 0
                            && deviceConnection.lastUpdate - deviceConnection.heart.timestamp < 60000
                            && (heartRate < ((int) Math.round(((double) deviceConnection.heart.average) * 0.85d))
                                || heartRate > ((int) Math.round(((double) deviceConnection.heart.average) * 1.15d)))) {
                        // Ignore sudden jumps of more than 15% from the last recent value
                        return;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        } else if (preferences.isHeartRangeFilterEnabled() && preferences.getHeartRangeMax() > 0
                && (heartRate < preferences.getHeartRangeMin() || heartRate > preferences.getHeartRangeMax())) {
            // Same range rule as in workout mode, but using the general preferences.
            AppUtils2.broadcastAction(deviceConnection.appContext, "f550af52-f9ef-4a0a-a230-32311f253a48");
            return;
        } else if (deviceConnection.heart != null && Math.abs(((double) heartRate) - deviceConnection.heart.average) < 6.0d
                && timestamp - deviceConnection.heart.timestamp < ((long) (preferences.getHeartMinInterval() * 1000))) {
            // Drops a value within 6 of the last sample's average that arrives sooner than the
            // minimum interval. Example: with average 70 and a 10 s interval, 74 after 5 s is
            // dropped but 76 is kept.
            return;
        } else {
            // Reached only outside workout mode by readings that pass both filters; an active
            // connector gets setMode(2) and is marked inactive, so this happens once.
            if (deviceConnection.connector.active) {
                deviceConnection.connector.setMode(2);
                deviceConnection.connector.active = false;
            }
        }
        // Readings of zero or below pass the filters but are neither stored as samples nor used
        // for alerts; they still update the Record and the broadcasts below.
        if (heartRate > 0) {
            hasValue = true;
        }
        if (hasValue) {
            Heart heart = new Heart(timestamp, NotifyDb.getTimezoneOffsetSeconds(), heartRate);
            // A positive source wins; otherwise count is 2 in workout mode when the sleep
            // controller is not tracking, and 3 in every other case.
            if (source > 0) {
                heart.count = source;
            } else if (preferences.isWorkoutMode() && !deviceConnection.stateListener.isTracking()) {
                heart.count = 2;
            } else {
                heart.count = 3;
            }
            NotifyDb.getInstance().getReminderDao().insert(heart);
            HealthSyncManager.getInstance().upload(heart);
            // Becomes the reference for the next reading's spike and duplicate checks.
            deviceConnection.heart = heart;
            Clock2.onHeartRate(heartRate);
        }
        // The Record for the normalized current time is reused when one exists, so repeated
        // readings overwrite its cadence with the latest value.
        long recordTime = AppUtils2.normalizeTime(System.currentTimeMillis());
        Record record = NotifyDb.getInstance().getProfileDao().findAt(recordTime);
        if (record == null) {
            record = new Record(recordTime, NotifyDb.getTimezoneOffsetSeconds());
        }
        record.cadence = heartRate;
        NotifyDb.getInstance().getProfileDao().save(record);
        HealthSyncManager.getInstance().upload(record);
        Intent updateIntent = AppUtils2.createIntent("4f2c731a-353d-4ff9-bbe0-115bb473122c");
        updateIntent.putExtra("value", heartRate);
        if (preferences.isWorkoutMode()) {
            WorkoutManager manager = WorkoutManager.getInstance();
            // Running workout statistics, where a minHeartRate of 0 means no value yet. The
            // average uses integer division, so a sum of 301 over 3 readings gives 100.
            manager.heartRateSum += heartRate;
            manager.heartRateCount++;
            if (manager.minHeartRate == 0) {
                manager.minHeartRate = heartRate;
            } else {
                manager.minHeartRate = Math.min(manager.minHeartRate, heartRate);
            }
            manager.maxHeartRate = Math.max(manager.maxHeartRate, heartRate);
            if (manager.heartRateCount == 0) {
                manager.averageHeartRate = 0;
            } else {
                manager.averageHeartRate = manager.heartRateSum / manager.heartRateCount;
            }
            updateIntent.putExtra("heartAvg", manager.averageHeartRate);
        }
        AppUtils2.broadcastIntent(deviceConnection.appContext, updateIntent);
        Integer value = Integer.valueOf(heartRate);
        ActivityRealtimeHeartRateEvent.Companion.publishValue(deviceConnection.appContext, value);
        // Alerts fire only for positive readings that were stored.
        if (hasValue && value.intValue() > 0) {
            if (!preferences.isWorkoutMode()) {
                // These alerts have no throttle and fire on every qualifying reading; the
                // vibration pattern is named after the value before it is broadcast.
                if (preferences.isHeartLowAlertEnabled() && preferences.getHeartLowThreshold() >= value.intValue()) {
                    preferences.getHeartLowVibration().setName(String.valueOf(value.intValue()));
                    Intent alertIntent = AppUtils2.createIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
                    alertIntent.putExtra("customVibration", (Serializable) preferences.getHeartLowVibration());
                    AppUtils2.broadcastIntent(deviceConnection.appContext, alertIntent);
                }
                if (preferences.isHeartHighAlertEnabled() && preferences.getHeartHighThreshold() <= value.intValue()) {
                    preferences.getHeartHighVibration().setName(String.valueOf(value.intValue()));
                    Intent alertIntent = AppUtils2.createIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
                    alertIntent.putExtra("customVibration", (Serializable) preferences.getHeartHighVibration());
                    AppUtils2.broadcastIntent(deviceConnection.appContext, alertIntent);
                }
            } else {
                // Sends the value to the device as a message when heart display is enabled.
                if (preferences.getWorkoutSettings().isHeartDisplayEnabled()) {
                    deviceConnection.runTasks(MessageFactory.create(deviceConnection, deviceConnection.appContext.getString(R.string.sleep_type_heart), value.intValue()));
                }
                // The low alert needs a positive threshold at or above the value and at least the
                // configured number of seconds since lastRun.
                if (preferences.getWorkoutSettings().isHeartLowAlertEnabled() && preferences.getWorkoutSettings().getHeartLowThreshold() >= value.intValue()
                        && preferences.getWorkoutSettings().getHeartLowThreshold() > 0
                        && System.currentTimeMillis() - deviceConnection.lastRun >= preferences.getWorkoutSettings().getHeartLowInterval() * 1000) {
                    deviceConnection.lastRun = System.currentTimeMillis();
                    // Vibration is used unless message mode is chosen while display is off, in
                    // which case a text message is sent instead.
                    if (!preferences.getWorkoutSettings().isHeartLowMessage() || preferences.getWorkoutSettings().isHeartDisplayEnabled()) {
                        preferences.getWorkoutSettings().getHeartLowVibration().setName(String.valueOf(heartRate));
                        Intent alertIntent = AppUtils2.createIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
                        alertIntent.putExtra("workoutNotification", true);
                        alertIntent.putExtra("customVibration", (Serializable) preferences.getWorkoutSettings().getHeartLowVibration());
                        AppUtils2.broadcastIntent(deviceConnection.appContext, alertIntent);
                    } else {
                        deviceConnection.runTasks(MessageFactory.create(deviceConnection, deviceConnection.appContext.getString(R.string.heart_low), value.intValue()));
                    }
                    // Speech shares lastSync with the high and zone alerts, so at most one spoken
                    // alert is made per 10 seconds.
                    if (preferences.getWorkoutSettings().isHeartLowSpeech() && System.currentTimeMillis() - deviceConnection.lastSync > 10000) {
                        deviceConnection.lastSync = System.currentTimeMillis();
                        TextToSpeechManager.INSTANCE.speak(deviceConnection.appContext, ColorMath.formatResource(deviceConnection.appContext, R.string.heart_beats, ListUtils2.newBuilderIntString(heartRate, " ")), false);
                    }
                }
                // Mirrors the low alert, with lastStop as its throttle timestamp.
                if (preferences.getWorkoutSettings().isHeartHighAlertEnabled() && preferences.getWorkoutSettings().getHeartHighThreshold() <= value.intValue()
                        && preferences.getWorkoutSettings().getHeartHighThreshold() > 0
                        && System.currentTimeMillis() - deviceConnection.lastStop >= preferences.getWorkoutSettings().getHeartHighInterval() * 1000) {
                    deviceConnection.lastStop = System.currentTimeMillis();
                    if (!preferences.getWorkoutSettings().isHeartHighMessage() || preferences.getWorkoutSettings().isHeartDisplayEnabled()) {
                        preferences.getWorkoutSettings().getHeartHighVibration().setName(String.valueOf(heartRate));
                        Intent alertIntent = AppUtils2.createIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
                        alertIntent.putExtra("workoutNotification", true);
                        alertIntent.putExtra("customVibration", (Serializable) preferences.getWorkoutSettings().getHeartHighVibration());
                        AppUtils2.broadcastIntent(deviceConnection.appContext, alertIntent);
                    } else {
                        deviceConnection.runTasks(MessageFactory.create(deviceConnection, deviceConnection.appContext.getString(R.string.heart_high), value.intValue()));
                    }
                    if (preferences.getWorkoutSettings().isHeartHighSpeech() && System.currentTimeMillis() - deviceConnection.lastSync > 10000) {
                        deviceConnection.lastSync = System.currentTimeMillis();
                        TextToSpeechManager.INSTANCE.speak(deviceConnection.appContext, ColorMath.formatResource(deviceConnection.appContext, R.string.heart_beats, ListUtils2.newBuilderIntString(heartRate, " ")), false);
                    }
                }
                if (preferences.getWorkoutSettings().isHeartZoneAlertEnabled()) {
                    int zone = Heart.getZone(preferences, value.intValue());
                    // Alerts only when the zone differs from the last announced one in retryCount,
                    // which is updated after the alert.
                    if (deviceConnection.retryCount != zone) {
                        if (!preferences.getWorkoutSettings().isHeartZoneMessage() || preferences.getWorkoutSettings().isHeartDisplayEnabled()) {
                            VibrationPattern vibration = preferences.getWorkoutSettings().getHeartZoneVibration();
                            vibration.setName(HeartRateUtils.getInstance().getZoneTitle(zone, deviceConnection.appContext));
                            Intent alertIntent = AppUtils2.createIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
                            alertIntent.putExtra("workoutNotification", true);
                            alertIntent.putExtra("customVibration", (Serializable) preferences.getWorkoutSettings().getHeartZoneVibration());
                            AppUtils2.broadcastIntent(deviceConnection.appContext, alertIntent);
                        } else {
                            deviceConnection.runTasks(MessageFactory.create(deviceConnection, HeartRateUtils.getInstance().getZoneTitle(zone, deviceConnection.appContext), value.intValue()));
                        }
                        if (preferences.getWorkoutSettings().isHeartZoneSpeech() && System.currentTimeMillis() - deviceConnection.lastSync > 10000) {
                            deviceConnection.lastSync = System.currentTimeMillis();
                            TextToSpeechManager.INSTANCE.speak(deviceConnection.appContext, ListUtils2.newBuilderIntString(heartRate, " ").append(HeartRateUtils.getInstance().getZoneTitle(zone, deviceConnection.appContext)).toString(), false);
                        }
                        deviceConnection.retryCount = zone;
                    }
                }
            }
        }
    }
}
