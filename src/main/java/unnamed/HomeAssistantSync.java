/*
 * Pushes watch readings (battery, steps, calories, distance, sleep, heart rate, weight, SpO2,
 * stress, connection and trigger events) to Home Assistant, either as REST state updates or as
 * retained MQTT messages sent through the server's mqtt.publish service. Callers use the sync*
 * helpers, which build an attribute map and hand it to enqueueSync; that queues work on a single
 * background thread, and syncState does the blocking HTTP through postJson and publishMqtt. In
 * MQTT mode syncState first publishes discovery configs, once per settings signature, then the
 * state and attribute topics. checkConnection and probeMqtt test a URL and token asynchronously
 * and report back on a Handler, and one lazily built OkHttpClient serves every request.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.Stress;
import com.mc.xiaomi1.modelX.Weight;

import java.security.SecureRandom;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HomeAssistantSync {
    /**
     * Shared instance created lazily by getInstance; the static sync helpers reach every instance
     * method through it.
     */
    public static HomeAssistantSync instance;
    /**
     * Shared formatter for every last_updated, bed_time and wake_up_time value; the Z pattern
     * writes the zone as a numeric offset with no colon, such as +0100.
     */
    public final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    /**
     * One worker thread, so queued syncs run one at a time in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Created on first use by getHttpClient and reused for every REST, MQTT and connection-check
     * request.
     */
    public OkHttpClient httpClient;
    /**
     * Guards lastErrorLogTime in logErrorThrottled and the syncInProgress and requestCounter pair
     * in requestSync.
     */
    public final Object lock = new Object();
    /**
     * Time of the last error actually logged; starting at 0 lets the first error through at once.
     */
    public volatile long lastErrorLogTime = 0L;
    /**
     * Settings signature for which all discovery configs were last published; it lives only in
     * memory, so after a process start it is null and the first MQTT sync republishes discovery.
     */
    public volatile String lastSyncKey;
    /**
     * Last battery level compared in syncBattery; syncBattery only reads it and hands level, mode
     * and key to its ResultCallback20.
     */
    public volatile long lastBatteryLevel = 0L;
    public volatile int lastBatteryMode = 0;
    /**
     * Connection-settings key compared together with the level and mode, so a changed URL, name,
     * token or device id forces a resend.
     */
    public volatile String lastBatteryKey;
    /**
     * Incremented under lock for each REST-mode requestSync, giving each connection check its own
     * id.
     */
    public long requestCounter;
    /**
     * While true, requestSync in mode 0 returns without starting another check; this class only
     * ever sets it to true.
     */
    public boolean syncInProgress;

    /**
     * Not synchronized, so the lazy creation relies on callers reaching it without a race.
     */
    public static HomeAssistantSync getInstance() {
        if (instance == null) {
            instance = new HomeAssistantSync();
        }
        return instance;
    }

    /**
     * Builds the client with a SessionStore cookie jar and a Dispatcher capped at 64 concurrent
     * async calls; any setup exception goes to MultiplexedFactory.throwRuntimeWrapping, and null
     * is returned only if that call comes back.
     */
    public static OkHttpClient createHttpClient() {
        try {
            TrustManager[] trustManagers = {new TrustAllManager((byte) 0)};
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            SessionStore cookieJar = new SessionStore((byte) 1);
            builder.cookieJar(cookieJar);
            Dispatcher dispatcher = new Dispatcher();
            dispatcher.setMaxRequests(64);
            builder.dispatcher(dispatcher);
            return builder.build();
        } catch (Exception e) {
            MultiplexedFactory.throwRuntimeWrapping(e);
            return null;
        }
    }

    /** Called when the answer to a list request (events, services, states) arrives, before it is read. */
    public static void finishRequest() {
        // What a list request keeps open until its answer arrives isn't in the tree.
    }

    /** The services named in the server's answer to the services request. */
    public static ArrayList parseList(String response) {
        return parseServiceList(response);
    }

    /**
     * Splits camelCase, turns runs of other characters into one underscore, trims edge underscores
     * and lowercases: "heartRate" becomes "heart_rate", "sleepDuration" becomes "sleep_duration",
     * and null gives an empty string.
     */
    public static String toSlug(String str) {
        if (str == null) {
            return "";
        }
        return str.replaceAll("([a-z])([A-Z])", "$1_$2").replaceAll("[^A-Za-z0-9_]+", "_").replaceAll("_+", "_").replaceAll("^_+|_+$", "").toLowerCase(Locale.US);
    }

    /**
     * Synchronized so threads calling at the same time share one client instead of each building
     * their own.
     */
    public final synchronized OkHttpClient getHttpClient() {
        if (this.httpClient == null) {
            this.httpClient = createHttpClient();
        }
        return this.httpClient;
    }

    /**
     * True only when the integration is switched on and both the URL and the token are non-empty.
     */
    public static boolean isConfigured(Context context) {
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        return userPreferences.isHomeAssistantEnabled() && !TextUtils.isEmpty(userPreferences.getHomeAssistantUrl()) && !TextUtils.isEmpty(userPreferences.getHomeAssistantToken());
    }

    /**
     * A null or empty class is left out, so the map then carries no device_class key at all.
     */
    public static HashMap newAttributesMap(String device_class) {
        HashMap<String, Object> attributes = new HashMap<>();
        if (!TextUtils.isEmpty(device_class)) {
            attributes.put("device_class", device_class);
        }
        return attributes;
    }

    /**
     * Logs at most one message per 60000 ms; messages inside that window are dropped, not queued.
     * Only the timestamp check is under the lock, so the logging call never blocks other threads.
     */
    public final void logErrorThrottled(Context context, String message) {
        synchronized (lock) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastErrorLogTime <= 60000) {
                return;
            }
            lastErrorLogTime = currentTime;
        }
        AppUtils2.logMessage(context, message);
    }

    /**
     * Blocking POST with a bearer token built from the stored preference; true only for a 2xx
     * answer. Build failures, non-2xx codes and network exceptions all end in a throttled log and
     * false, so callers only see a boolean.
     */
    public final boolean postJson(Context context, UserPreferences prefs, String url, JSONObject payload, String logLabel) {
        Response response = null;
        MediaType mediaType = null;
        try {
            // In OkHttp 4 a malformed media type makes parse throw; the body then has no type, and
            // the explicit Content-Type header still marks it as JSON.
            mediaType = MediaType.parse("application/json; charset=utf-8");
        } catch (IllegalArgumentException e) {
            mediaType = null;
        }
        RequestBody body = RequestBody.create(payload.toString(), mediaType);
        Request builtRequest;
        try {
            Request.Builder request = new Request.Builder();
            request.url(url);
            request.method("POST", body);
            request.header("Content-Type", "application/json");
            request.header("Authorization", "Bearer " + prefs.getHomeAssistantToken());
            // Building throws for a URL OkHttp can't parse, such as an empty or schemeless base
            // URL, which is logged here as "could not be started".
            builtRequest = request.build();
        } catch (Exception e) {
            logErrorThrottled(context, ReflectionHelper2.newBuilder(logLabel, " could not be started: ").append(e.getMessage()).toString());
            return false;
        }

        try {
            OkHttpClient client = getHttpClient();
            Call call = client.newCall(builtRequest);
            // execute blocks the calling thread, so this must run off the main thread, as the
            // executor does for queued syncs.
            response = call.execute();

            if (response.isSuccessful()) {
                return true;
            }

            logErrorThrottled(context, logLabel + " failed (HTTP " + response.code() + ")");
            return false;
        } catch (Exception e) {
            logErrorThrottled(context, logLabel + " failed: " + e.getMessage());
            return false;
        } finally {
            // Closing the response releases its connection back to the pool, on the failure paths
            // too.
            if (response != null) response.close();
        }
    }

    /**
     * Tests a URL and token by publishing a throwaway message through the mqtt.publish service;
     * the call is async and TaggedTaskHolder handles its answer, while failures before enqueueing
     * are posted as FlagPair(false, false) on the given handler.
     */
    public final void probeMqtt(String url, String token, Handler handler, ObjectConsumer callback) {
        JSONObject payload = new JSONObject();
        try {
            // A fresh random topic per probe (a UUID with dashes removed, 32 hex digits) keeps
            // probes from colliding with real state topics.
            payload.put("topic", "notify/huawei/probe/" + UUID.randomUUID().toString().replace("-", ""));
            payload.put("payload", "xiaomi-notify-mqtt-probe");
            payload.put("qos", 0);
            // Not retained, unlike real state messages, so the probe payload isn't kept by the
            // broker after delivery.
            payload.put("retain", false);
        } catch (Exception e) {
            postResponse(handler, callback, new FlagPair(false, false));
            return;
        }

        MediaType mediaType = null;
        try {
            mediaType = MediaType.parse("application/json; charset=utf-8");
        } catch (IllegalArgumentException e) {
            mediaType = null;
        }
        RequestBody body = RequestBody.create(payload.toString(), mediaType);
        String baseUrl = AppUtils2.normalizeBaseUrl(url.trim());
        String fullUrl = baseUrl + "/api/services/mqtt/publish";

        Request request;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(fullUrl);
            requestBuilder.method("POST", body);
            requestBuilder.header("Content-Type", "application/json");
            requestBuilder.header("Authorization", "Bearer " + token);
            request = requestBuilder.build();
        } catch (Exception e) {
            postResponse(handler, callback, new FlagPair(false, false));
            return;
        }

        try {
            OkHttpClient client = getHttpClient();
            Call call = client.newCall(request);
            call.enqueue(new TaggedTaskHolder(this, handler, callback, (byte) 12));
        } catch (Exception e) {
            postResponse(handler, callback, new FlagPair(false, false));
        }
    }

    /**
     * Runs the callback on the main looper with the success flag, whatever thread the caller is
     * on.
     */
    public static void notifyMainThread(Context context, CallbackDispatcher2 callback, boolean success) {
        new Handler(context.getMainLooper()).post(new DeferredAction6(callback, success, (byte) 2));
    }

    /**
     * Posts the result to the handler's thread; every early failure in probeMqtt and
     * checkConnection reports through here.
     */
    public static void postResponse(Handler handler, ObjectConsumer callback, FlagPair result) {
        handler.post(new DispatchTask3(callback, result, false, (byte) 16));
    }

    /**
     * Returns the stored id when present; otherwise derives one from the colon-free device
     * address, else the device hash, else a random UUID, and stores it so discovery unique_ids and
     * topics stay stable across runs.
     */
    public static String getOrCreateDeviceId(Context context, UserPreferences prefs) {
        String existing = prefs.getDeviceId();
        if (!TextUtils.isEmpty(existing)) {
            return existing;
        }
        String base = "";
        if (prefs.hasValidAddress()) {
            base = prefs.getAddressNoColon();
        }
        if (TextUtils.isEmpty(base)) {
            base = prefs.getDeviceHash();
        }
        if (TextUtils.isEmpty(base)) {
            base = UUID.randomUUID().toString();
        }

        // Slugging lowercases the base and turns a UUID's dashes into underscores; when a base has
        // no letters or digits the slug is empty, and a dash-free UUID is used instead.
        String deviceId = toSlug(base);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
        }
        prefs.setDeviceId(deviceId);
        // Persisted in the background; the caller gets the new id at once.
        prefs.syncAsync(context, null);
        return deviceId;
    }

    /**
     * Wraps a topic and payload into an mqtt.publish service call; retain is true so Home
     * Assistant gets the last discovery config or state again after it reconnects.
     */
    public final boolean publishMqtt(Context context, UserPreferences prefs, String topic, String payload, String logLabel) {
        JSONObject message = new JSONObject();
        try {
            message.put("topic", topic);
            message.put("payload", payload);
            message.put("qos", 0);
            message.put("retain", true);
        } catch (Exception e) {
            logErrorThrottled(context, "Unable to prepare MQTT publish: " + e.getMessage());
            return false;
        }

        String baseUrl = AppUtils2.normalizeBaseUrl(prefs.getHomeAssistantUrl().trim());
        String url = baseUrl + "/api/services/mqtt/publish";
        return postJson(context, prefs, url, message, logLabel);
    }

    /**
     * Only these two keys become binary_sensor entities with ON/OFF payloads; every other key is a
     * plain sensor.
     */
    public static boolean isBinaryStateKey(String key) {
        return "connected".equals(key) || "sleeping".equals(key);
    }

    /**
     * Publishes one MQTT discovery config for an entity key; its state and attribute topic strings
     * match the ones syncState publishes to. Returns false when building the JSON fails or the
     * publish fails.
     */
    public final boolean publishDiscovery(Context context, UserPreferences prefs, String key, HashMap attributes) {
        String deviceId = getOrCreateDeviceId(context, prefs);
        String slug = toSlug(key);
        String component = isBinaryStateKey(key) ? "binary_sensor" : "sensor";
        // NFD decomposition then removal of combining marks strips accents, so "Café" becomes
        // "Cafe" before slugging.
        String normalizedName = Normalizer.normalize(prefs.getDeviceName(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").trim();
        // Built from the component, a dot, the cleaned device name, an underscore, the key's slug
        // and "_mqtt"; for device "My Band" and key "heartRate" the pieces are sensor, my_band,
        // heart_rate and _mqtt.
        String defaultObjectId = ColorMath.joinParts(ReflectionHelper2.newBuilder(component, ".")
                .append(normalizedName.toLowerCase(Locale.US).replace('-', '_').replaceAll("[^a-z0-9_]", "_").replaceAll("_+", "_").replaceAll("^_+|_+$", "")).append("_"), slug, "_mqtt");

        JSONObject discoveryConfig = new JSONObject();
        try {
            // The casts need String values in the map; a value of another type throws, is caught
            // below and makes the whole discovery fail.
            String friendlyName = (String) attributes.get("friendly_name");
            discoveryConfig.put("name", TextUtils.isEmpty(friendlyName) ? key : friendlyName);
            // The unique_id combines the stored device id and slug; a changed device id makes Home
            // Assistant see new entities.
            discoveryConfig.put("unique_id", "notify_huawei_" + deviceId + "_" + slug);
            discoveryConfig.put("default_entity_id", defaultObjectId);
            discoveryConfig.put("state_topic", "notify/huawei/" + deviceId + "/" + slug + "/state");

            boolean binary = isBinaryStateKey(key);
            // ON and OFF match the conversion of "1" and other values that syncState applies to
            // binary keys before publishing their state.
            if (binary) {
                discoveryConfig.put("payload_on", "ON");
                discoveryConfig.put("payload_off", "OFF");
                if ("connected".equals(key)) {
                    discoveryConfig.put("device_class", "connectivity");
                }
            } else {
                // Class, unit and state class are sent only for plain sensors; for binary keys
                // only connected gets a device_class, connectivity.
                String deviceClass = (String) attributes.get("device_class");
                if (!TextUtils.isEmpty(deviceClass)) {
                    discoveryConfig.put("device_class", deviceClass);
                }
                String unit = (String) attributes.get("unit_of_measurement");
                if (!TextUtils.isEmpty(unit)) {
                    discoveryConfig.put("unit_of_measurement", unit);
                }
                String stateClass = (String) attributes.get("state_class");
                if (!TextUtils.isEmpty(stateClass)) {
                    discoveryConfig.put("state_class", stateClass);
                }
            }

            String icon = (String) attributes.get("icon");
            if (!TextUtils.isEmpty(icon)) {
                discoveryConfig.put("icon", icon);
            }

            discoveryConfig.put("json_attributes_topic", "notify/huawei/" + deviceId + "/" + slug + "/attributes");

            JSONObject device = new JSONObject();
            JSONArray identifiers = new JSONArray();
            identifiers.put("notify_huawei_" + deviceId);
            device.put("identifiers", identifiers);
            // The user's alias is preferred as the device name, falling back to the device name
            // itself; with neither, the device object carries only its identifiers.
            String deviceName = prefs.getDeviceAlias();
            if (TextUtils.isEmpty(deviceName)) {
                deviceName = prefs.getDeviceName();
            }
            if (!TextUtils.isEmpty(deviceName)) {
                device.put("name", deviceName);
            }
            discoveryConfig.put("device", device);
        } catch (Exception e) {
            logErrorThrottled(context, "Unable to prepare Home Assistant MQTT Discovery: " + e.getMessage());
            return false;
        }

        String topic = ColorMath.joinParts(GeneralUtils.newBuilderFiveParts("homeassistant/", component, "/notify_huawei_", deviceId, "_"), slug, "/config");
        return publishMqtt(context, prefs, topic, discoveryConfig.toString(), "Home Assistant MQTT discovery");
    }

    /**
     * Sends one entity's state and attributes in the configured mode and returns true only if
     * every request succeeded. Runs blocking HTTP, so it belongs on a background thread.
     */
    public final boolean syncState(Context context, String stateKey, String stateValue, HashMap attributes) {
        // Besides the configuration check, two separate state checks gate the sync: it goes ahead
        // only when at least one of them holds.
        if (!isConfigured(context) || !(new InstallerVerifier4().checkState(context) != InstallerVerifier4.readConfig(47) || new ActivationChecker().resolveState(context, false) == ActivationChecker.stateAt(23))) {
            return false;
        }
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        int mode = prefs.getHomeAssistantMode();
        // Mode 2 publishes through MQTT; any other mode posts straight to the REST state API.
        if ((mode != 2 ? 1 : mode) != 2) {
            JSONObject payload = new JSONObject();
            try {
                payload.put("state", stateValue);
                JSONObject attrs = new JSONObject();
                // In REST mode every attribute, discovery keys included, goes into the state's
                // attributes object.
                for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                    attrs.put((String) entry.getKey(), entry.getValue());
                }
                payload.put("attributes", attrs);
            } catch (Exception e) {
                logErrorThrottled(context, "Failed to sync data to Home Assistant: " + e.getMessage());
                return false;
            }

            String normalized = Normalizer.normalize(prefs.getDeviceName(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").trim();
            // Same cleanup as the discovery name: "My Band" with key "heartRate" posts to
            // /api/states/sensor.my_band_heart_rate. The sensor prefix is used for binary keys
            // too.
            String slug = normalized.toLowerCase(Locale.US).replace('-', '_').replaceAll("[^a-z0-9_]", "_").replaceAll("_+", "_").replaceAll("^_+|_+$", "");
            String baseUrl = AppUtils2.normalizeBaseUrl(prefs.getHomeAssistantUrl().trim());
            return postJson(context, prefs, baseUrl + "/api/states/sensor." + slug + "_" + toSlug(stateKey), payload, "Home Assistant state sync");
        }

        prefs = UserPreferences.getOrCreate(context, false);
        String deviceName = prefs.getDeviceAlias();
        Locale locale = context.getResources().getConfiguration().locale;
        // The signature joins device name, weight unit, calorie unit, alias, device id and locale
        // with "|", the settings that change discovery names and units.
        String syncSignature = ColorMath.joinParts(new StringBuilder(String.valueOf(prefs.getDeviceName())).append("|").append(prefs.getWeightUnit()).append("|").append(prefs.getCalorieUnit()).append("|").append(String.valueOf(deviceName)).append("|").append(getOrCreateDeviceId(context, prefs)), "|", locale.toString());
        // Discovery configs are republished only when the device settings changed.
        if (prefs.getSyncVersion() != 1 || !syncSignature.equals(this.lastSyncKey)) {
            // The fixed entity set; these keys must match the ones the sync helpers pass as
            // stateKey, or states land on topics with no discovery config.
            String[] entities = {"battery", "steps", "calories", "distance", "sleep", "sleepDuration", "heartRate", "weight", "spo2", "stress", "as", "sleeping", "connected"};
            for (String entity : entities) {
                HashMap config = new HashMap();
                if ("battery".equals(entity)) {
                    config.put("friendly_name", context.getString(R.string.battery));
                    config.put("device_class", "battery");
                    config.put("unit_of_measurement", "%");
                    config.put("state_class", "measurement");
                    config.put("icon", "mdi:battery");
                } else if ("steps".equals(entity)) {
                    config.put("friendly_name", context.getString(R.string.main_tab_steps));
                    config.put("unit_of_measurement", "steps");
                    config.put("state_class", "total_increasing");
                    config.put("icon", "mdi:walk");
                } else if ("calories".equals(entity)) {
                    config.put("friendly_name", context.getString(R.string.home_calories));
                    config.put("unit_of_measurement", DelayUtils.getCaloriesUnit(context));
                    config.put("state_class", "total_increasing");
                    config.put("icon", "mdi:food");
                } else if ("distance".equals(entity)) {
                    config.put("friendly_name", context.getString(R.string.settings_miband2_display_distance));
                    config.put("device_class", "distance");
                    config.put("unit_of_measurement", "m");
                    config.put("state_class", "total_increasing");
                    config.put("icon", "mdi:map-marker-distance");
                } else if ("sleep".equals(entity)) {
                    config.put("friendly_name", context.getString(R.string.main_tab_sleep));
                    config.put("icon", "mdi:clock");
                } else if ("sleepDuration".equals(entity)) {
                    config.put("friendly_name", context.getString(R.string.main_tab_sleep));
                    config.put("device_class", "duration");
                    config.put("unit_of_measurement", "min");
                    config.put("state_class", "measurement");
                } else if ("heartRate".equals(entity)) {
                    config.put("friendly_name", context.getString(R.string.widget_heartrate_label));
                    config.put("device_class", "heart_rate");
                    config.put("unit_of_measurement", "bpm");
                    config.put("state_class", "measurement");
                    config.put("icon", "mdi:heart");
                } else if ("weight".equals(entity)) {
                    int weightUnit = UserPreferences.getOrCreate(context, false).getWeightUnit();
                    boolean isLbs = (weightUnit == 1);
                    config.put("friendly_name", context.getString(R.string.main_tab_weight));
                    config.put("device_class", "weight");
                    config.put("unit_of_measurement", isLbs ? "lb" : "kg");
                    config.put("state_class", "measurement");
                    config.put("icon", isLbs ? "mdi:weight-pound" : "mdi:weight-kilogram");
                } else if ("spo2".equals(entity)) {
                    config.put("friendly_name", context.getString(R.string.spo2));
                    config.put("device_class", "oxygen_saturation");
                    config.put("unit_of_measurement", "%");
                    config.put("state_class", "measurement");
                    config.put("icon", "mdi:gas-cylinder");
                } else if ("stress".equals(entity)) {
                    config.put("friendly_name", context.getString(R.string.settings_miband_stress));
                    config.put("state_class", "measurement");
                    config.put("icon", "mdi:gauge-low");
                } else if ("as".equals(entity)) {
                    config.put("friendly_name", context.getString(R.string.statussyncpai));
                    config.put("state_class", "measurement");
                } else if ("sleeping".equals(entity)) {
                    config.put("friendly_name", context.getString(R.string.main_tab_sleep));
                } else if ("connected".equals(entity)) {
                    config.put("friendly_name", context.getString(R.string.notification_status_watch_connected));
                }

                // Any failed config aborts the whole sync; the version and signature stay unset,
                // so the next call retries every config.
                if (!publishDiscovery(context, prefs, entity, config)) {
                    return false;
                }
            }
            // Recorded only after all thirteen configs were published.
            prefs.setSyncVersion(1);
            prefs.syncAsync(context, null);
            this.lastSyncKey = syncSignature;
        }

        // Trigger keys aren't in the fixed list, so their discovery config is republished with
        // every trigger state, built from the caller's attributes.
        if (stateKey.startsWith("trigger_") && !publishDiscovery(context, prefs, stateKey, attributes)) {
            return false;
        }

        String deviceId = getOrCreateDeviceId(context, prefs);
        String targetKey = toSlug(stateKey);
        // For binary keys "1" becomes ON and any other value OFF; other keys send the value
        // unchanged.
        String payloadState = isBinaryStateKey(stateKey) ? ("1".equals(stateValue) ? "ON" : "OFF") : stateValue;
        String statePayload = GeneralUtils.concatFive("notify/huawei/", deviceId, "/", targetKey, "/state");
        if (!publishMqtt(context, prefs, statePayload, payloadState, "Home Assistant MQTT state sync")) {
            return false;
        }

        JSONObject mqttAttributes = new JSONObject();
        try {
            for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                String attrName = (String) entry.getKey();
                // Keys consumed by discovery are dropped; what remains, such as last_updated or
                // bed_time, goes to the attributes topic.
                if (!"friendly_name".equals(attrName) && !"device_class".equals(attrName) && !"unit_of_measurement".equals(attrName) && !"state_class".equals(attrName) && !"icon".equals(attrName)) {
                    mqttAttributes.put(attrName, entry.getValue());
                }
            }
        } catch (Exception e) {
            // A failure here means no attributes are published, and the state alone counts as
            // success.
            mqttAttributes = null;
        }
        String attrPayload = (mqttAttributes == null || mqttAttributes.length() == 0) ? null : mqttAttributes.toString();
        String attrTopic = GeneralUtils.concatFive("notify/huawei/", deviceId, "/", targetKey, "/attributes");
        // With no remaining attributes the method succeeds after the state publish alone.
        return attrPayload == null || publishMqtt(context, prefs, attrTopic, attrPayload, "Home Assistant MQTT attributes sync");
    }

    /**
     * Queues the work on the single worker thread and returns at once; a null context is ignored
     * silently.
     */
    public final void enqueueSync(Context context, String entityKey, String stateValue, HashMap attributes, ResultCallback20 callback) {
        if (context == null) {
            return;
        }
        BackgroundTask2 syncTask = new BackgroundTask2(this, context, entityKey, stateValue, attributes, callback, (byte) 0);
        executor.execute(syncTask);
    }

    /**
     * Sends two entities from one sleep record: a text summary with bed, wake and stage times, and
     * the duration as a number. Both read the same count-wake-time preference, so they agree.
     */
    public final void syncSleep(Context context, Sleep sleep) {
        HashMap attributes = new HashMap();
        attributes.put("friendly_name", context.getString(R.string.main_tab_sleep));
        attributes.put("last_updated", isoDateFormat.format(new Date()));
        // Start and end times are epoch milliseconds, formatted with the shared ISO pattern.
        attributes.put("bed_time", isoDateFormat.format(Long.valueOf(sleep.startTime)));
        attributes.put("wake_up_time", isoDateFormat.format(Long.valueOf(sleep.endTime)));
        attributes.put("sleep",  AppUtils.formatCompactDuration(sleep.getDuration(UserPreferences.getOrCreate(context, false).shouldCountWakeTime()), context));
        attributes.put("deep_sleep",  AppUtils.formatCompactDuration(sleep.deep, context));
        attributes.put("light_sleep", AppUtils.formatCompactDuration(sleep.light, context));
        attributes.put("rem_sleep",  AppUtils.formatCompactDuration(sleep.rem, context));
        attributes.put("awake_sleep",  AppUtils.formatCompactDuration(sleep.awakeTime, context));
        attributes.put("icon", "mdi:clock");
        enqueueSync(context, "sleep", sleep.buildSummary(context), attributes, null);

        HashMap durationAttrs = newAttributesMap("duration");
        durationAttrs.put("friendly_name", context.getString(R.string.main_tab_sleep));
        durationAttrs.put("unit_of_measurement", "min");
        durationAttrs.put("state_class", "measurement");
        enqueueSync(context, "sleepDuration", String.valueOf(sleep.getDuration(UserPreferences.getOrCreate(context, false).shouldCountWakeTime())), durationAttrs, null);
    }

    /**
     * Sends the stress score with the record's own timestamp as last_updated, not the time of
     * sending.
     */
    public final void syncStress(Context context, Stress stress) {
        if (!isConfigured(context)) {
            return;
        }
        String value = String.valueOf(stress.score);
        Date date = new Date();
        date.setTime(stress.timestamp);
        HashMap attributes = newAttributesMap(null);
        attributes.put("friendly_name", context.getString(R.string.settings_miband_stress));
        attributes.put("state_class", "measurement");
        attributes.put("last_updated", isoDateFormat.format(date));
        attributes.put("icon", "mdi:gauge-low");
        enqueueSync(context, "stress", value, attributes, null);
    }

    /**
     * Returns before queueing anything when the integration isn't configured, like syncStress.
     */
    public final void syncSpo2(Context context, Spo2 spo2) {
        if (!isConfigured(context)) {
            return;
        }
        String value = String.valueOf(spo2.spo2);
        Date date = new Date();
        date.setTime(spo2.timestamp);
        HashMap attributes = newAttributesMap("oxygen_saturation");
        attributes.put("friendly_name", context.getString(R.string.spo2));
        attributes.put("unit_of_measurement", "%");
        attributes.put("state_class", "measurement");
        attributes.put("last_updated", isoDateFormat.format(date));
        attributes.put("icon", "mdi:gas-cylinder");
        enqueueSync(context, "spo2", value, attributes, null);
    }

    /**
     * Sends the battery level unless level, mode and connection key all match the last values. The
     * key is mode|url|name|token hash|device id, so the raw token isn't kept in it.
     */
    public final void syncBattery(int level, Context context) {
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        int mode = prefs.getHomeAssistantMode();
        // The device id only affects MQTT topics, so outside mode 2 it is left empty and no id is
        // created.
        String deviceId = mode == 2 ? getOrCreateDeviceId(context, prefs) : "";
        String batteryKey = GeneralUtils.newBuilderIntString(mode, "|").append(String.valueOf(prefs.getHomeAssistantUrl()).trim()).append("|").append(String.valueOf(prefs.getDeviceName())).append("|").append(String.valueOf(prefs.getHomeAssistantToken()).hashCode()).append("|").append(deviceId).toString();
        // Skip unchanged battery levels unless the connection settings changed.
        if (this.lastBatteryLevel == level && lastBatteryMode == mode && batteryKey.equals(this.lastBatteryKey)) {
            return;
        }
        HashMap attributes = newAttributesMap("battery");
        attributes.put("friendly_name", context.getString(R.string.battery));
        attributes.put("unit_of_measurement", "%");
        attributes.put("state_class", "measurement");
        attributes.put("icon", "mdi:battery");
        attributes.put("last_updated", isoDateFormat.format(new Date()));
        // Only this sync passes a callback, carrying the level, mode and key that the comparison
        // above reads.
        enqueueSync(context, "battery", String.valueOf(level), attributes, new ResultCallback20(this, level, mode, batteryKey, (byte) 1));
    }

    /**
     * One step count sends three entities: steps, plus calories and distance read from today's Day
     * record, which is created and saved empty when missing.
     */
    public final void syncSteps(int steps, Context context) {
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        HashMap stepsAttrs = newAttributesMap(null);
        stepsAttrs.put("friendly_name", context.getString(R.string.main_tab_steps));
        stepsAttrs.put("unit_of_measurement", "steps");
        stepsAttrs.put("state_class", "total_increasing");
        stepsAttrs.put("icon", "mdi:walk");
        stepsAttrs.put("last_updated", isoDateFormat.format(new Date()));
        enqueueSync(context, "steps", String.valueOf(steps), stepsAttrs, null);

        Day dayData = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));
        if (dayData == null) {
            dayData = new Day(System.currentTimeMillis());
            NotifyDb.getInstance().getRecordDao().saveDay(dayData);
        }
        HashMap calorieAttrs = newAttributesMap(null);
        calorieAttrs.put("friendly_name", context.getString(R.string.home_calories));
        calorieAttrs.put("unit_of_measurement", DelayUtils.getCaloriesUnit(context));
        calorieAttrs.put("state_class", "total_increasing");
        calorieAttrs.put("icon", "mdi:food");
        calorieAttrs.put("last_updated", isoDateFormat.format(new Date()));
        // Calories come from the Day record using the stored calorie setting and the isMuted flag,
        // not from the step count passed in.
        int calories = dayData.getCalories(context, prefs.getCalorieSetting(), prefs.isMuted());
        // Unit 1 reports kilojoules instead of kilocalories.
        enqueueSync(context, "calories", prefs.getCalorieUnit() == 1 ? String.valueOf((int) Math.round(calories * 4.184)) : String.valueOf(calories), calorieAttrs, null);

        HashMap distanceAttrs = newAttributesMap("distance");
        distanceAttrs.put("friendly_name", context.getString(R.string.settings_miband2_display_distance));
        distanceAttrs.put("unit_of_measurement", "m");
        distanceAttrs.put("state_class", "total_increasing");
        distanceAttrs.put("icon", "mdi:map-marker-distance");
        distanceAttrs.put("last_updated", isoDateFormat.format(new Date()));
        enqueueSync(context, "distance", String.valueOf(dayData.getDuration(context)), distanceAttrs, null);
    }

    /**
     * Gathers current battery, today's steps, live heart rate, last sleep and latest weight and
     * queues a sync for each, plus a connection state when a device connection exists.
     */
    public static void syncAllStates(Context context, ObjectConsumer callback) {
        int batteryLevel = Clock2.getBatteryLevel();
        Day dayData = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));
        if (dayData == null) {
            dayData = new Day(System.currentTimeMillis());
            NotifyDb.getInstance().getRecordDao().saveDay(dayData);
        }
        int steps = dayData.rawValue;
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        prefs.getClass();
        int currentHeartRate = Clock2.getVitals().getCurrent().heartRate;
        if (DeviceConnection.currentInstance != null) {
            // 6 and 7 map to connected ON and OFF in syncTriggerState.
            getInstance().syncTriggerState(DeviceConnection.currentInstance.isReadyNow() ? 6 : 7, context);
        }
        getInstance().syncBattery(batteryLevel, context);
        getInstance().syncSteps(steps, context);
        getInstance().syncHeartRate(currentHeartRate, context);
        SleepHelper.getInstance().getClass();
        Sleep sleepData = SleepHelper.getLastSleep();
        if (sleepData != null) {
            getInstance().syncSleep(context, sleepData);
        }
        Weight weight = null;
        // Only the newest weight record is read; with none, no weight is sent.
        List weightRecords = NotifyDb.getInstance().getTagDao().getLatest(1);
        if (weightRecords.size() > 0) {
            weight = (Weight) weightRecords.get(0);
        }
        if (weight != null) {
            double weightValue = weight.weight;
            getInstance().syncWeight(context, (float) weightValue);
        }
        // The callback is posted once everything has been queued, not after the syncs finish, so
        // it may run before any request completes.
        if (callback != null) {
            int mode = UserPreferences.getOrCreate(context, false).getHomeAssistantMode();
            new Handler(context.getMainLooper()).post(new DeferredAction2(callback, mode, (byte) 6));
        }
    }

    /**
     * Checks a URL and token with a GET of /api/services; ColorPalette receives the answer along
     * with the raw base URL and token, and build or enqueue failures are reported as
     * FlagPair(false, false).
     */
    public final void checkConnection(Context context, String baseUrl, String token, ObjectConsumer callback) {
        Handler handler = new Handler(context.getMainLooper());
        String cleanUrl = AppUtils2.normalizeBaseUrl(baseUrl.trim());
        String checkUrl = cleanUrl + "/api/services";

        Request request;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(checkUrl);
            requestBuilder.get();
            requestBuilder.header("Content-Type", "application/json");
            requestBuilder.header("Authorization", "Bearer " + token);
            request = requestBuilder.build();
        } catch (Exception e) {
            postResponse(handler, callback, new FlagPair(false, false));
            return;
        }

        try {
            OkHttpClient client = getHttpClient();
            Call call = client.newCall(request);
            call.enqueue(new ColorPalette(this, handler, callback, baseUrl, token));
        } catch (Exception e) {
            postResponse(handler, callback, new FlagPair(false, false));
        }
    }

    public final void requestSync(Context context, ObjectConsumer callback) {
        // Returns when the integration isn't configured or when both state checks fail.
        if (new IntegrityGuard3().checkState(context) != IntegrityGuard3.getUnsignedByteAt(108) && new PackageVerifier14().resolveStatus(context, false) != PackageVerifier14.statusAt(102) || !isConfigured(context)) {
            return;
        }
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        // In mode 0 a connection check runs first, with only one at a time; other modes sync all
        // states directly.
        if (prefs.getHomeAssistantMode() == 0) {
            long requestId;
            synchronized (lock) {
                if (syncInProgress) {
                    return;
                }
                syncInProgress = true;
                // Read together with the flag under the same lock, so each started check gets a
                // unique, increasing id.
                requestId = ++requestCounter;
            }
            checkConnection(context, prefs.getHomeAssistantUrl(), prefs.getHomeAssistantToken(), new RequestSyncCallback(this, context, requestId, callback));
        } else {
            syncAllStates(context, callback);
        }
    }

    /**
     * Sends a trigger_ entity whose state is the current time; types 2 and 3 also set sleeping ON
     * and OFF, 6 and 7 set connected ON and OFF, and other types send only the trigger.
     */
    public final void syncTriggerState(int stateType, Context context) {
        HashMap attributes = newAttributesMap("timestamp");
        attributes.put("friendly_name", new StatusReport(stateType).getLabel(context));
        attributes.put("last_updated", isoDateFormat.format(new Date()));
        attributes.put("icon", "mdi:timeline-clock");
        // syncState publishes a discovery config for keys that start with trigger_, since the
        // fixed entity list doesn't cover them.
        String triggerKey = ColorMath.prefixedKey(stateType, "trigger_");
        long timestamp = System.currentTimeMillis();
        Date triggerTime = new Date();
        triggerTime.setTime(timestamp);
        // A new formatter with the same pattern as isoDateFormat.
        String triggerState = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(triggerTime);
        enqueueSync(context, triggerKey, triggerState, attributes, null);

        HashMap stateAttributes = newAttributesMap(null);
        stateAttributes.put("friendly_name", new StatusReport(stateType).getLabel(context));
        stateAttributes.put("last_updated", isoDateFormat.format(new Date()));

        if (stateType == 2) {
            enqueueSync(context, "sleeping", String.valueOf(1), stateAttributes, null);
        } else if (stateType == 3) {
            enqueueSync(context, "sleeping", String.valueOf(0), stateAttributes, null);
        } else if (stateType == 6) {
            enqueueSync(context, "connected", String.valueOf(1), stateAttributes, null);
        } else if (stateType == 7) {
            enqueueSync(context, "connected", String.valueOf(0), stateAttributes, null);
        }
    }

    public final void syncHeartRate(int heartRate, Context context) {
        HashMap attributes = newAttributesMap("heart_rate");
        attributes.put("friendly_name", context.getString(R.string.widget_heartrate_label));
        attributes.put("unit_of_measurement", "bpm");
        attributes.put("state_class", "measurement");
        attributes.put("last_updated", isoDateFormat.format(new Date()));
        attributes.put("icon", "mdi:heart");
        enqueueSync(context, "heartRate", String.valueOf(heartRate), attributes, null);
    }

    /**
     * Unit 1 means pounds; any other unit is reported as kilograms, and the value is rounded
     * through roundToDecimals with 1.
     */
    public final void syncWeight(Context context, float weightValue) {
        int weightUnit = UserPreferences.getOrCreate(context, false).getWeightUnit();
        boolean isLbs = (weightUnit == 1);
        HashMap attributes = newAttributesMap("weight");
        attributes.put("friendly_name", context.getString(R.string.main_tab_weight));
        attributes.put("unit_of_measurement", isLbs ? "lb" : "kg");
        attributes.put("state_class", "measurement");
        String value = String.valueOf(AppUtils2.roundToDecimals(weightValue, 1));
        attributes.put("last_updated", isoDateFormat.format(new Date()));
        attributes.put("icon", isLbs ? "mdi:weight-pound" : "mdi:weight-kilogram");
        enqueueSync(context, "weight", value, attributes, null);
    }

    /**
     * Flattens an /api/services answer into "domain/service" names:
     * [{"domain":"light","services":{"turn_on":{}}}] gives "light/turn_on". Malformed JSON stops
     * parsing and returns the names collected so far, possibly none.
     */
    public static ArrayList<String> parseServiceList(String servicesJson) {
        ArrayList<String> services = new ArrayList<>();
        try {
            JSONArray domains = new JSONArray(servicesJson);
            for (int i = 0; i < domains.length(); i++) {
                JSONObject domainObj = domains.getJSONObject(i);
                String domainName = domainObj.getString("domain");
                JSONObject serviceDict = domainObj.getJSONObject("services");
                Iterator<String> serviceKeys = serviceDict.keys();
                while (serviceKeys.hasNext()) {
                    String key = serviceKeys.next();
                    services.add(domainName + "/" + key);
                }
            }
        } catch (Exception e) {
        }
        return services;
    }
}
