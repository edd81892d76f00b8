/*
 * Turns raw motion samples into sleep-tracking movement data and sends device commands.
 * `processSamples` pairs accelerometer and gyroscope readings and may broadcast them serialised.
 * When the connection's alarm controller is in alarm-set or snoozed mode, it turns consecutive
 * accelerometer readings into movement values kept in the controller's lists. It then folds those
 * values into per-window sum, min and max figures, which are broadcast once enough windows have
 * built up. `sendCommand` and `startMeasurement` each build a type-8 `MessageEnvelope` and hand it
 * to the shared `WatchSessionManager`.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.assistant.tasker.TaskerTriggerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class SleepDataSender {
    public RecordHeader listener;
    public final WatchSessionManager app;
    public Long lastTimestamp = 0L;
    public SettingsMessage9 currentRequest;

    public SleepDataSender(WatchSessionManager app) {
        new IdleTask();
        this.app = app;
    }

    /**
     * Static, and driven entirely by the shared `DeviceConnection.currentInstance` and its
     * `SleepAlarmController`. Movement windows, the previous sample and the last window time live
     * on that controller and carry over between calls.
     */
    public static void processSamples(SensorBatch sleepData) {
        ArrayList<SensorReading> primaryItems = new ArrayList<>();
        ArrayList<SensorReading> secondaryItems = new ArrayList<>();
        for (SensorSample coordinate : sleepData.accelerometer) {
            primaryItems.add(new SensorReading(coordinate.timestamp, coordinate.x, coordinate.y, coordinate.z));
        }
        for (SensorSample coordinate : sleepData.gyroscope) {
            secondaryItems.add(new SensorReading(coordinate.timestamp, coordinate.x, coordinate.y, coordinate.z));
        }
        TypedListPair typedListPair = new TypedListPair(primaryItems, secondaryItems);
        DeviceConnection currentInstance = DeviceConnection.currentInstance;
        // The serialised pair is sent only when the controller's `dismissed` flag is set. The null
        // check comes first because `currentInstance` may be absent.
        if (currentInstance != null && currentInstance.stateListener.dismissed) {
            Intent intent = new Intent("0f6fc7d1-a1c1-4abc-bbdb-f8cb4e2bf7dd");
            intent.putExtra("052ef359-2931-433c-94dd-89281ea7c8c7", AnalyticsLogger.toBytes(typedListPair));
            intent.setPackage("com.xiaomi.wearable");
            currentInstance.appContext.sendBroadcast(intent);
        }
        List primaryItems2 = typedListPair.primaryItems;
        if (primaryItems2 == null || currentInstance == null) {
            return;
        }
        SleepAlarmController stateListener = currentInstance.stateListener;
        // Only accelerometer readings feed the movement metrics; gyroscope readings reach nothing
        // but the serialised broadcast above.
        if (stateListener.alarmSet || stateListener.snoozed) {
            ArrayList<Coordinate3> arrayList = new ArrayList<>();
            Iterator iterator = primaryItems2.iterator();
            while (iterator.hasNext()) {
                SensorReading sensorData = (SensorReading) iterator.next();
                Coordinate3 coordinate3 = new Coordinate3(sensorData.x, sensorData.y, sensorData.z);
                coordinate3.timestamp = sensorData.timestamp;
                DeviceConnection host = stateListener.host;
                Double valueOf = 0.0d;
                // When the `isI3Set` preference is on and the controller is snoozed, the `break`
                // skips both the metric step and the update of `alarmState`. The sample is still
                // added to `arrayList` below.
                deltas: {
                    if (UserPreferences.getOrCreate(host.appContext, false).isI3Set()) {
                        if (!host.stateListener.alarmSet) {
                            TaskerTriggerActivity.Companion.requestTrigger(host.appContext, coordinate3);
                        }
                        if (stateListener.snoozed) {
                            break deltas;
                        }
                    }
                    // The first sample has no previous `alarmState` to compare with, so it adds
                    // nothing to the E/F lists and only becomes the reference for the next sample.
                    if (stateListener.alarmState != null) {
                        if (coordinate3.isInRange() && stateListener.alarmState.isInRange()) {
                            Coordinate3 alarmState = stateListener.alarmState;
                            double d = coordinate3.lat;
                            double d2 = coordinate3.alt;
                            double d3 = coordinate3.lon;
                            // Sums the absolute per-axis differences from the previous sample,
                            // scaled by 9.806/1000. For example, differences of 100, 50 and 0 give
                            // 150 × 9.806 / 1000 = 1.4709.
                            double m = (Math.abs(d2 - alarmState.alt) + (Math.abs(d3 - alarmState.lon) + Math.abs(d - alarmState.lat))) * 9.806d / 1000.0d;
                            stateListener.listenersE.add(Double.valueOf(m));
                            Coordinate3 alarmState2 = stateListener.alarmState;
                            double d4 = coordinate3.lat * alarmState2.lat;
                            double d5 = d3 * alarmState2.lon + d4;
                            // Takes the square root of the dot product of the current and previous
                            // vectors, scaled the same way. For example, two samples of (1000, 0,
                            // 0) give sqrt(1,000,000) = 1000, then 9.806.
                            double sqrt = Math.sqrt(d2 * alarmState2.alt + d5) * 9.806d / 1000.0d;
                            stateListener.listenersF.add(Double.valueOf(sqrt));
                        } else {
                            // When either sample is out of range, zeros are added so the E and F
                            // lists still gain exactly one entry per compared sample.
                            stateListener.listenersE.add(valueOf);
                            stateListener.listenersF.add(valueOf);
                        }
                    }
                    stateListener.alarmState = coordinate3;
                }
                arrayList.add(coordinate3);
            }
            // While snoozed, the coordinates are sent as a Parcelable array. The return a few
            // lines below means window aggregation never runs in this mode.
            if (stateListener.snoozed) {
                Intent intent2 = AppUtils2.createIntent("1ccfd9ca-dcd6-46f1-832b-98f61da28399");
                intent2.putExtra("5767ddcd-c646-42fa-8dcb-f95b9071ef23", (Parcelable[]) AppUtils2.toArray(arrayList, Coordinate3.class));
                AppUtils2.sendIntent(stateListener.host.appContext, intent2);
            }
            if (stateListener.snoozed || UserPreferences.getOrCreate(stateListener.host.appContext, false).isI3Set()) {
                if (!stateListener.host.stateListener.alarmSet) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Coordinate3 coordinate4 = (Coordinate3) it.next();
                        Context context2 = stateListener.host.appContext;
                        TaskerTriggerActivity.Companion.requestTrigger(context2, coordinate4);
                    }
                }
                if (stateListener.snoozed) {
                    return;
                }
            }
            // A window closes at most once per 9999 ms of wall-clock time; samples arriving in
            // between only accumulate in E and F.
            if (arrayList.size() > 0 && System.currentTimeMillis() - stateListener.lastAlarmTime >= 9999) {
                synchronized (stateListener) {
                    Iterator it2 = stateListener.listenersE.iterator();
                    double d6 = 0.0d;
                    double d7 = Double.MAX_VALUE;
                    // `Double.MIN_VALUE` is the smallest positive double, not the most negative
                    // one. It works as a max sentinel only because the E and F values are never
                    // negative, and an untouched sentinel is mapped to 0 below.
                    double d8 = Double.MIN_VALUE;
                    while (it2.hasNext()) {
                        Double d9 = (Double) it2.next();
                        d7 = Math.min(d7, d9.doubleValue());
                        d8 = Math.max(d8, d9.doubleValue());
                        d6 += d9.doubleValue();
                    }
                    Iterator it3 = stateListener.listenersF.iterator();
                    double d10 = Double.MIN_VALUE;
                    while (it3.hasNext()) {
                        d10 = Math.max(d10, ((Double) it3.next()).doubleValue());
                    }
                    // An empty window leaves the sentinels unchanged, so its min, max and F-max
                    // all become 0 and its sum stays 0.
                    double d11 = d7 == Double.MAX_VALUE ? 0.0d : d7;
                    double d12 = d8 == Double.MIN_VALUE ? 0.0d : d8;
                    double d13 = d10 == Double.MIN_VALUE ? 0.0d : d10;
                    // Each closed window appends exactly one float to each of A–D: the sum of E,
                    // the min of E, the max of E and the max of F.
                    stateListener.listenersA.add(Float.valueOf((float) d6));
                    stateListener.listenersB.add(Float.valueOf((float) d11));
                    stateListener.listenersC.add(Float.valueOf((float) d12));
                    stateListener.listenersD.add(Float.valueOf((float) d13));
                    stateListener.listenersE.clear();
                    stateListener.listenersF.clear();
                    stateListener.lastAlarmTime = System.currentTimeMillis();
                    // Once `sessionId` windows are stored, all four series are broadcast and
                    // cleared. For example, a `sessionId` of 3 with steady input sends roughly
                    // every 30 seconds.
                    if (stateListener.listenersA.size() >= stateListener.sessionId) {
                        Intent intent3 = new Intent("com.urbandroid.sleep.watch.DATA_UPDATE");
                        intent3.putExtra("MAX_RAW_DATA", AppUtils2.toFloatArray(stateListener.listenersD));
                        intent3.putExtra("MAX_DATA", AppUtils2.toFloatArray(stateListener.listenersC));
                        intent3.putExtra("MIN_DATA", AppUtils2.toFloatArray(stateListener.listenersB));
                        intent3.putExtra("SUM_DATA", AppUtils2.toFloatArray(stateListener.listenersA));
                        SleepAppBroadcaster.sendToSleepApp(stateListener.host.appContext, intent3);
                        Logger3.log(stateListener.host.appContext, "ts6", "SaS_DataUpdate SUM_DATA = " + Arrays.toString(intent3.getFloatArrayExtra("SUM_DATA")));
                        stateListener.listenersD.clear();
                        stateListener.listenersA.clear();
                        stateListener.listenersC.clear();
                        stateListener.listenersB.clear();
                    }
                }
            }
        }
    }


    /**
     * Wraps a `ProfileMessage2` in value case 21 of a type-8, priority-26 envelope, copying only
     * `retries` from `deviceConfig`. Nothing is sent, and nothing is reported, when the host
     * session is not active.
     */
    public final void sendCommand(int type, ProfileMessage2 deviceConfig) {
        MessageEnvelope env = new MessageEnvelope();
        env.type = 8;
        env.priority = 26;
        ProfileMessage2 profile = new ProfileMessage2();
        profile.kind = LevelMapper.mapValue(type);
        profile.retries = deviceConfig.retries;
        profile.level = 2;
        Value value3 = new Value();
        value3.valueCase = 21;
        value3.value = profile;
        env.setField10(value3);
        WatchSessionManager hmApp = this.app;
        if (hmApp.host.isSessionActive()) {
            ActionEventListener oneShotRequest = new SettingsLauncher((byte) 10);
            int i = 100;
            // `env.type` was set to 8 above, so this condition always holds here and `i` is 101;
            // 100 would need type 1 with priority 17 or more.
            if (env.type != 1 || env.priority < 17) {
                i = 101;
            }
            synchronized (hmApp.transportLock) {
                ComponentHost host = hmApp.activeTransport;
                // `activeTransport` is read, and the task is dispatched, while `transportLock` is
                // held. `requestCounter` gives each request a new number.
                hmApp.dispatchTask(new OneShotRequest(hmApp.requestCounter.getAndIncrement(), host, i, env, null, true, oneShotRequest, 4000, 0, 0));
            }
        }
    }

    /**
     * Stores the new `SettingsMessage9` in `currentRequest` before wrapping it in value case 26.
     * Sending goes through `sendMessageEnqueue` with 8000, and a command of 0 also starts a worker
     * thread with `mode` and `intensity`.
     */
    public final void startMeasurement(int command, int mode, boolean intensity) {
        MessageEnvelope env = new MessageEnvelope();
        env.type = 8;
        env.priority = 30;
        SettingsMessage9 profile = new SettingsMessage9();
        profile.mode = LevelMapper.mapValue(command);
        profile.intensity = 2;
        currentRequest = profile;
        profile.kind = 2;
        Value value = new Value();
        SettingsMessage9 request = currentRequest;
        value.valueCase = 26;
        value.value = request;
        env.setField10(value);
        // Both `ResultListener` callbacks are empty, so the reply to this request is not acted on.
        ResultListener resultListener = new ResultListener();
        this.app.sendMessageEnqueue(env, false, resultListener, 8000);
        if (command == 0) {
            new Thread(new WorkoutActionRunnable(this, mode, intensity)).start();
        }
    }

    public class IdleTask extends EventListener {
    }

    public class ResultListener implements IndexedEventListener {
        @Override
        public final void onEvent(int code, RequestReply result) {
        }

        @Override
        public final void onChange(int i, int i2) {
        }
    }
}
