/*
 * Receives the plugin FIRE_SETTING broadcast, checks its gates, and turns the plugin bundle into
 * one app action. The action depends on which key the bundle holds: custom vibration, picture,
 * watch face, call start or end, switch mode, heart rate, workout start or stop, or weather. When
 * none of those keys is present, the bundle becomes a notification rule instead. onReceive returns
 * early unless the action matches, the ConfigChecker status equals its expected constant,
 * isTaskerEnabled() is true and, when getHiName() is non-empty, the bundle's password entry equals
 * it. Most branches end by handing an intent to AppUtils2.sendIntent, and the weather branch uses
 * the static parsing and day-shifting helpers. The other public helpers show warning toasts or
 * rebroadcast intents behind the isTaskerEnabled() setting.
 */
package com.mc.xiaomi1.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.VibrationPattern;
import com.mc.xiaomi1.model.WorkoutRecord;
import com.mc.xiaomi1.widget.SwitchModeWidget;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.ArrayUtils3;
import unnamed.BundleValidator;
import unnamed.CallHandler;
import unnamed.ColorMath;
import unnamed.ConfigChecker;
import unnamed.DailyForecast;
import unnamed.PackageIntegrityChecker;
import unnamed.ReflectionHelper2;
import unnamed.Weather2;
import unnamed.WeatherRefresher;
import unnamed.WorkoutBroadcastTask;
import unnamed.WorkoutManager;

/**
 * A BroadcastReceiver whose onReceive handles plugin fire requests. The public static methods need
 * no instance and keep no state; each reads settings through UserPreferences.getOrCreate when it
 * needs them.
 */
public final class FireReceiver extends BroadcastReceiver {

    public static final int ZERO_VALUE = 0;

    /**
     * Copies a sunrise/sunset pair, given in epoch seconds, into dy after moving both forward by
     * offset calendar days. Both values must be positive, otherwise dy gets 0 for each, so a
     * missing current sunrise gives 0 for every forecast day. Days are added through Calendar in
     * the default time zone, so across a daylight-saving change the local clock time is kept.
     * Example: sunrise 1000 with offset 2 becomes 1000 + 172800 = 173800 when no such change falls
     * in between.
     */
    public static void applyDayTimes(DailyForecast dy,
                                      int sunrise, int sunset, int offset) {
        if (sunrise > 0 && sunset > 0) {
            Calendar c = Calendar.getInstance();
            // Multiplying by 1000L widens to long first, so the milliseconds of an int seconds
            // value do not overflow.
            c.setTimeInMillis(sunrise * 1000L);
            c.add(Calendar.DAY_OF_YEAR, offset);
            sunrise = (int)(c.getTimeInMillis() / 1000);
            c = Calendar.getInstance();
            c.setTimeInMillis(sunset * 1000L);
            c.add(Calendar.DAY_OF_YEAR, offset);
            sunset = (int)(c.getTimeInMillis() / 1000);
            dy.sunRise = sunrise;
            dy.sunSet = sunset;
        } else {
            dy.sunRise = 0;
            dy.sunSet = 0;
        }
    }

    /**
     * Returns the epoch seconds of the calendar that ReflectionHelper2.buildCalendar builds with
     * the given hour and minute. onReceive passes values already clamped to 0–23 and 0–59 and
     * stores the result directly as the current sunrise or sunset.
     */
    public static int hourMinuteToEpochSeconds(int hour, int minute) {
        final Calendar c = ReflectionHelper2.buildCalendar(Calendar.HOUR_OF_DAY, hour, Calendar.MINUTE, minute);
        // Clearing seconds and milliseconds makes the result a whole-minute value, whatever those
        // fields held.
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_YEAR, 0);
        return (int)(c.getTimeInMillis() / 1000);
    }

    /**
     * Shows a long toast when isTaskerEnabled() is true, a getHiName() value is set, and passw is
     * null or empty. getHiName() holds the value onReceive compares with the bundle's password
     * entry, so a bundle carrying no password would be rejected there.
     */
    public static void warnIfPasswordMissing(final Context ctx, String passw) {
        final UserPreferences cfg = UserPreferences.getOrCreate(ctx,false);
        if (cfg.isTaskerEnabled() &&
                !TextUtils.isEmpty(cfg.getHiName()) &&
                TextUtils.isEmpty(passw))
            ColorMath.showToast(ctx, R.string.password_missing, ctx, Toast.LENGTH_LONG);
    }

    /**
     * Parses a decimal that may use a comma separator, e.g. "21,5" becomes 21.5f. Null input
     * throws inside the try and unparseable text throws NumberFormatException; both are caught and
     * give 0, so a missing weather field reads as 0 instead of aborting the update.
     */
    public static float parseFloatSafe(String s) {
        float result = 0;
        try {
            final String condition = s.replace(",", ".");
            result = Float.parseFloat(condition);
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Shows a long toast only when isTaskerEnabled() is false; otherwise it does nothing.
     */
    public static void warnIfTaskerDisabled(final Context ctx) {
        final UserPreferences cfg = UserPreferences.getOrCreate(ctx,false);
        if (!cfg.isTaskerEnabled())
            ColorMath.showToast(ctx, R.string.tasker_disabled_warning, ctx, Toast.LENGTH_LONG);
    }

    /**
     * Sends the given intent, minus EXTRA_FORWARD_MARK, only when the PackageIntegrityChecker
     * result equals readCodeG(0) and isTaskerEnabled() is true.
     */
    public static void broadcastIfEnabled(final Context context, Intent intent) {
        if ( PackageIntegrityChecker.getInstance().checkWithContext(context) != PackageIntegrityChecker.readCodeG(0))
            return;
        // The extra is removed from the caller's own intent object before the isTaskerEnabled()
        // test, so the caller sees it gone even when nothing is sent.
        intent.removeExtra(AppConstants.EXTRA_FORWARD_MARK);
        final UserPreferences vp = UserPreferences.getOrCreate(context, false);
        if (!vp.isTaskerEnabled())
            return;
        context.sendBroadcast(intent);
    }

    /**
     * Unlike broadcastIfEnabled, this builds a fresh intent with the given action and copies the
     * input's extras into it, so iinput keeps its action and its EXTRA_FORWARD_MARK. The setting
     * is tested first, so the PackageIntegrityChecker call is skipped when isTaskerEnabled() is
     * false.
     */
    public static void forwardBroadcast(final Context context, Intent iinput, String action) {
        final UserPreferences cfg = UserPreferences.getOrCreate(context, false);
        if (!cfg.isTaskerEnabled() ||
                PackageIntegrityChecker.getInstance().checkWithContext(context) != PackageIntegrityChecker.readCodeG(0))
            return;
        final Intent i = new Intent(action);
        // An intent without extras returns null here, and the guard then leaves the new intent
        // with no extras.
        if (iinput.getExtras() != null)
            i.putExtras(iinput.getExtras());
        i.removeExtra(AppConstants.EXTRA_FORWARD_MARK);
        context.sendBroadcast(i);
    }

    /**
     * Runs on the main thread for each delivered broadcast. Each accepted request ends after a
     * single dispatch, and only the workout post and the settings syncs may finish later.
     */
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final String action = intent.getAction();
        // Any other action returns before any settings are read.
        if (!"com.twofortyfouram.locale.intent.action.FIRE_SETTING".equals(action))
            return;

        final UserPreferences profile = UserPreferences.getOrCreate(context, false);
        final ConfigChecker c = new ConfigChecker();
        // Both gates must pass: the ConfigChecker status must equal the constant from
        // pickConstIndexedM(112), and isTaskerEnabled() must be true. checkStatus runs first, so
        // it is called even when the setting is off.
        if (c.checkStatus(context) != ConfigChecker.pickConstIndexedM(112) ||
                !profile.isTaskerEnabled())
            return;

        // The intent is validated before its bundle is read, and the bundle is validated before
        // any key lookup.
        BundleValidator.validateIntent(intent);
        final Bundle intentData = intent.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
        BundleValidator.validateBundle(intentData);

        if (!ArrayUtils3.isNotEmpty(intentData))
            return;

        // The password gate applies only when getHiName() is non-empty. Because equals is called
        // on the stored value, a missing password entry (null) never matches. The comparison is
        // case-sensitive, so "abc" does not match "Abc".
        if (!TextUtils.isEmpty(profile.getHiName())) {
            String password = intentData.getString("password");
            if (!profile.getHiName().equals(password))
                return;
        }

        // Tested before the dispatch chain and ends with return, so a bundle that also holds any
        // later key runs only this branch.
        if (intentData.containsKey("com.mc.huawei.extra.CUSTOM_VIBRATION")) {
            final String customVibration = intentData.getString("com.mc.huawei.extra.CUSTOM_VIBRATION");
            // When fromJson gives null, a default VibrationPattern is sent instead, so a bad or
            // missing JSON string still produces a send.
            VibrationPattern vp = VibrationPattern.fromJson(customVibration);
            if (vp == null)
                vp = new VibrationPattern();
            final Intent i = AppUtils2.createIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
            i.putExtra("customVibration", (Serializable) vp);
            AppUtils2.sendIntent(context, i);
            return;
        }

        // From here the keys form one if/else chain: the first key found decides the branch, so
        // reordering the tests changes which action a multi-key bundle triggers. An empty or
        // absent URI string sends nothing.
        if (intentData.containsKey("com.mc.huawei.extra.PICTURE_URI")) {
            String picUri = intentData.getString("com.mc.huawei.extra.PICTURE_URI");
            Uri pic = null;
            if (!TextUtils.isEmpty(picUri)) {
                try {
                    // A parse exception is printed and leaves pic null, which suppresses the send
                    // below.
                    pic = Uri.parse(picUri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (pic != null) {
                    final Intent i = AppUtils2.createIntent("2ffe092c-8f7f-45f5-afc7-9504aee6454f");
                    i.putExtra("picture", pic);
                    AppUtils2.sendIntent(context, i);
                }
            }
        } else if (intentData.containsKey("com.mc.huawei.extra.WATCHFACE_URI")) {
            // Follows the picture branch: only a non-empty string that parses is sent, under the
            // extra key below, with forceValidFirmware set to false.
            String path = intentData.getString("com.mc.huawei.extra.WATCHFACE_URI");
            Uri data = null;
            if (!TextUtils.isEmpty(path)) {
                try {
                    data = Uri.parse(path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (data != null) {
                    final Intent i = AppUtils2.createIntent("c214039c-7da3-4be7-a39c-7138cf1cebda");
                    i.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", data);
                    i.putExtra("forceValidFirmware", false);
                    AppUtils2.sendIntent(context, i);
                }
            }
        } else if (intentData.containsKey("com.mc.huawei.extra.RESTORE_DEFAULT_WATCHFACE")) {
            // Only the key's presence matters; no other bundle value is read, and force is always
            // true.
            final Intent i = AppUtils2.createIntent("cffdd001-9c96-4da6-9e11-aa3949428eb4");
            i.putExtra("force", true);
            AppUtils2.sendIntent(context, i);

        } else if (intentData.containsKey("com.mc.huawei.extra.INCOMING_CALL_START")) {
            // The caller name comes from a second key formed by appending ".name" to the start
            // key. Without a name the branch does nothing.
            String from = intentData.getString("com.mc.huawei.extra.INCOMING_CALL_START" + ".name");
            if (!TextUtils.isEmpty(from)) {
                CallHandler callHandler = CallHandler.getInstance(context);
                context.getPackageName();
                callHandler.onIncomingCall(context, 0, from);
            }

        } else if (intentData.containsKey("com.mc.huawei.extra.INCOMING_CALL_END")) {
            // The end key only has to be present; it calls onRingStart on the shared CallHandler
            // instance.
            CallHandler.getInstance(context).onRingStart(context);

        } else if (intentData.containsKey("com.mc.huawei.extra.SWITCH_MODE")) {

            // getInt gives 0 when the key holds no int, so mode 0 is stored in that case.
            int mode = intentData.getInt("com.mc.huawei.extra.SWITCH_MODE");
            profile.setSwitchMode(mode);
            // A failing sync is swallowed, so the broadcast and the widget update below still run.
            try {
                profile.syncAsync(context, null);
            } catch (Exception ignored) {
            }

            AppUtils2.sendAction(context, "6ac89796-deec-4c45-8cce-0bdbc55e86fe");

            // An explicit intent to SwitchModeWidget with ACTION_SWITCH_MODE, sent after
            // setSwitchMode so the new mode is already stored when it goes out.
            final Intent i = AppUtils2.createIntentFor(context, SwitchModeWidget.class);
            i.setAction(AppConstants.ACTION_SWITCH_MODE);
            AppUtils2.sendIntent(context, i);

        } else if (intentData.containsKey("com.mc.huawei.extra.HEART_MEASURE")) {
            // Sends the request with testMode true; no bundle value besides the key is read.
            final Intent i = AppUtils2.createIntent("0ca3e437-f277-4dca-bf64-1115d4f3f4e6");
            i.putExtra("testMode", true);
            AppUtils2.sendIntent(context, i);

        } else if (intentData.containsKey("com.mc.huawei.extra.HEART_MONITOR")) {
            // A missing interval reads as 0 and is stored as is. Both values are stored and synced
            // before the intent goes out. Here a syncAsync exception is not caught, so it would
            // end onReceive before the send.
            boolean enabled = intentData.getBoolean("com.mc.huawei.extra.HEART_MONITOR");
            int mins = intentData.getInt("com.mc.huawei.extra.HEART_MONITOR_INTERVAL");
            profile.setHpValue(mins);
            profile.setHeartMonitorEnabled(enabled);
            profile.syncAsync(context, null);
            final Intent i = AppUtils2.createIntent("6afddb33-9ec7-48a5-b644-05f55746cb41");
            // The state is sent as an int rather than a boolean: 11 when enabled, 10 when
            // disabled.
            if (enabled)
                i.putExtra("enabled", 11);
            else
                i.putExtra("enabled", 10);
            i.putExtra("userPresence", true);
            AppUtils2.sendIntent(context, i);

        } else if (intentData.containsKey("com.mc.huawei.extra.WORKOUT_START")) {
            // a workout is already running
            if (profile.isWorkoutRunning())
                return;
            // Each getBoolean without a default gives false, each getInt gives 0 and getDouble
            // gives 0.0 for a missing key, so an omitted option arrives off or zero.
            int sport = intentData.getInt("com.mc.huawei.extra.WORKOUT_TYPE");
            int lapType = intentData.getInt("com.mc.huawei.extra.WORKOUT_MODE");
            boolean trackable = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_GPS", false);
            boolean runAssOn = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_RUN_ASS");
            int runAss = intentData.getInt("com.mc.huawei.extra.WORKOUT_RUN_ASS_DIST");
            boolean timerAssOn = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_TIMER_ASS");
            int timerAss = intentData.getInt("com.mc.huawei.extra.WORKOUT_TIMER_ASS_DIST");
            boolean timerAss2On = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_TIMER2_ASS");
            int timerAss2 = intentData.getInt("com.mc.huawei.extra.WORKOUT_TIMER2_ASS_DIST");
            boolean hrWarn = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_HIGH", false);
            int hrWarnUp = intentData.getInt("com.mc.huawei.extra.WORKOUT_HEART_HIGH_VALUE");
            boolean hrWarnOn = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_LOW", false);
            int hrWarnDown = intentData.getInt("com.mc.huawei.extra.WORKOUT_HEART_LOW_VALUE");
            boolean hrZoneOn = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_RANGE", false);
            int hrZoneLower = intentData.getInt("com.mc.huawei.extra.WORKOUT_HEART_RANGE_START");
            int hrZoneUpper = intentData.getInt("com.mc.huawei.extra.WORKOUT_HEART_RANGE_END");
            boolean hrPercent = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_PERC");
            boolean gfitSync = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_GFIT_SYNC");
            boolean distTts = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_DISTANCEASSISTANCE_TTS");
            boolean timerTts = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_TIMERASSISTANCE_TTS");
            boolean timer2Tts = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_TIMER2ASSISTANCE_TTS");
            boolean hrHighTts = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_HIGH_TTS");
            boolean hrLowTts = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_LOW_TTS");
            boolean hrHighDisp = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_HIGH_DISPLAY");
            boolean hrLowDisp = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_LOW_DISPLAY");
            boolean paceOn = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_RUN_ASS_PACE");
            boolean paceTts = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_RUN_ASS_PACE_TTS");
            boolean paceSlowOn = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_RUN_ASS_PACE_SLOW");
            boolean paceSlowTts = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_RUN_ASS_PACE_SLOW_TTS");
            int paceSlowValue = intentData.getInt("com.mc.huawei.extra.WORKOUT_RUN_ASS_PACE_SLOW_VALUE");
            int paceSlowRepeater = intentData.getInt("com.mc.huawei.extra.WORKOUT_RUN_ASS_PACE_SLOW_REPEAT");
            boolean btn = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_BUTTON");
            int btnLocation = intentData.getInt("com.mc.huawei.extra.WORKOUT_BUTTON_ACTION");
            boolean stravaSync = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_STRAVA_SYNC");
            boolean timerDisplay = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_TIMERASSISTANCE_SHOWVALUE");
            boolean timer2Display = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_TIMER2ASSISTANCE_SHOWVALUE");
            boolean pauseNonGps = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_IGNORE_NOTIFICATIONS");
            boolean blink = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_VIBRATION_FEEDBACK");
            boolean distanceDisp = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_RUN_ASS_DISPLAY");
            boolean timerDisp = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_TIMER_ASS_DISPLAY");
            boolean hrDisp = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_ASS_DISPLAY");
            boolean hrZones = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_ZONES");
            boolean hrZonesDisp = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_ZONES_DISPLAY");
            boolean hrZonesTts = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_ZONES_TTS");
            boolean customStep = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_STEP_LENGTH_CUSTOM");
            double stepLength = intentData.getDouble("com.mc.huawei.extra.WORKOUT_STEP_LENGTH");
            boolean noHrOverride = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_HEART_DISABLE");
            boolean noWrist = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_WITHOUT_APP");
            boolean btnLock = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_BAND_LOCK_SCREEN");
            boolean pauseOn = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_AUTOPAUSE");
            int pauseAlignPoint = intentData.getInt("com.mc.huawei.extra.WORKOUT_AUTOPAUSE_SPEED");
            boolean pauseTts = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_AUTOPAUSE_TTS");
            int btnOverrides = intentData.getInt("com.mc.huawei.extra.WORKOUT_START_DELAY");
            boolean downloadCourse = intentData.getBoolean("com.mc.huawei.extra.WORKOUT_HR_DEVICE");
            // distance assistance index to metres (metric and imperial steps)
            int runAssMetres;
            // Example: index 12 gives 1609 m, about one mile, and 16 gives 2500 m. An index
            // outside 0–16, including a negative one, gives 0.
            switch (runAss) {
                case 0:
                    runAssMetres = 50;
                    break;
                case 1:
                    runAssMetres = 100;
                    break;
                case 2:
                    runAssMetres = 200;
                    break;
                case 3:
                    runAssMetres = 500;
                    break;
                case 4:
                    runAssMetres = 1000;
                    break;
                case 5:
                    runAssMetres = 2000;
                    break;
                case 6:
                    runAssMetres = 5000;
                    break;
                case 7:
                    runAssMetres = 10000;
                    break;
                case 8:
                    runAssMetres = 80;
                    break;
                case 9:
                    runAssMetres = 161;
                    break;
                case 10:
                    runAssMetres = 322;
                    break;
                case 11:
                    runAssMetres = 804;
                    break;
                case 12:
                    runAssMetres = 1609;
                    break;
                case 13:
                    runAssMetres = 3218;
                    break;
                case 14:
                    runAssMetres = 8046;
                    break;
                case 15:
                    runAssMetres = 16093;
                    break;
                case 16:
                    runAssMetres = 2500;
                    break;
                default:
                    runAssMetres = 0;
            }
            // Each assistance value is kept only while its toggle is on. For example, timerAssOn
            // false with timerAss 300 stores 0, so a disabled assistance never carries a leftover
            // interval.
            int timerAssSecs = timerAss;
            if (!timerAssOn)
                timerAssSecs = 0;
            int timerAss2Secs = timerAss2;
            if (!timerAss2On)
                timerAss2Secs = 0;
            int runAssSetting = runAssMetres;
            if (!runAssOn)
                runAssSetting = 0;
            // Each bundle value lands in the WorkoutRecord field set on its line here. The setter
            // names do not follow the bundle keys, so this pairing, not the name, decides where a
            // value is stored; keep it intact when editing.
            WorkoutRecord w = new WorkoutRecord();
            w.setSportType(sport);
            w.setLapCount(lapType);
            w.setOffline(runAssOn);
            w.setPageCount(runAssSetting);
            w.setTrackable(timerAssOn);
            w.setCountdownSeconds(timerAssSecs);
            w.setAutoRoute(timerAss2On);
            w.setReminderSeconds(timerAss2Secs);
            w.setLoop(trackable);
            w.setPinned(hrWarnOn);
            w.setSyncActive(hrWarn);
            w.setHeartRateBpm(hrWarnUp);
            w.setCadenceRaw(hrWarnDown);
            w.setAuto(hrZoneOn);
            w.setStrideCm(hrZoneLower);
            w.setCalorieCount(hrZoneUpper);
            w.setVerified(hrPercent);
            w.setLegacy(gfitSync);

            w.setDynamicRate(distTts);
            w.setLocked(timerTts);
            w.setDone(timer2Tts);
            w.setBackground(hrHighTts);
            w.setIndoor(hrLowTts);
            w.setWarmup(hrHighDisp);
            w.setSpeedLock(hrLowDisp);
            w.setEnabled(paceOn);
            w.setPublic(paceTts);
            w.setRoundTrip(paceSlowOn);
            w.setStarred(paceSlowTts);
            // The slow-pace value is raised to at least 180: 120 is stored as 180, while 300 stays
            // 300.
            w.setAngle(Math.max(180, paceSlowValue));
            // A repeat count of 0, which a missing key also gives, becomes 4; any other value,
            // negatives included, is kept.
            w.setGearCount(paceSlowRepeater == 0 ? 4 : paceSlowRepeater);

            w.setOldFormat(btn);
            w.setSampleIndex(btnLocation);
            w.setHasAltitude(stravaSync);
            w.setRecording(timerDisplay);
            w.setArchived(timer2Display);
            w.setDefault(pauseNonGps);
            w.setBlinking(blink);
            w.setHidden(distanceDisp);
            w.setSelected(timerDisp);
            w.setMuted(hrDisp);
            w.setTraining(hrZones);
            w.setPrivate(hrZonesDisp);
            w.setSaved(hrZonesTts);
            w.setAutoPause(customStep);
            w.setMaxSpeed(stepLength);
            w.setAltitude(noHrOverride);
            w.setGpsEnabled(noWrist);
            w.setVibrate(btnLock);
            w.setShowMap(pauseOn);
            w.setDistanceKm(pauseAlignPoint);
            w.setSyncEnabled(pauseTts);
            w.setProfileCode(btnOverrides);
            w.setCompleted(downloadCourse);

            // Above API 29 the record is sent at once through AppUtils2, and WORKOUT_START_DELAY
            // is only stored in it. At API 29 and below, a WorkoutBroadcastTask is posted on the
            // main looper after that many seconds, e.g. 5 gives a 5000 ms delay.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {

                final Intent i = AppUtils2.createIntent("42d67a72-6ce0-4c9b-bbd6-f400120910a5");
                i.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", (Parcelable) w);
                AppUtils2.sendIntent(context, i);
            } else {
                Looper mainLooper = context.getMainLooper();
                final Handler h = new Handler(mainLooper);
                // Even a delay of 0 defers the task until after onReceive returns, because the
                // task is queued on the thread running onReceive.
                h.postDelayed(new WorkoutBroadcastTask(w, context), btnOverrides * 1000);
            }

        } else if (intentData.containsKey("com.mc.huawei.extra.WORKOUT_STOP")) {
            // A stop request while no workout is running does nothing. The application context is
            // used, and the secondary value comes from preferences fetched again for that context.
            if (profile.isWorkoutRunning()) {
                WorkoutManager.getInstance().broadcastWorkoutStop(context.getApplicationContext(),
                        UserPreferences.getOrCreate(context.getApplicationContext(), false).mcpSecondaryValue(),
                        false);
            }
        } else if (intentData.containsKey("com.mc.huawei.extra.WEATHER_SET")) {
            // The stored Weather2 object is edited in place: its current entry is overwritten
            // field by field, and its forecast list is rebuilt below. Unlike the other branches,
            // the weather values come from the outer intent's string extras, not from the plugin
            // bundle; only the WEATHER_SET key is looked up in the bundle.
            Weather2 data = UserPreferences.getOrCreate(context, false).getUnitsSettings();
            // Epoch seconds stored as an int; the same value is then copied to the current entry.
            data.timestamp = (int)(System.currentTimeMillis() / 1000L);

            DailyForecast dy = data.current;
            dy.timestamp = data.timestamp;
            dy.maxTemp = parseFloatSafe(intent.getStringExtra("currentTempMax"));
            dy.minTemp = parseFloatSafe(intent.getStringExtra("currentTempMin"));
            dy.temp = parseFloatSafe(intent.getStringExtra("currentTemp"));
            // Humidity, UV index and weather code each fall back to 0 when the extra is missing or
            // not an integer. For example, "55.5" fails Integer.parseInt and stores 0.
            String currenHumidity = intent.getStringExtra("humidity");
            int humidity = 0;
            try {
                humidity = Integer.parseInt(currenHumidity);
            } catch (Exception ignored){}
            dy.humidity = humidity;

            String UV = intent.getStringExtra("UV");
            int uvIndex = 0;
            try {
                uvIndex = Integer.parseInt(UV);
            } catch (Exception ignored){}
            dy.uvIndex = uvIndex;

            String currenWeatherCode = intent.getStringExtra("currentWeatherCode");
            int weatherCode = 0;
            try {
                weatherCode = Integer.parseInt(currenWeatherCode);
            } catch (Exception ignored){}
            dy.conditionCode = weatherCode;

            String currentWeatherDescr = intent.getStringExtra("currentWeatherDescr");
            dy.setConditionDescOrEmpty(currentWeatherDescr);
            dy.windDirection = parseFloatSafe(intent.getStringExtra("windDegrees"));
            dy.windSpeed = parseFloatSafe(intent.getStringExtra("windSpeed"));
            String sunriseHour = intent.getStringExtra("sunriseHour");
            String sunriseMinute = intent.getStringExtra("sunriseMinute");
            String sunsetHour = intent.getStringExtra("sunsetHour");
            String sunsetMinute = intent.getStringExtra("sunsetMinute");

            // All four sunrise and sunset parts must be non-empty. If any is missing, both times
            // become 0 and the formatted string is empty, which also gives every forecast day 0
            // through applyDayTimes.
            if (TextUtils.isEmpty(sunriseHour) ||
                    TextUtils.isEmpty(sunriseMinute) ||
                    TextUtils.isEmpty(sunsetHour) ||
                    TextUtils.isEmpty(sunsetMinute)) {
                dy.sunRise = 0;
                dy.sunSet = 0;
                dy.sunRiseSet = "";
            } else {
                int z = 0;
                try {
                    z = Integer.parseInt(sunriseHour);
                } catch (Exception e) {
                }
                // Clamping keeps the calendar fields in range: "25" becomes 23, "-3" becomes 0,
                // and non-numeric text becomes 0.
                int sunriseHour2 = Math.max(0, Math.min(23, z));

                z = 0;
                try {
                    z = Integer.parseInt(sunriseMinute);
                } catch (Exception e) {
                }
                int sunriseMinute2 = Math.max(0, Math.min(59, z));

                z = 0;
                try {
                    z = Integer.parseInt(sunsetHour);
                } catch (Exception e) {
                }
                int sunsetHour2 = Math.max(0, Math.min(23, z));

                z = 0;
                try {
                    z = Integer.parseInt(sunsetMinute);
                } catch (Exception e) {
                }
                int sunsetMinute2 = Math.max(0, Math.min(59, z));

                // These epoch seconds are what applyDayTimes later shifts for each forecast day.
                dy.sunRise = hourMinuteToEpochSeconds(sunriseHour2, sunriseMinute2);
                dy.sunSet = hourMinuteToEpochSeconds(sunsetHour2, sunsetMinute2);

                // The two calendars are built again for the text form: the sunrise one through the
                // same helper, the sunset one from the current time with its time fields replaced.
                Calendar c1 = ReflectionHelper2.buildCalendar(Calendar.HOUR_OF_DAY, sunriseHour2, Calendar.MINUTE, sunriseMinute2);
                c1.set(Calendar.SECOND, 0);
                c1.set(Calendar.MILLISECOND, 0);
                Calendar c2 = Calendar.getInstance();
                c2.set(Calendar.HOUR_OF_DAY, sunsetHour2);
                c2.set(Calendar.MINUTE, sunsetMinute2);
                c2.set(Calendar.SECOND, 0);
                c2.set(Calendar.MILLISECOND, 0);
                // In the template, argument 1 is sunrise, 2 is sunset and 3 is the UTC offset. %tF
                // prints yyyy-MM-dd and %tT prints HH:mm:ss, so sunrise reads like
                // yyyy-MM-ddT06:30:00+01:00.
                String time = "{\"results\":{\"sunrise\":\"%1$tFT%1$tT%3$s\",\"sunset\":\"%2$tFT%2$tT%3$s\"},\"status\":\"OK\"}";
                String offset;
                Locale loc = Locale.US;
                TimeZone tz = c1.getTimeZone();
                // The offset in minutes comes from the sunrise calendar's zone at the sunrise
                // instant and is used for both times. Delta 120 gives "+02:00", and delta -330
                // gives "-" with abs(-5) and abs(-30), so "-05:30". Delta -30 gives "-00:30",
                // because the sign is taken from delta before the parts are made positive.
                int delta = (int)(tz.getOffset(c1.getTimeInMillis()) / 60000);
                if (delta >= 0)
                    offset = "+";
                else
                    offset = "-";
                offset += String.format(loc, "%02d:%02d",
                        Math.abs(delta / 60), Math.abs(delta % 60));
                // Locale.US keeps the digits ASCII whatever the device locale is.
                time = String.format(loc, time, c1, c2, offset);
                dy.sunRiseSet = time;
            }

            // A null name leaves the stored location name unchanged, but the null is still placed
            // in the service intent below.
            String locationName = intent.getStringExtra("locationName");
            if (locationName != null)
                profile.setWeatherLocationName(locationName);
            // Stored here with the new current conditions, and again after the forecast list is
            // rebuilt.
            profile.setWeather(data);

            ArrayList<DailyForecast> fc = data.forecasts;
            fc.clear();
            // forecastDate starts at the current hour with minutes, seconds and milliseconds
            // zeroed and moves one calendar day after each entry. Day1 is therefore stamped with
            // the present hour and day7 six days later.
            Calendar forecastDate = Calendar.getInstance();
            forecastDate.set(Calendar.MINUTE, 0);
            forecastDate.set(Calendar.SECOND, 0);
            forecastDate.set(Calendar.MILLISECOND, 0);

            // All seven entries are built the same way from the dayN extras. Max, min and code
            // fall back to 0 when missing, and the description goes through
            // setConditionDescOrEmpty.
            DailyForecast day1 = new DailyForecast();
            day1.maxTemp = parseFloatSafe(intent.getStringExtra("day1.max"));
            day1.minTemp = parseFloatSafe(intent.getStringExtra("day1.min"));
            String day1WeatherCode = intent.getStringExtra("day1.weatherCode");
            int day1Code = 0;
            try {
                day1Code = Integer.parseInt(day1WeatherCode);
            } catch (Exception ignored){}
            day1.conditionCode = day1Code;
            String day1WeatherDescr = intent.getStringExtra("day1.weatherDescr");
            day1.setConditionDescOrEmpty(day1WeatherDescr);
            day1.timestamp =(int)(forecastDate.getTimeInMillis() / 1000L);
            // Day n uses offset n-1 on today's sunrise and sunset, so day1 with offset 0 gets
            // exactly the current times.
            applyDayTimes(day1, data.current.sunRise, data.current.sunSet, 0);
            fc.add(day1);
            forecastDate.add(Calendar.DATE,1);

            DailyForecast day2 = new DailyForecast();
            day2.maxTemp = parseFloatSafe(intent.getStringExtra("day2.max"));
            day2.minTemp = parseFloatSafe(intent.getStringExtra("day2.min"));
            String day2WeatherCode = intent.getStringExtra("day2.weatherCode");
            int day2Code = 0;
            try {
                day2Code = Integer.parseInt(day2WeatherCode);
            } catch (Exception ignored){}
            day2.conditionCode = day2Code;
            String day2WeatherDescr = intent.getStringExtra("day2.weatherDescr");
            day2.setConditionDescOrEmpty(day2WeatherDescr);
            day2.timestamp =(int)(forecastDate.getTimeInMillis() / 1000L);
            // Day2 gets today's sunrise and sunset moved one day forward; the later days follow
            // with offsets 2 to 6.
            applyDayTimes(day2, data.current.sunRise, data.current.sunSet, 1);
            fc.add(day2);
            forecastDate.add(Calendar.DATE,1);

            DailyForecast day3 = new DailyForecast();
            day3.maxTemp = parseFloatSafe(intent.getStringExtra("day3.max"));
            day3.minTemp = parseFloatSafe(intent.getStringExtra("day3.min"));
            String day3WeatherCode = intent.getStringExtra("day3.weatherCode");
            int day3Code = 0;
            try {
                day3Code = Integer.parseInt(day3WeatherCode);
            } catch (Exception ignored){}
            day3.conditionCode = day3Code;
            String day3WeatherDescr = intent.getStringExtra("day3.weatherDescr");
            day3.setConditionDescOrEmpty(day3WeatherDescr);
            day3.timestamp =(int)(forecastDate.getTimeInMillis() / 1000L);
            applyDayTimes(day3, data.current.sunRise, data.current.sunSet, 2);
            fc.add(day3);
            forecastDate.add(Calendar.DATE,1);

            DailyForecast day4 = new DailyForecast();
            day4.maxTemp = parseFloatSafe(intent.getStringExtra("day4.max"));
            day4.minTemp = parseFloatSafe(intent.getStringExtra("day4.min"));
            String day4WeatherCode = intent.getStringExtra("day4.weatherCode");
            int day4Code = 0;
            try {
                day4Code = Integer.parseInt(day4WeatherCode);
            } catch (Exception ignored){}
            day4.conditionCode = day4Code;
            String day4WeatherDescr = intent.getStringExtra("day4.weatherDescr");
            day4.setConditionDescOrEmpty(day4WeatherDescr);
            day4.timestamp =(int)(forecastDate.getTimeInMillis() / 1000L);
            applyDayTimes(day4, data.current.sunRise, data.current.sunSet, 3);
            fc.add(day4);
            forecastDate.add(Calendar.DATE,1);

            DailyForecast day5 = new DailyForecast();
            day5.maxTemp = parseFloatSafe(intent.getStringExtra("day5.max"));
            day5.minTemp = parseFloatSafe(intent.getStringExtra("day5.min"));
            String day5WeatherCode = intent.getStringExtra("day5.weatherCode");
            int day5Code = 0;
            try {
                day5Code = Integer.parseInt(day5WeatherCode);
            } catch (Exception ignored){}
            day5.conditionCode = day5Code;
            String day5WeatherDescr = intent.getStringExtra("day5.weatherDescr");
            day5.setConditionDescOrEmpty(day5WeatherDescr);
            day5.timestamp =(int)(forecastDate.getTimeInMillis() / 1000L);
            applyDayTimes(day5, data.current.sunRise, data.current.sunSet, 4);
            fc.add(day5);
            forecastDate.add(Calendar.DATE,1);

            DailyForecast day6 = new DailyForecast();
            day6.maxTemp = parseFloatSafe(intent.getStringExtra("day6.max"));
            day6.minTemp = parseFloatSafe(intent.getStringExtra("day6.min"));
            String day6WeatherCode = intent.getStringExtra("day6.weatherCode");
            int day6Code = 0;
            try {
                day6Code = Integer.parseInt(day6WeatherCode);
            } catch (Exception ignored){}
            day6.conditionCode = day6Code;
            String day6WeatherDescr = intent.getStringExtra("day6.weatherDescr");
            day6.setConditionDescOrEmpty(day6WeatherDescr);
            day6.timestamp =(int)(forecastDate.getTimeInMillis() / 1000L);
            applyDayTimes(day6, data.current.sunRise, data.current.sunSet, 5);
            fc.add(day6);
            forecastDate.add(Calendar.DATE,1);

            DailyForecast day7 = new DailyForecast();
            day7.maxTemp = parseFloatSafe(intent.getStringExtra("day7.max"));
            day7.minTemp = parseFloatSafe(intent.getStringExtra("day7.min"));
            String day7WeatherCode = intent.getStringExtra("day7.weatherCode");
            int day7Code = 0;
            try {
                day7Code = Integer.parseInt(day7WeatherCode);
            } catch (Exception ignored){}
            day7.conditionCode = day7Code;
            String day7WeatherDescr = intent.getStringExtra("day7.weatherDescr");
            day7.setConditionDescOrEmpty(day7WeatherDescr);
            day7.timestamp =(int)(forecastDate.getTimeInMillis() / 1000L);
            applyDayTimes(day7, data.current.sunRise, data.current.sunSet, 6);
            fc.add(day7);
            forecastDate.add(Calendar.DATE,1);

            // Stored again now that the forecast list holds seven entries.
            profile.setWeather(data);
            // The same now value is saved as the last sync time and sent in the service intent, so
            // both record one instant.
            long now = System.currentTimeMillis();
            profile.setWeatherLastSync(now);
            Intent i = AppUtils2.createIntent(AppConstants.ACTION_WEATHER_UPDATE);
            i.putExtra("type", "c1a0a90e-38b3-42ad-b3c5-a91dcffe7833");
            i.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", data);
            i.putExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", locationName);
            i.putExtra("lastSync", now);
            // The service gets the updated Weather2, the location name and the sync time.
            // WeatherRefresher.instance.refresh is called after the service is started.
            BaseService.startInBackground(context, i);
            WeatherRefresher.instance.refresh(context);
        } else {

            // Fallback for a bundle with none of the keys above: builds a NotificationRule from
            // its display and vibration settings. Either fromJson result may be null and is passed
            // on unchanged.
            VibrationPattern vp = VibrationPattern.fromJson((intentData.getString("com.mc.huawei.extra.VIBRATION")));
            VibrationPattern vpb = VibrationPattern.fromJson((intentData.getString("com.mc.huawei.extra.VIBRATIONBEFORE")));
            int icon = intentData.getInt("com.mc.huawei.extra.ICON");
            int iconRepeat = intentData.getInt("com.mc.huawei.extra.ICON_REPEAT");
            boolean screen = intentData.getBoolean("com.mc.huawei.extra.KEEPSCREEN");
            // Text display is on only when the int is exactly 1; a missing key gives 0 and so off.
            // The title flag defaults to false.
            boolean dispText = (1 == intentData.getInt("com.mc.huawei.extra.DISPLAY_TEXT_ENABLED"));
            String disp = intentData.getString("com.mc.huawei.extra.DISPLAY_TEXT");
            boolean dispTitle = intentData.getBoolean("com.mc.huawei.extra.DISPLAY_TITLE_ENABLE", false);
            String title = intentData.getString("com.mc.huawei.extra.DISPLAY_TITLE");
            intentData.getInt("com.mc.huawei.extra.ICONBITMAP_TYPE");
            intentData.getString("com.mc.huawei.extra.ICONBITMAP_PATH");
            int textEffect = intentData.getInt("com.mc.huawei.extra.TEXT_EFFECT");
            String pictureKey = intentData.getString("com.mc.huawei.extra.PICTURE_PATH");
            // The rule is created for the package name string given here and labelled through
            // setAppLabel.
            NotificationRule nr = new NotificationRule("net.dinglisch.android" +
                    ".taskerm");
            nr.setAppLabel("Tasker");
            nr.setAfterSettings(vp);
            nr.setBeforeSettings(vpb);

            // The interval and the match mode are fixed at 0 for every rule sent from this branch.
            nr.setCheckIntervalSeconds(0, true);
            nr.setMatchMode(0);
            nr.setTrimmed(screen);
            nr.setContentFilterEnabled(dispText);
            // The display text fills both the title override and the text content. The title is
            // applied only when the title flag is set.
            nr.setTitleOverride(disp);
            nr.setTextContent(disp);
            if (dispTitle) {
                nr.setUseTextOverride(true);
                nr.setSubText(title);
                nr.setTitleFilter(title);
            }
            nr.setAppType(icon);
            nr.setRuleOrder(iconRepeat);
            nr.setPriority(textEffect);
            nr.setIconPath(pictureKey);

            // Same action as the custom-vibration branch, but this send carries the rule under the
            // "app" extra instead of "customVibration".
            final Intent i = AppUtils2.createIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
            i.putExtra("app", (Parcelable) nr);
            AppUtils2.sendIntent(context, i);
        }
    }
}
