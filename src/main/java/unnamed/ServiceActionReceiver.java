/*
 * Turns broadcast intents into changes of stored preferences, commands to the band through the
 * service's bleManager, and intents that tell the app UI and other listeners about the new state.
 * The first branch throttles sync requests, and the do-not-disturb and airplane-mode branch
 * records sleep periods on the phone. After that, a gating check, an integration check and an
 * optional token check must pass before a long else-if chain picks the handler for the action.
 * State is shared through the BaseService fields lastSyncTime and bleManager and through
 * UserPreferences. Several handlers follow the same order: write the preference, dispatch a UI
 * update, then broadcast the state.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Profile;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.ui.tools.PhoneLostActivity;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Built around one BaseService and registered for that service's actions. One instance keeps no
 * state of its own between broadcasts beyond the service reference.
 */
public final class ServiceActionReceiver extends BroadcastReceiver {
    /**
     * The owning service supplies the context, the band link (bleManager), the shared lastSyncTime
     * and the methods that push updates to the app and the watch.
     */
    public final BaseService service;

    /**
     * The service is stored as given. Every handler below dereferences it, so it must be non-null.
     */
    public ServiceActionReceiver(BaseService svc) {
        this.service = svc;
    }

    /**
     * Compares the action against each known action in turn, and only the first matching branch
     * runs. Only the first branch returns as soon as it finishes. The interruption-filter and
     * airplane branch falls through into the checks and the chain below, which then compare the
     * same action again.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast with no action carries nothing to dispatch on, so it is ignored before any
        // string comparison could throw.
        if (action == null) {
            return;
        }

        if (action.equals("")) {
            // -1 is the default when the extra is missing, so only a broadcast that carries a
            // non-negative value starts the background task.
            int widgetType = intent.getIntExtra("", -1);
            if (widgetType > -1) {
                Context appCtx = this.service.getApplicationContext();
                // DispatchTask5 runs on a new thread so its work stays off the thread that
                // delivers broadcasts.
                new Thread(new DispatchTask5(widgetType, appCtx)).start();
            }
            long now = System.currentTimeMillis();
            // Sync requests are throttled to one per 120000 ms (two minutes) through the service's
            // shared lastSyncTime. For example, broadcasts at 0 s and 90 s cause only one
            // requestSync, and a third at 130 s causes another.
            if (now - this.service.lastSyncTime > 120000L) {
                // The stamp is written before requestSync is called, so a broadcast that arrives
                // while the request is running sees the new time and is throttled.
                this.service.lastSyncTime = System.currentTimeMillis();
                this.service.bleManager.requestSync(false);
            }
            return;
        }

        if (action.equals("android.app.action.INTERRUPTION_FILTER_CHANGED") || action.equals("android.intent.action.AIRPLANE_MODE")) {
            // Preferences are read here with a null check; the later read at the gate does not
            // repeat that check.
            UserPreferences prefs = UserPreferences.getOrCreate(this.service.getApplicationContext(), false);
            if (prefs != null) {
                // changed means the user's sleep detection mode is tied to this broadcast; active
                // means the phone has just entered the quiet state.
                boolean changed = false;
                boolean active = false;
                if (action.equals("android.app.action.INTERRUPTION_FILTER_CHANGED")) {
                    // An interruption-filter broadcast counts only when the sleep detection mode
                    // is 7.
                    if (prefs.getSleepDetectionMode() == 7) {
                        changed = true;
                    }
                    NotificationManager nm = (NotificationManager) context.getSystemService("notification");
                    if (nm != null) {
                        int filter = nm.getCurrentInterruptionFilter();
                        // In the platform's NotificationManager, 1 is INTERRUPTION_FILTER_ALL and
                        // 0 is INTERRUPTION_FILTER_UNKNOWN. Any other filter (priority only, none,
                        // alarms only) means do-not-disturb is on.
                        if (filter != 1 && filter != 0) {
                            active = true;
                        }
                    }
                }

                if (action.equals("android.intent.action.AIRPLANE_MODE")) {
                    // changed is always false on entry here because the two actions exclude each
                    // other, so only sleep detection mode 6 decides.
                    if (changed || prefs.getSleepDetectionMode() == 6) {
                        changed = true;
                    }
                    // The platform's airplane-mode broadcast puts the new on/off state in the
                    // "state" extra; a missing extra reads as off.
                    active = intent.getBooleanExtra("state", false);
                }

                if (changed) {
                    // sleepPhoneStarted holds the start time of the current quiet period, and 0
                    // means no period is open.
                    long lastActive = ContactUris.getLong("sleepPhoneStarted");
                    // A period closes when the quiet state ends while a start time is stored.
                    // Every other case stores the current time as the new start.
                    if (!active && lastActive > 0) {
                        SleepHelper.getInstance();
                        Context appCtx = this.service.getApplicationContext();
                        long now = System.currentTimeMillis();
                        // Whole minutes elapsed; for example, 1,800,000 ms between start and now
                        // gives 30.
                        int minutes = (int) (now - lastActive) / 60000;

                        // Periods shorter than five minutes are dropped without a record, but the
                        // start mark is still cleared below.
                        if (minutes >= 5) {
                            Sleep sleep = SleepHelper.addManualSleep(appCtx, lastActive, now, minutes, 0, 0, 0);
                            // The follow-up call runs only when a record was created and isShort
                            // reports false for it.
                            if (sleep != null && !sleep.isShort()) {
                                SleepHelper.removeTaskerSleepRecordedEvent(appCtx, sleep, false);
                            }
                        }
                        // The stored start is reset to 0 after every close, so the next quiet
                        // period starts fresh.
                        ContactUris.putLong(0L, "sleepPhoneStarted");
                    } else {
                        ContactUris.putLong(System.currentTimeMillis(), "sleepPhoneStarted");
                    }
                }
            }
        }

        // When this check returns true, every action in the chain below is ignored. The sync and
        // sleep work above has already run by then.
        if (LicenseChecker.orRefused(() -> PackageVerifier11.getInstance().checkStatus(this.service.getApplicationContext()) == PackageVerifier11.lookupSlot(22), true)) {
            return;
        }

        // The same preferences object serves every handler in the chain. Handlers write to it and
        // then read values back from it for the outgoing intents.
        UserPreferences prefs = UserPreferences.getOrCreate(this.service.getApplicationContext(), false);

        // Tasker actions are refused while the integration is turned off
        if (!prefs.isTaskerEnabled() && (action.toLowerCase().contains("") || action.toLowerCase().contains(""))) {
            Toast.makeText(service, "Tasker integration disabled!", Toast.LENGTH_SHORT).show();
            return;
        }

        // When a token is configured, the intent has to carry the same one
        if (!TextUtils.isEmpty(prefs.getIntentToken())) {
            // When a token is set, a missing extra reads as null and never equals the non-empty
            // token. The broadcast is then dropped silently, with no toast or reply.
            String targetName = intent.getStringExtra(new String(new byte[]{}));
            if (!prefs.getIntentToken().equals(targetName)) {
                return;
            }
        }

        // Each action name below is the toString of a NullResultSink or SettingKey built from a
        // byte code. The same byte under the two classes names two different actions.
        if (action.equals(new NullResultSink((byte) 18).toString())) {
            // The quick action is sent only while the band link exists and is connected; otherwise
            // the broadcast is ignored.
            if (service.bleManager != null && service.bleManager.isConnected()) {
                service.bleManager.commands.triggerQuickAction();
            }
        } else if (action.equals(new NullResultSink((byte) 21).toString())) {
            // The flag is written before the outgoing intents are built, so both intents report
            // the value just stored.
            prefs.setPresenceMonitoringEnabled(true);
            Intent out = AppUtils2.createIntent(AppConstants.UI_UPDATE_ACTION);
            out.putExtra("type", "");
            out.putExtra("enabled", prefs.isPresenceMonitoringEnabled());
            this.service.dispatchToApp(out);
            Intent stateIntent = AppUtils2.createIntent("");
            // 11 here and 10 in the matching off branch are the values sent under "enabled". The
            // UI dispatch above carries a boolean instead.
            stateIntent.putExtra("enabled", 11);
            stateIntent.putExtra("userPresence", true);
            stateIntent.putExtra("interval", prefs.getPresenceMonitoringInterval());
            AppUtils2.broadcastIntent(this.service.getApplicationContext(), stateIntent);
        } else if (action.equals(new SettingKey((byte) 21).toString())) {
            prefs.setPresenceMonitoringEnabled(false);
            Intent out = AppUtils2.createIntent(AppConstants.UI_UPDATE_ACTION);
            out.putExtra("type", "");
            out.putExtra("enabled", prefs.isPresenceMonitoringEnabled());
            this.service.dispatchToApp(out);
            Intent stateIntent = AppUtils2.createIntent("");
            stateIntent.putExtra("enabled", 10);
            stateIntent.putExtra("userPresence", true);
            stateIntent.putExtra("interval", prefs.getPresenceMonitoringInterval());
            AppUtils2.broadcastIntent(this.service.getApplicationContext(), stateIntent);
        } else if (action.equals(new SettingKey((byte) 12).toString()) || action.equals(new SettingKey((byte) 13).toString())) {
            // The "alarm" extra picks one of eight alarm slots. A missing extra (-1) or any value
            // outside 1..8 leaves alarm null, and the broadcast does nothing.
            int alarmType = intent.getIntExtra("alarm", -1);
            // The two actions share this branch; the first one enables the chosen alarm and the
            // second disables it.
            boolean enabled = action.equals(new SettingKey((byte) 12).toString());
            SmartAlarm alarm = null;
            if (alarmType == 1) alarm = (SmartAlarm) prefs.getAlarm1();
            else if (alarmType == 2) alarm = (SmartAlarm) prefs.getAlarm2();
            else if (alarmType == 3) alarm = (SmartAlarm) prefs.getAlarm3();
            else if (alarmType == 4) alarm = (SmartAlarm) prefs.getAlarm4();
            else if (alarmType == 5) alarm = (SmartAlarm) prefs.getAlarm5();
            else if (alarmType == 6) alarm = (SmartAlarm) prefs.getAlarm6();
            else if (alarmType == 7) alarm = (SmartAlarm) prefs.getAlarm7();
            else if (alarmType == 8) alarm = (SmartAlarm) prefs.getAlarm8();
            if (alarm != null) {
                alarm.setEnabled(enabled);
                // An extra broadcast goes out only when an alarm that isActive reports is being
                // switched off.
                if (!enabled && alarm.isActive()) {
                    AppUtils2.broadcastAction(this.service.getApplicationContext(), "");
                }
                // The alarms are pushed to the band before the service refreshes its own
                // smart-alarm state and before listeners are told.
                this.service.bleManager.syncAlarms();
                this.service.refreshSmartAlarms();
                AppUtils2.broadcastAction(context, "");
            }
        } else if (action.equals(new NullResultSink((byte) 14).toString())) {
            String profileId = intent.getStringExtra("profile");
            // A missing or empty "profile" extra skips the lookup entirely.
            if (!TextUtils.isEmpty(profileId)) {
                // The profile is loaded by id with a blocking database query on the receiving
                // thread, and an unknown id yields null, so nothing is applied.
                Profile profile = (Profile) CursorUtil.performBlocking(NotifyDb.getInstance().getSyncDao().database, true, false, new SleepQuery(profileId, (byte) 9));
                if (profile != null) {
                    // The profile is applied to a freshly fetched preferences object rather than
                    // to prefs. notifyStateChanged then runs so the service reacts to the new
                    // settings.
                    ProfileActions.applyProfile(this.service.getApplicationContext(), UserPreferences.getOrCreate(this.service.getApplicationContext(), false), profile);
                    this.service.notifyStateChanged();
                    AppUtils2.broadcastAction(this.service.getApplicationContext(), "");
                }
            }
        } else if (ColorMath.matchesBytes(action, new byte[]{})) {
            WeatherRefresher.instance.startRefreshThread(this.service.getApplicationContext(), null, true);
        } else if (action.equals(new SettingKey((byte) 15).toString())) {
            // The "interval" extra defaults to 5 when absent. The value is stored first and then
            // read back for both outgoing intents.
            prefs.setPhoneLostMinutes(intent.getIntExtra("interval", 5));
            Intent out = AppUtils2.createIntent(AppConstants.UI_UPDATE_ACTION);
            out.putExtra("type", "");
            out.putExtra("", prefs.getPhoneLostMinutes());
            this.service.dispatchToApp(out);
            Intent stateIntent = AppUtils2.createIntent("");
            stateIntent.putExtra("minutes", prefs.getPhoneLostMinutes());
            AppUtils2.broadcastIntent(this.service.getApplicationContext(), stateIntent);
            // After the settings are broadcast, the phone-lost notification is shown; the matching
            // stop branch below cancels it.
            PhoneLostActivity.showNotification(this.service.getApplicationContext());
        } else if (action.equals(new NullResultSink((byte) 16).toString())) {
            AppUtils2.broadcastAction(this.service.getApplicationContext(), "");
            PhoneLostActivity.cancelNotification(this.service.getApplicationContext());
        } else if (action.equals(new SettingKey((byte) 16).toString())) {
            Intent out = AppUtils2.createIntent("");
            out.putExtra("", 4);
            AppUtils2.broadcastIntent(context, out);
        } else if (action.equals(new NullResultSink((byte) 17).toString())) {
            Intent out = AppUtils2.createIntent("");
            out.putExtra("", 5);
            AppUtils2.broadcastIntent(context, out);
        } else if (action.equals(new SettingKey((byte) 17).toString())) {
            this.service.startBackup(true, false);
        } else if (ColorMath.matchesBytes(action, new byte[]{})) {
            // The stored weather object is mutated in place. Its current conditions are
            // overwritten field by field from the extras, and missing extras fall back to 0 or
            // 0.0.
            Weather2 weather = (Weather2) UserPreferences.getOrCreate(this.service.getApplicationContext(), false).getWeather();
            // Timestamps in this object are seconds since the epoch, not milliseconds.
            weather.current.timestamp = (int) (System.currentTimeMillis() / 1000L);
            weather.current.maxTemp = intent.getFloatExtra("currentTempMax", 0.0f);
            weather.current.minTemp = intent.getFloatExtra("currentTempMin", 0.0f);
            weather.current.temp = intent.getFloatExtra("currentTemp", 0.0f);
            weather.current.humidity = intent.getIntExtra("humidity", 0);
            weather.current.uvIndex = intent.getIntExtra("", 0);
            weather.current.conditionCode = intent.getIntExtra("currentWeatherCode", 0);
            weather.current.setConditionDesc(intent.getStringExtra("currentWeatherDescr"));
            weather.current.windDirection = intent.getFloatExtra("windDegrees", 0.0f);
            weather.current.windSpeed = intent.getFloatExtra("windSpeed", 0.0f);
            String locationName = intent.getStringExtra("locationName");
            if (locationName != null) {
                // The location name is stored only when the extra is present, but it is put into
                // the UI intent below even when null.
                prefs.setWeatherLocationName(locationName);
            }

            // The weather is saved once with the new current conditions and saved again below once
            // the forecasts are rebuilt.
            prefs.setWeather(weather);
            ArrayList<DailyForecast> forecasts = weather.forecasts;
            // Old forecasts are cleared so the list always ends with exactly the five days read
            // below.
            forecasts.clear();
            Calendar cal = Calendar.getInstance();
            // Minutes, seconds and milliseconds are zeroed but the hour is kept. At 14:37 the
            // first forecast is stamped 14:00 today, and each later one 14:00 on the following
            // day.
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);

            DailyForecast f1 = new DailyForecast();
            f1.maxTemp = intent.getFloatExtra("day1.max", 0.0f);
            f1.minTemp = intent.getFloatExtra("day1.min", 0.0f);
            f1.conditionCode = intent.getIntExtra("day1.weatherCode", 0);
            f1.setConditionDesc(intent.getStringExtra("day1.weatherDescr"));
            f1.timestamp = (int) (cal.getTimeInMillis() / 1000);
            forecasts.add(f1);
            // Each forecast advances the calendar by one day, so day1 through day5 land on five
            // consecutive days.
            cal.add(Calendar.DAY_OF_YEAR, 1);

            DailyForecast f2 = new DailyForecast();
            f2.maxTemp = intent.getFloatExtra("day2.max", 0.0f);
            f2.minTemp = intent.getFloatExtra("day2.min", 0.0f);
            f2.conditionCode = intent.getIntExtra("day2.weatherCode", 0);
            f2.setConditionDesc(intent.getStringExtra("day2.weatherDescr"));
            f2.timestamp = (int) (cal.getTimeInMillis() / 1000);
            forecasts.add(f2);
            cal.add(Calendar.DAY_OF_YEAR, 1);

            DailyForecast f3 = new DailyForecast();
            f3.maxTemp = intent.getFloatExtra("day3.max", 0.0f);
            f3.minTemp = intent.getFloatExtra("day3.min", 0.0f);
            f3.conditionCode = intent.getIntExtra("day3.weatherCode", 0);
            f3.setConditionDesc(intent.getStringExtra("day3.weatherDescr"));
            f3.timestamp = (int) (cal.getTimeInMillis() / 1000);
            forecasts.add(f3);
            cal.add(Calendar.DAY_OF_YEAR, 1);

            DailyForecast f4 = new DailyForecast();
            f4.maxTemp = intent.getFloatExtra("day4.max", 0.0f);
            f4.minTemp = intent.getFloatExtra("day4.min", 0.0f);
            f4.conditionCode = intent.getIntExtra("day4.weatherCode", 0);
            f4.setConditionDesc(intent.getStringExtra("day4.weatherDescr"));
            f4.timestamp = (int) (cal.getTimeInMillis() / 1000);
            forecasts.add(f4);
            cal.add(Calendar.DAY_OF_YEAR, 1);

            DailyForecast f5 = new DailyForecast();
            f5.maxTemp = intent.getFloatExtra("day5.max", 0.0f);
            f5.minTemp = intent.getFloatExtra("day5.min", 0.0f);
            f5.conditionCode = intent.getIntExtra("day5.weatherCode", 0);
            f5.setConditionDesc(intent.getStringExtra("day5.weatherDescr"));
            f5.timestamp = (int) (cal.getTimeInMillis() / 1000);
            forecasts.add(f5);
            cal.add(Calendar.DAY_OF_YEAR, 1);

            prefs.setWeather(weather);
            long now = System.currentTimeMillis();
            // The sync time written here is the same value sent as "lastSync", so the UI and the
            // stored preferences agree.
            prefs.setWeatherLastSync(now);

            Intent weatherIntent = AppUtils2.createIntent(AppConstants.UI_UPDATE_ACTION);
            weatherIntent.putExtra("type", "");
            weatherIntent.putExtra("", weather);
            weatherIntent.putExtra("", locationName);
            weatherIntent.putExtra("lastSync", now);
            this.service.dispatchToApp(weatherIntent);
            // After the app is updated, the weather refresher is told that new data arrived.
            WeatherRefresher.instance.refresh(this.service.getApplicationContext());
        } else if (action.equals(new SettingKey((byte) 11).toString())) {
            // start defaults to the start of the current day and end to now. With no extras, the
            // range covers today from start of day up to the moment of the broadcast.
            long start = intent.getLongExtra("start", AppUtils2.startOfDay(System.currentTimeMillis()));
            long end = intent.getLongExtra("end", System.currentTimeMillis());
            // A reversed range (start after end) is ignored rather than passed on; equal values
            // are still accepted.
            if (start <= end) {
                // The range work runs through the service's background runner, off the receiving
                // thread.
                this.service.runInBackground(new RangeRunnable(this, start, end, (byte) 1));
            }
        } else if (action.equals(new SettingKey((byte) 5).toString())) {
            // The flag is stored before applyRemoteSwitch, so the command sent to the band uses
            // the new value.
            prefs.setRemoteSwitchEnabled(true);
            service.bleManager.commands.applyRemoteSwitch();
            Intent out = AppUtils2.createIntent(AppConstants.UI_UPDATE_ACTION);
            out.putExtra("type", "");
            out.putExtra("enabled", true);
            service.dispatchToApp(out);
            Intent stateIntent = AppUtils2.createIntent("");
            stateIntent.putExtra("enabled", prefs.isRemoteSwitchEnabled());
            AppUtils2.broadcastIntent(this.service.getApplicationContext(), stateIntent);
        } else if (action.equals(new NullResultSink((byte) 6).toString())) {
            prefs.setRemoteSwitchEnabled(false);
            service.bleManager.commands.applyRemoteSwitch();
            Intent out = AppUtils2.createIntent(AppConstants.UI_UPDATE_ACTION);
            out.putExtra("type", "");
            out.putExtra("enabled", false);
            service.dispatchToApp(out);
            Intent stateIntent = AppUtils2.createIntent("");
            stateIntent.putExtra("enabled", prefs.isRemoteSwitchEnabled());
            AppUtils2.broadcastIntent(this.service.getApplicationContext(), stateIntent);
        } else if (action.equals(new SettingKey((byte) 6).toString())) {
            // The toggle inverts the stored flag, and every intent that follows reads the value
            // back after the change.
            prefs.setRemoteSwitchEnabled(!prefs.isRemoteSwitchEnabled());
            service.bleManager.commands.applyRemoteSwitch();
            Intent out = AppUtils2.createIntent(AppConstants.UI_UPDATE_ACTION);
            out.putExtra("type", "");
            out.putExtra("enabled", prefs.isRemoteSwitchEnabled());
            service.dispatchToApp(out);
            Intent stateIntent = AppUtils2.createIntent("");
            stateIntent.putExtra("enabled", prefs.isRemoteSwitchEnabled());
            AppUtils2.broadcastIntent(this.service.getApplicationContext(), stateIntent);
            // Only the toggle shows a toast, because the caller cannot know which state it
            // produced.
            if (prefs.isRemoteSwitchEnabled()) {
                Toast.makeText(service, ((Context) service).getString(R.string.enabled), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(service, ((Context) service).getString(R.string.disabled), Toast.LENGTH_SHORT).show();
            }
        } else if (ColorMath.matchesBytes(action, new byte[]{})) {
            // Each gated action compares FeatureChecker's status with the value it needs. On a
            // mismatch a notice is posted to the main thread and the locked-feature text goes to
            // the watch; on a match the action runs.
            if (FeatureChecker.getInstance().getStatus(this.service.getApplicationContext(), false) != FeatureChecker.statusFor(124)) {
                new Handler(Looper.getMainLooper()).post(new NoticeRunnable(this, (byte) 5));
                this.service.sendTextToWatch("", AppConstants.LOCKED_FEATURE_NOTICE, false);
            } else {
                this.service.getApplicationContext();
                // Writing false to setNotificationButtonModeDisabled turns the mode on. The status
                // text is then picked from the stored value, not from the action.
                prefs.setNotificationButtonModeDisabled(false);
                Intent out = AppUtils2.createIntent(AppConstants.UI_UPDATE_ACTION);
                out.putExtra("type", "");
                out.putExtra("mode", prefs.isNotificationButtonModeDisabled());
                this.service.dispatchToApp(out);
                String status = this.service.getString(R.string.notification_button_mode_enabled);
                if (prefs.isNotificationButtonModeDisabled()) {
                    status = this.service.getString(R.string.notification_button_mode_disabled);
                }
                this.service.sendTextToWatch("", status, false);
            }
        } else if (ColorMath.matchesBytes(action, new byte[]{})) {
            if (FeatureChecker.getInstance().getStatus(this.service.getApplicationContext(), false) != FeatureChecker.statusFor(50)) {
                new Handler(Looper.getMainLooper()).post(new NoticeRunnable(this, (byte) 6));
                this.service.sendTextToWatch("", AppConstants.LOCKED_FEATURE_NOTICE, false);
            } else {
                this.service.getApplicationContext();
                // This branch writes true, turning the mode off, and reports the result to the app
                // and the watch in the same way.
                prefs.setNotificationButtonModeDisabled(true);
                Intent out = AppUtils2.createIntent(AppConstants.UI_UPDATE_ACTION);
                out.putExtra("type", "");
                out.putExtra("mode", prefs.isNotificationButtonModeDisabled());
                this.service.dispatchToApp(out);
                String status = this.service.getString(R.string.notification_button_mode_enabled);
                if (prefs.isNotificationButtonModeDisabled()) {
                    status = this.service.getString(R.string.notification_button_mode_disabled);
                }
                this.service.sendTextToWatch("", status, false);
            }
        } else if (action.equals(new SettingKey((byte) 8).toString())) {
            if (FeatureChecker.getInstance().getStatus(this.service.getApplicationContext(), false) != FeatureChecker.statusFor(7)) {
                new Handler(Looper.getMainLooper()).post(new NoticeRunnable(this, (byte) 7));
                this.service.sendTextToWatch("", AppConstants.LOCKED_FEATURE_NOTICE, false);
            } else {
                prefs.setDeviceFeatureEnabled(true);
                Intent out = AppUtils2.createIntent(AppConstants.UI_UPDATE_ACTION);
                out.putExtra("type", "");
                out.putExtra("", prefs.isDeviceFeatureEnabled());
                this.service.dispatchToApp(out);
                // The preference is saved even when the band is not connected; the command is sent
                // only over a live connection.
                if (this.service.bleManager != null && this.service.bleManager.isConnected()) {
                    this.service.bleManager.commands.applyDeviceFeature();
                }
            }
        } else if (action.equals(new NullResultSink((byte) 13).toString())) {
            if (FeatureChecker.getInstance().getStatus(this.service.getApplicationContext(), false) != FeatureChecker.statusFor(64)) {
                new Handler(Looper.getMainLooper()).post(new NoticeRunnable(this, (byte) 8));
                this.service.sendTextToWatch("", AppConstants.LOCKED_FEATURE_NOTICE, false);
            } else {
                prefs.setDeviceFeatureEnabled(false);
                Intent out = AppUtils2.createIntent(AppConstants.UI_UPDATE_ACTION);
                out.putExtra("type", "");
                out.putExtra("", prefs.isDeviceFeatureEnabled());
                this.service.dispatchToApp(out);
                if (this.service.bleManager != null && this.service.bleManager.isConnected()) {
                    this.service.bleManager.commands.applyDeviceFeature();
                }
            }
        } else if (action.equals(new NullResultSink((byte) 7).toString())) {
            if (FeatureChecker.getInstance().getStatus(this.service.getApplicationContext(), false) != FeatureChecker.statusFor(5)) {
                new Handler(Looper.getMainLooper()).post(new NoticeRunnable(this, (byte) 9));
                this.service.sendTextToWatch("", AppConstants.LOCKED_FEATURE_NOTICE, false);
            } else {
                // Both sleeping-time flags are cleared together so the automatic mode cannot turn
                // the feature back on.
                prefs.setSleepingTimeEnabled(false);
                prefs.setSleepingTimeAutoEnabled(false);
                Intent out = AppUtils2.createIntent(AppConstants.UI_UPDATE_ACTION);
                out.putExtra("type", "");
                out.putExtra("sleepingTime", prefs.isSleepingTimeEnabled());
                this.service.dispatchToApp(out);
            }
        } else if (action.equals(new SettingKey((byte) 7).toString())) {
            if (FeatureChecker.getInstance().getStatus(this.service.getApplicationContext(), false) != FeatureChecker.statusFor(103)) {
                new Handler(Looper.getMainLooper()).post(new NoticeRunnable(this, (byte) 10));
                this.service.sendTextToWatch("", AppConstants.LOCKED_FEATURE_NOTICE, false);
            } else {
                // Both flags are set together, but only the plain flag is reported to the app.
                prefs.setSleepingTimeEnabled(true);
                prefs.setSleepingTimeAutoEnabled(true);
                Intent out = AppUtils2.createIntent(AppConstants.UI_UPDATE_ACTION);
                out.putExtra("type", "");
                out.putExtra("sleepingTime", prefs.isSleepingTimeEnabled());
                this.service.dispatchToApp(out);
            }
        } else if (action.equals(new NullResultSink((byte) 8).toString())) {
            if (FeatureChecker.getInstance().getStatus(this.service.getApplicationContext(), false) != FeatureChecker.statusFor(9)) {
                new Handler(Looper.getMainLooper()).post(new NoticeRunnable(this, (byte) 11));
                this.service.sendTextToWatch("", AppConstants.LOCKED_FEATURE_NOTICE, false);
            } else {
                if (this.service.bleManager != null) {
                    // Only the message queue's active item is changed. When there is none, the
                    // branch does nothing even though the gate passed.
                    NotificationTaskRunner remover = this.service.bleManager.messageQueue;
                    if (remover != null && remover.activeCopy != null) {
                        NotificationRule rule = remover.activeCopy.model;
                        // The match mode is reset to 0 before the same item is queued again, so
                        // the queued task sees the changed rule.
                        if (rule != null) rule.setMatchMode(0);
                        remover.enqueueTask(remover.activeCopy, false);
                    }
                }
            }
        } else if (action.equals(new NullResultSink((byte) 9).toString())) {
            if (FeatureChecker.getInstance().getStatus(this.service.getApplicationContext(), false) != FeatureChecker.statusFor(124)) {
                new Handler(Looper.getMainLooper()).post(new NoticeRunnable(this, (byte) 0));
                this.service.sendTextToWatch("", AppConstants.LOCKED_FEATURE_NOTICE, false);
            } else {
                MediaActionDispatcher.forceRemindersNow(this.service.getApplicationContext());
            }
        } else if (action.equals(new SettingKey((byte) 9).toString())) {
            if (FeatureChecker.getInstance().getStatus(this.service.getApplicationContext(), false) != FeatureChecker.statusFor(50)) {
                new Handler(Looper.getMainLooper()).post(new NoticeRunnable(this, (byte) 1));
                this.service.sendTextToWatch("", AppConstants.LOCKED_FEATURE_NOTICE, false);
            } else {
                this.service.toggleWorkoutPause(false);
            }
        } else if (ColorMath.matchesBytes(action, new byte[]{})) {
            // Passing true here differs from the throttled request in the first branch, which
            // passes false and is limited to once every two minutes.
            this.service.bleManager.requestSync(true);
        } else if (ColorMath.matchesBytes(action, new byte[]{}) || action.equals(new NullResultSink((byte) 10).toString())) {
            if (FeatureChecker.getInstance().getStatus(this.service.getApplicationContext(), false) != FeatureChecker.statusFor(64)) {
                new Handler(Looper.getMainLooper()).post(new NoticeRunnable(this, (byte) 2));
                this.service.sendTextToWatch("", AppConstants.LOCKED_FEATURE_NOTICE, false);
            } else if (!ColorMath.matchesBytes(action, new byte[]{}) || !this.service.bleManager.isConnected()) {
                this.service.bleManager.connect();
            }
        } else if (intent.getAction().equals(new SettingKey((byte) 10).toString())) {
            if (FeatureChecker.getInstance().getStatus(this.service.getApplicationContext(), false) != FeatureChecker.statusFor(5)) {
                new Handler(Looper.getMainLooper()).post(new NoticeRunnable(this, (byte) 3));
                this.service.sendTextToWatch("", AppConstants.LOCKED_FEATURE_NOTICE, false);
            } else {
                // Operating mode 0 is stored, the new value is read back for the UI, and the
                // service is told its state changed.
                prefs.setOperatingMode(0);
                Intent out = AppUtils2.createIntent(AppConstants.UI_UPDATE_ACTION);
                out.putExtra("type", "");
                out.putExtra("mode", prefs.getOperatingMode());
                this.service.dispatchToApp(out);
                this.service.notifyStateChanged();
            }
        } else if (intent.getAction().equals(new NullResultSink((byte) 11).toString())) {
            if (FeatureChecker.getInstance().getStatus(this.service.getApplicationContext(), false) != FeatureChecker.statusFor(82)) {
                new Handler(Looper.getMainLooper()).post(new NoticeRunnable(this, (byte) 4));
                this.service.sendTextToWatch("", AppConstants.LOCKED_FEATURE_NOTICE, false);
            } else {
                // Same steps as the branch above, but storing operating mode 3 behind a different
                // feature gate.
                prefs.setOperatingMode(3);
                Intent out = AppUtils2.createIntent(AppConstants.UI_UPDATE_ACTION);
                out.putExtra("type", "");
                out.putExtra("mode", prefs.getOperatingMode());
                this.service.dispatchToApp(out);
                this.service.notifyStateChanged();
            }
        }
    }
}
