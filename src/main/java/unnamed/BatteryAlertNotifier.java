/*
 * Tracks the watch battery level reported by a connected device. reportBattery stores each reading
 * in today's Day record, the battery stat log and the config store, then sends it on through app
 * broadcasts, assistant queries, the host's state broadcast, Home Assistant sync and a background
 * statistics thread. onLevelChanged compares each level with lastLevel and passes falling levels
 * to the low alert and rising levels to the high alert. notifyThreshold fires each configured
 * threshold at most once, until the level moves back past the first threshold and the flags are
 * cleared. startKeepScreenOn and stopKeepScreenOn pair an ongoing notification with the worker
 * thread held in keepScreenThread, and subclasses supply alert publishing, task posting and
 * threshold application.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.CustomNotification;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.StatLogs;
import com.mc.xiaomi1.modelX.WorkoutCurrent;
import com.mc.xiaomi1.receiver.FireReceiver;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityBatteryChargedEvent;
import com.mc.xiaomi1.ui.assistant.tasker.ActivityBatteryEvent;
import com.mc.xiaomi1.ui.assistant.tasker.BackgroundWorkRunner;
import com.mc.xiaomi1.ui.assistant.tasker.TaskerEventSwitches;

/**
 * Akku-Überwachung der Uhr: Schwellwert-Warnungen, Akku-Statistik
 * und die Benachrichtigung zum Anlassen des Uhr-Bildschirms.
 */
public abstract class BatteryAlertNotifier {

    /**
     * Connection that supplies the application context and the readiness check used by the
     * firmware and keep-screen methods.
     */
    public final DeviceConnection host;
    public boolean enabled = true;

    // Batterie
    public boolean active;
    /**
     * Comma-separated threshold text that lowReached was built from; if the configured text
     * changes, the flags are rebuilt.
     */
    public String lowSignature = "";
    /**
     * One flag per low threshold, set once that threshold's alert has fired; null while the low
     * alert is blocked.
     */
    public boolean[] lowReached;
    public String highSignature = "";
    public boolean[] highReached;
    /**
     * Previous level seen by onLevelChanged; -1 means no reading yet, so the first reading counts
     * as both rising and falling.
     */
    public int lastLevel = -1;
    /**
     * Volatile so a change made on one thread is seen by other threads without locking.
     */
    public volatile boolean keepScreenOn;
    /**
     * Current keep-screen worker; startKeepScreenOn interrupts and replaces it, stopKeepScreenOn
     * interrupts and clears it.
     */
    public volatile Thread keepScreenThread;
    public GpsSource stateStore;
    public boolean chargeRequested;
    public long elapsedTime;
    public long lastAlertTime;
    public long lastNotifyTime;
    public long lastWorkTime;
    public WorkoutCurrent currentWorkout;

    public BatteryAlertNotifier(DeviceConnection host) {
        this.host = host;
    }

    /**
     * notifyThreshold passes a single current entry here just before showing a mode-0 alert.
     */
    public abstract void publishAlerts(AlertEntry[] results);
    public abstract boolean postTask(Runnable runnable);

    /**
     * Sendet die Firmware-Update-Fehlermeldung als Broadcast.
     */
    public final void notifyFirmwareUpdateFailed(Context context, int errorCode, String message) {
        String combined = context.getString(R.string.firmware_update_failed);
        if (!TextUtils.isEmpty(message)) {
            // The extra message goes on a new line under the localized failure text, and only when
            // it is non-empty.
            combined = ReflectionHelper2.concat(combined, "\n", message);
        }
        // When the host is not ready, receivers get code 1003 instead of the caller's error code.
        int code = host.isReadyNow() ? errorCode : 1003;
        Intent intent = AppUtils2.newActionIntent("f5f18b5b-0a86-4a07-b7f9-6ed2f233f221");
        intent.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", code);
        intent.putExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", combined);
        AppUtils2.sendAppBroadcast(context, intent);
    }

    public final boolean isRecentlyAlerted() {
        // True within 15 minutes (900000 ms) of lastAlertTime; for example, an alert 10 minutes
        // ago gives 600000 < 900000, so this returns true.
        return System.currentTimeMillis() - this.lastAlertTime < 15 * 60 * 1000;
    }

    public void reportBattery(int level, int gatt, long sof) {
        // The gatt and sof values are stored only when sof is positive, so a zero or negative sof
        // leaves the earlier stored pair in place.
        if (sof > 0) {
            ConfigStore.INSTANCE.getClass();
            ConfigStore.putLong(sof, "8f947245-046a-4534-96ac-a0b4aca22ed7");
            ConfigStore.putInt(gatt, "2ed838dc-f8dc-4c72-860b-355c8c806a09");
        }

        Clock2.batteryLevel = level;
        Intent v = AppUtils2.newActionIntent("a8c917b5-549d-4e24-a7d0-8cf550d5c671");
        v.putExtra("value", level);
        Context context = host.appContext;
        // A level of 99 or more counts as charged: the charge time is recorded, lastCharge is
        // added to the level intent, and a charged broadcast and assistant query go out.
        if (level >= 99) {
            trackChargingStart(context, level);
            v.putExtra("lastCharge", System.currentTimeMillis());
            FireReceiver.forwardBroadcast(context, AppUtils2.newActionIntent(new BroadcastSpec((byte) 20).toString()), new BroadcastSpec((byte) 20).toString());
            if (TaskerEventSwitches.TaskerEventControl.isAssistantEnabled(context)) {
                TaskerQueryBroadcaster.sendQuery(context, ActivityBatteryChargedEvent.class);
            }
        }
        // Today's Day row is loaded, or created and saved if missing, before its extra data is
        // written, so insertRecord always has a date to key on.
        Day statsDay = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));
        if (statsDay == null) {
            statsDay = new Day(System.currentTimeMillis());
            NotifyDb.getInstance().getRecordDao().saveDay(statsDay);
        }
        statsDay.getExtra().batteryLevel = level;
        NotifyDb.getInstance().getRecordDao().insertRecord(statsDay.date, statsDay.getExtra());

        ConfigStore.INSTANCE.getClass();
        long now = System.currentTimeMillis();
        ConfigStore.putLong(now, "c1d8b4e2-6f3a-4d7b-9a15-2e8f0b7c3d64");

        // Akkustand nur einmal je Tag und Wert protokollieren
        StatLogs runningRecord = (StatLogs) CursorUtil.performBlocking(NotifyDb.getInstance().getCalorieDao().database, true, false, new DatabaseOperation((byte) 26));
        // A battery stat entry is written only if there is no previous entry, it is from another
        // day, or its value differs. For example, a stored 80 from today with level 80 writes
        // nothing, while level 79 writes a new entry.
        if (runningRecord == null || !AppUtils2.isSameDay(runningRecord.timestamp, System.currentTimeMillis()) || runningRecord.count != level) {
            StatLogs diff = new StatLogs("battery", level);
            RecordRepository dao = NotifyDb.getInstance().getCalorieDao();
            CursorUtil.performBlocking(dao.database, false, true, new ListTask(dao, diff, (byte) 24));
        }

        // The level intent goes both to app receivers and to the forwarding receiver; for levels
        // of 99 or more it also carries lastCharge.
        AppUtils2.sendAppBroadcast(context, v);
        FireReceiver.forwardBroadcast(context, v, new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 104, 117, 97, 119, 101, 105, 46, 98, 97, 116, 116, 101, 114, 121, 83, 116, 97, 116, 71, 111, 116}));
        Integer value = level;
        // The latest level is kept in the shared values map under a fixed key, so background work
        // can read it without a new reading.
        BackgroundWorkRunner.values.put("d376dc4e-3948-4fdb-b47b-8f8a7cec3568", value);
        if (TaskerEventSwitches.TaskerEventControl.isAssistantEnabled(context)) {
            TaskerQueryBroadcaster.sendQuery(context, ActivityBatteryEvent.class);
        }
        host.broadcastState("44bab626-d864-4f39-982f-c458fcd3a854");

        HomeAssistantSync.getInstance().syncBattery(level, context);

        // The statistics singleton is created here if needed before the updater thread starts; the
        // update runs off this thread, so reportBattery does not wait for it.
        if (StatisticsManager.instance == null) {
            StatisticsManager.instance = new StatisticsManager();
        }
        new Thread(new StatisticsUpdater(level, context)).start();
    }

    /**
     * Writes the current time as chargingStartTime in today's record, creating the row if needed;
     * every reading at 99 or more calls this, so the time is overwritten each time.
     */
    private void trackChargingStart(Context context, int level) {
        long now = System.currentTimeMillis();
        Day statsDay = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));
        if (statsDay == null) {
            statsDay = new Day(System.currentTimeMillis());
            NotifyDb.getInstance().getRecordDao().saveDay(statsDay);
        }
        statsDay.getExtra().chargingStartTime = now;
        NotifyDb.getInstance().getRecordDao().insertRecord(statsDay.date, statsDay.getExtra());
    }

    public final void onLevelChanged(int currentLevel) {
        // Levels outside 0..100 are dropped without touching lastLevel or any flags.
        if (currentLevel < 0 || currentLevel > 100) return;

        Context context = host.appContext;
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);

        // Equal consecutive levels count as neither rising nor falling, so no alert is checked for
        // them.
        boolean levelRose = lastLevel < 0 || currentLevel > lastLevel;
        boolean levelFell = lastLevel < 0 || currentLevel < lastLevel;

        CustomNotification lowAlert = prefs.getLowBatteryAlert(context);
        // Blocking an alert clears its flags and signature, so re-enabling it starts with every
        // threshold unfired.
        if (lowAlert.isBlocked()) {
            lowReached = null;
            lowSignature = "";
        } else if (levelFell) {
            notifyThreshold(lowAlert, currentLevel, false);
        }

        CustomNotification highAlert = prefs.getHighBatteryAlert(context);
        if (highAlert.isBlocked()) {
            highReached = null;
            highSignature = "";
        } else if (levelRose) {
            notifyThreshold(highAlert, currentLevel, true);
        }

        try {
            // Re-arms the low alert: once the level climbs above the first parsed low threshold,
            // every low flag resets so each threshold can fire again. A parse failure is ignored
            // and leaves the flags as they were.
            Integer[] thresholds = AppUtils2.parseIntegers(lowAlert.getImagePath().split(","), false);
            if (lowReached != null && thresholds.length > 0 && currentLevel > thresholds[0]) {
                lowReached = new boolean[lowReached.length];
            }
        } catch (Exception ignored) {}

        try {
            Integer[] thresholds = AppUtils2.parseIntegers(highAlert.getImagePath().split(","), true);
            // Re-arms the high alert when the level drops below the first parsed high threshold;
            // this mirrors the low side.
            if (highReached != null && thresholds.length > 0 && currentLevel < thresholds[0]) {
                highReached = new boolean[highReached.length];
            }
        } catch (Exception ignored) {}

        // Stored last, so the comparisons above always use the previous reading.
        lastLevel = currentLevel;
    }

    /**
     * Parses the configured threshold list, picks the threshold the level has reached, and shows
     * one alert if that threshold has not fired yet. It then marks it fired, using high-side state
     * when above is true and low-side state otherwise.
     */
    public final void notifyThreshold(CustomNotification notification, int level, boolean above) {
        String levels = notification.getImagePath();
        Integer[] thresholds;
        try {
            // Unparsable threshold text ends the call with no alert and no change to state.
            thresholds = AppUtils2.parseIntegers(levels.split(","), above);
        } catch (Exception ignored) { return; }

        boolean[] reachedThresholds;
        if (above) {
            // The existing flags are reused only when both the text and the threshold count match;
            // otherwise a fresh array starts with every entry false.
            if (!levels.equals(highSignature) || highReached == null || highReached.length != thresholds.length) {
                highSignature = levels;
                highReached = new boolean[thresholds.length];
            }
            reachedThresholds = highReached;
        } else if (levels.equals(lowSignature) && lowReached != null && lowReached.length == thresholds.length) {
            reachedThresholds = lowReached;
        } else {
            lowSignature = levels;
            lowReached = new boolean[thresholds.length];
            reachedThresholds = lowReached;
        }

        // Keeps the last index whose threshold the level has reached. For example, with low
        // thresholds 20,10 in that order and level 15, index 0 matches (20 >= 15) and index 1 does
        // not, so triggerIndex is 0.
        int triggerIndex = -1;
        for (int index = 0; index < thresholds.length; index++) {
            if (above ? thresholds[index] <= level : thresholds[index] >= level) {
                triggerIndex = index;
            }
        }
        // Nothing is shown if no threshold is reached or that threshold has already fired.
        if (triggerIndex >= 0 && !reachedThresholds[triggerIndex]) {
            String custom;
            Context context = host.appContext;
            if (above) {
                custom = context.getString(R.string.tool_watch_battery_high_title);
            } else {
                custom = context.getString(R.string.tool_watch_battery_low_title);
            }
            String customTitle = notification.getSubText();
            // A non-empty sub text on the rule replaces the default high or low title.
            if (!TextUtils.isEmpty(customTitle)) custom = customTitle;

            // The message is the level, "% ", then the title; for example, level 15 and title
            // "Low" give "15% Low".
            StringBuilder messageBuilder = GeneralUtils.newBuilderIntString(level, "% ");
            messageBuilder.append(custom);
            String message = messageBuilder.toString();

            // Mode 0 sends a copy of the rule, titled with the message, through the host's
            // notification path; any other mode posts a phone notification.
            if (notification.getMode() == 0) {
                NotificationRule copy = notification.copy();
                copy.setContentFilterEnabled(true);
                copy.setTitleOverride(message);
                // the alert on show that it copied from isn't in the tree: the rule's own identity is kept
                copy.copyFrom(notification);
                publishAlerts(new AlertEntry[]{ AlertEntry.current() });
                NotificationHelper.INSTANCE.show(host, copy, false);
            } else {
                String alertText = notification.getTitleOverride();
                int androidVersion = Build.VERSION.SDK_INT;
                // No runtime permission is needed below API 33. On 33 or later without the grant,
                // nothing is posted, but the flag below is still set, so this threshold does not
                // retry.
                if (androidVersion < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                    NotificationManager manager = (NotificationManager) context.getSystemService("notification");
                    if (manager != null) {
                        String channelId = "com.mc.huawei1_watch_battery";
                        if (androidVersion >= 26) {
                            ChannelHelper.prepare();
                            String channel = context.getString(R.string.watch_battery);
                            // Creating a channel that already exists is allowed and leaves the
                            // user's settings for that channel unchanged.
                            manager.createNotificationChannel(new NotificationChannel(channelId, channel, NotificationManager.IMPORTANCE_DEFAULT));
                        }
                        Intent launchIntent = AppUtils2.newIntent(context, AppUtils.getMainActivityClass(context));
                        launchIntent.setAction("android.intent.action.MAIN");
                        launchIntent.addCategory("android.intent.category.LAUNCHER");
                        // The tap opens the main launcher activity. Request code and notification
                        // id are both 100002, so a newer battery alert replaces the one still
                        // showing.
                        PendingIntent contentIntent = PendingIntent.getActivity(context, 100002, launchIntent, AppUtils2.pendingIntentFlags());
                        Notification alertNotification = (new NotificationCompat.Builder(context, channelId))
                                .setSmallIcon(R.drawable.ic_launcher_small)
                                .setContentTitle(TextUtils.isEmpty(alertText) ? context.getString(R.string.watch_battery) : alertText)
                                .setContentText(message)
                                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                                .setAutoCancel(true)
                                .setContentIntent(contentIntent)
                                .build();
                        manager.notify(100002, alertNotification);
                    }
                }
            }
            // Set on both paths, so each threshold alerts once until onLevelChanged re-arms it.
            reachedThresholds[triggerIndex] = true;
        }
    }

    public void dispatchLevels(int level, int[] thresholds, int[] lowThresholds, boolean above) {
        // Hands the level, the first threshold array and the direction to the subclass.
        applyThresholds(thresholds, level, above);
    }

    public abstract void applyThresholds(int[] minCount, int level, boolean above);

    // ── Keep Screen On ──
    public final void startKeepScreenOn() {
        // Does nothing when there is no host or the host is not ready, so keepScreenOn keeps its
        // previous value.
        if (this.host == null || !this.host.isReadyNow()) return;

        this.keepScreenOn = true;
        Context context = this.host.appContext;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            String channelId = new String(new byte[]{99, 104, 97, 110, 110, 101, 108, 75, 101, 101, 112, 83, 99, 114, 101, 101, 110, 79, 110});
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelName = new String(new byte[]{75, 101, 101, 112, 32, 87, 97, 116, 99, 104, 32, 83, 99, 114, 101, 101, 110, 32, 79, 110});
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            // The Stop action sends an app broadcast through a pending intent with request code
            // 60.
            PendingIntent stopIntent = PendingIntent.getBroadcast(context, 60, AppUtils2.newActionIntent("aa8614a1-db78-4cf1-a775-47c731f7cc75"), AppUtils2.pendingIntentFlags());
            // Ongoing, silent notification with id 10216; stopKeepScreenOn cancels the same id.
            notificationManager.notify(10216, new NotificationCompat.Builder(this.host.appContext, channelId)
                    .setSmallIcon(R.drawable.baseline_lightbulb_24)
                    .setContentTitle(this.host.appContext.getString(R.string.workout_current_keep_screen_on))
                    .setContentText(this.host.appContext.getString(R.string.running))
                    .setSilent(true)
                    .setOngoing(true)
                    .addAction(R.drawable.ic_stop_black_24dp, context.getString(R.string.stop), stopIntent)
                    .build());
        }

        // The start time is passed to the new worker, and any previous worker is interrupted
        // before the new one is stored and started.
        long key = System.currentTimeMillis();
        Thread thread = this.keepScreenThread;
        if (thread != null) thread.interrupt();

        (this.keepScreenThread = new Thread(new BackgroundTaskRunner(this, key, (byte) 0))).start();
    }

    public final void stopKeepScreenOn() {
        // The flag and field are cleared before the interrupt, so the old worker sees keepScreenOn
        // false and finds no thread stored.
        this.keepScreenOn = false;
        Thread thread = this.keepScreenThread;
        this.keepScreenThread = null;
        if (thread != null) thread.interrupt();

        NotificationManager notificationManager = (NotificationManager) this.host.appContext.getSystemService("notification");
        // Removes the ongoing notification posted by startKeepScreenOn.
        if (notificationManager != null) notificationManager.cancel(10216);
    }
}
