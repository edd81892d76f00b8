/*
 * Receives app-internal broadcasts and applies them to the shared UserPreferences object, which
 * other components read. One action ends a running workout, one starts a workout, and a third
 * carries settings updates that are chosen by a "type" string extra. Most settings branches change
 * fields in memory and then fall through to one shared tail. That tail saves the preferences and
 * can send a follow-up action named in the intent. Several branches also broadcast their own
 * notification action after changing state, using AppUtils2 helpers to build and send the intents.
 */
package com.mc.xiaomi1.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.Timer2;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.WorkoutRecord;
import com.mc.xiaomi1.model.Watchface;
import com.mc.xiaomi1.modelX.Profile;

import java.util.ArrayList;

import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.DeferredAction5;
import unnamed.IntegrityChecker6;
import unnamed.IntegrityGuard2;
import unnamed.Record2;
import unnamed.SerializedConfig;
import unnamed.SettingsParcel;
import unnamed.SmartAlarm;
import unnamed.SmartAlarmUtils;
import unnamed.TaggedTaskHolder;
import unnamed.Weather2;

/**
 * Has no fields of its own, so each call to onReceive works only from the intent extras and the
 * UserPreferences instance returned by UserPreferences.getOrCreate.
 */
public class GlobalMainReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // When AppUtils2.shouldIgnore reports that the intent should be dropped, the method
        // returns before it reads any extra or touches preferences.
        if (AppUtils2.shouldIgnore(intent)) {
            return;
        }
        // An intent with no action matches none of the branches and is ignored. Checking for null
        // first also keeps the later getAction().equals calls from throwing.
        if (intent.getAction() != null) {
            if ("b901d7a0-182e-4739-8500-28620be620e9".equals(intent.getAction())) {
                // Ends a workout only when the start time in the intent is positive and equals the
                // stored one. For example, stored 1000 and extra 1000 resets the workout, while
                // extra 999, or a missing extra read as 0, leaves everything unchanged.
                UserPreferences prefs = UserPreferences.getOrCreate(context, false);
                long startId = intent.getLongExtra("lastWorkoutStart", 0);
                if (startId > 0 && prefs.getLastWorkoutStart() == startId) {
                    prefs.setWorkoutSession(false);
                    // The default for the missing-extra case is the currently stored end time, so
                    // an intent without "lastWorkoutEnd" keeps the old value rather than zeroing
                    // it.
                    prefs.setLastWorkoutEnd(intent.getLongExtra("lastWorkoutEnd", prefs.getLastWorkoutEnd()));
                    // Clears the calibrated and running flags and zeroes the end time and elapsed
                    // seconds, so the next workout starts from an empty record.
                    prefs.getWorkoutRecord().setCalibrated(false);
                    prefs.getWorkoutRecord().setRunning(false);
                    prefs.getWorkoutRecord().setEndTime(0);
                    prefs.getWorkoutRecord().setElapsed(0);
                    prefs.setHeartMonitorEnabled(intent.getBooleanExtra("heartMonitorEnabled", false));
                    prefs.setHeartMonitorInterval(intent.getIntExtra("heartMonitorInterval", 0));
                    // For a completed workout, the matched start time and the GPS flag are
                    // forwarded in a new action intent, and the method returns. This branch calls
                    // no syncAsync itself.
                    if (intent.getBooleanExtra("completed", false)) {
                        Intent targetIntent = AppUtils2.createIntent("5d941c7d-5f2e-48d8-8993-f9be48df9ac7");
                        targetIntent.putExtra("lastWorkoutStart", startId);
                        targetIntent.putExtra("workoutGPS", intent.getBooleanExtra("workoutGPS", false));
                        AppUtils2.sendIntent(context, targetIntent);
                        return;
                    }
                }
            }
            else if (intent.getAction().equals(AppConstants.ACTION_PREFERENCES_UPDATE)) {
                // A missing type becomes the empty string, so the equals calls below cannot throw.
                // No branch matches it, and control goes straight to the shared save tail.
                String type = intent.getStringExtra("type");
                if (type == null) {
                    type = "";
                }
                // While ApplicationMC.appExiting is set, the whole update is dropped, with no
                // field changes, no save and no follow-up action.
                if (!ApplicationMC.appExiting) {
                    UserPreferences prefs = UserPreferences.getOrCreate(context, false);
                    if (prefs != null) {
                        // Read once here and used twice: the alarm branch returns early on it, and
                        // the tail decides from it whether to save.
                        boolean skipSave = intent.getBooleanExtra("skipSave", false);
                        // This one type skips every field update but still reaches the save and
                        // follow-up tail below.
                        if (!type.equals("f4f2346c-4b8b-430b-8bec-97b2f33ec461")) {
                            if (type.equals("40f4391f-1ad5-43e5-95e1-73dab50462ca")) {
                                prefs.getWakeUpSettings().setEnabled(intent.getBooleanExtra("wakeUpEnabled", false));
                            }
                            else if (type.equals("fb0380e9-fe4f-4ac3-9f16-62761fa4ecae")) {
                                prefs.setPhoneLostMinutes(intent.getIntExtra("phoneLostMinutes", 0));
                            }
                            else if (type.equals("ac297f5f-7359-43e3-8205-a31e789edccf")) {
                                // Updates an existing reminder in place instead of replacing the
                                // map entry, so any code holding the stored Reminder object sees
                                // the new values. If the parcelable is missing or the id is not in
                                // the map, the method returns before the save tail.
                                String reminderUUID = intent.getStringExtra("reminderId");
                                Reminder reminder = intent.getParcelableExtra("reminder");
                                if (reminder != null) {
                                    UserPreferences prefs2 = UserPreferences.getOrCreate(context, false);
                                    Reminder reminder2 = (Reminder)prefs2.getReminders().get(reminderUUID);
                                    if (reminder2 != null) {
                                        // Copy the received reminder into the stored one through a parcel
                                        Parcel parcel = Parcel.obtain();
                                        reminder.writeToParcel(parcel, 0);
                                        parcel.setDataPosition(0);
                                        reminder2.readFromParcel(parcel);
                                    }
                                    else {
                                        return;
                                    }
                                }
                                else {
                                    return;
                                }
                            }
                            else if (type.equals("d8b44e37-a459-42fe-b4f1-be962daaffae")) {
                                // Both values fall back to 0 when their extra is absent, so a
                                // partial intent clears the missing field instead of leaving it.
                                prefs.setNextAlarm(intent.getLongExtra("nextAlarm", 0));
                                prefs.setLastMeasureStart(intent.getLongExtra("lastMeasureStart", 0));
                            }
                            else if (type.equals("cd20329b-c0ac-44ad-927d-e8375bf8c77b")) {
                                prefs.setPowerNap(intent.getBooleanExtra("powerNap", false));
                                prefs.setMode(intent.getIntExtra("mode", 0));
                                // Whenever the power-nap flag ends up false, its start time is
                                // reset to 0, so no start time remains stored without an active
                                // nap.
                                if (!prefs.isPowerNap()) {
                                    prefs.setLastPowerNapStart(0);
                                }
                            }
                            else if (type.equals("fcebf174-ca5e-40a2-8e96-f6c945afe4cf")) {
                                prefs.setLastMeasureStart(intent.getLongExtra("lastMeasureStart", 0));
                            }
                            else if (type.equals("772c4923-1234-48a3-8d59-0330163da0ec")) {
                                // Loads the timer by its id, with 0 when the extra is absent. The
                                // "disabled" extra defaults to true, so an intent without it
                                // leaves the timer blocked.
                                int timerId = intent.getIntExtra("timerID", 0);
                                Timer2 timer = Timer2.loadTimer(timerId, context);
                                timer.setExpiryTime(intent.getLongExtra("nextTime", 0));
                                timer.setBlocked(intent.getBooleanExtra("disabled", true));
                            }
                            else if (type.equals("6cd0b0a0-a6bb-40eb-9a30-a413682be14c")) {
                                prefs.setMode(intent.getIntExtra("mode", 0));
                                // After the mode is stored, a separate action is broadcast, in
                                // addition to the save that the tail performs.
                                AppUtils2.sendAction(context, "6ac89796-deec-4c45-8cce-0bdbc55e86fe");
                            }
                            else if (type.equals("136ec910-99f1-476f-b30f-faf588e490f4")) {
                                prefs.setModeEnabled(intent.getBooleanExtra("mode", false));
                            }
                            else if (type.equals("71e2d48f-5553-4705-a234-4b2936dbd473")) {
                                // Every alarm field uses -1 as a "not sent" marker and is written
                                // only when it differs from -1. For example, alarmNumber 2 with
                                // enabled 0 disables alarm 2 and leaves its timestamps and id
                                // untouched. One consequence is that no field can be set to -1
                                // through this path.
                                byte id = intent.getByteExtra("alarmNumber", (byte)-1);
                                long nextAlarmSet = intent.getLongExtra("nextAlarmSet", -1);
                                long nextAlarmSetWrote = intent.getLongExtra("nextAlarmSetWrote", -1);
                                long nextSmartAlarmNextCheckSaved = intent.getLongExtra("nextSmartAlarmNextCheckSaved", -1);
                                long lastAlarmRunned = intent.getLongExtra("lastAlarmRunned", -1);
                                int enabled = intent.getIntExtra("enabled", -1);
                                int alarmId = intent.getIntExtra("alarmId", -1);
                                // With no alarm number, nothing is changed here, but the tail
                                // still saves and can send the follow-up action.
                                if (id != -1) {
                                    SmartAlarm alarm = SmartAlarmUtils.selectAlarm(prefs, id);
                                    if (enabled != -1) {
                                        alarm.setEnabled(enabled == 1);
                                    }
                                    if (nextAlarmSet != -1) {
                                        alarm.setNextAlarmSet(nextAlarmSet);
                                    }
                                    if (nextAlarmSetWrote != -1) {
                                        alarm.setNextAlarmSetWrote(nextAlarmSetWrote);
                                    }
                                    if (nextSmartAlarmNextCheckSaved != -1) {
                                        alarm.setNextSmartAlarmNextCheckSaved(nextSmartAlarmNextCheckSaved);
                                    }
                                    if (lastAlarmRunned != -1) {
                                        alarm.setLastAlarmRunned(lastAlarmRunned);
                                    }
                                    if (alarmId != -1) {
                                        alarm.alarmId = alarmId;
                                    }
                                    // The boolean has no spare value to act as a marker, so
                                    // hasExtra decides whether it was sent.
                                    if (intent.hasExtra("alarmIdSet")) {
                                        alarm.setAlarmIdSet(intent.getBooleanExtra("alarmIdSet", false));
                                    }
                                    // With skipSave set, the method returns before both the alarm
                                    // broadcast below and the shared tail. Neither a save nor the
                                    // follow-up action happens.
                                    if (skipSave) {
                                        return;
                                    }
                                    AppUtils2.sendAction(context, "48d27c2f-e3df-4f54-9386-1cef69bb0d9f");
                                }
                            }
                            else if (type.equals("7fc0b3c9-ee56-4c27-8a4f-94e813f0caf9")) {
                                // The alarm id defaults to 0 when absent, and alarmIdSet is always
                                // set to true once an alarm number is present.
                                byte id = intent.getByteExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", (byte)-1);
                                int alarmId = intent.getIntExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", 0);
                                if (id != -1) {
                                    SmartAlarm alarm = SmartAlarmUtils.selectAlarm(prefs, id);
                                    alarm.alarmId = alarmId;
                                    alarm.setAlarmIdSet(true);
                                }
                            }
                            else if (type.equals("505831bc-7474-4204-8ca4-f88ad6fe5a6b")) {
                                // -1 marks a missing value, so 0 is accepted as a real selection.
                                int id = intent.getIntExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", -1);
                                if (id > -1) {
                                    prefs.setSelectedId(id);
                                }
                            }
                            else if (type.equals("eeb0dcec-8aeb-45cf-87be-efc7380dfc02")) {
                                prefs.setExtraFeatureEnabled(intent.getBooleanExtra("enabled", false));
                            }
                            else if (type.equals("8bb23858-ab39-4030-9c2b-d0a7ca55e1b3")) {
                                prefs.setHeartMonitorEnabled(intent.getBooleanExtra("enabled", false));
                            }
                            else if (type.equals("820de00a-44ae-4b18-8762-4ff513bf1a1c")) {
                                // Only the mode is checked for presence. For example, mode 1 with
                                // no "start" or "end" extras stores 1, 0 and 0.
                                int mode = intent.getIntExtra("mode", -1);
                                int start = intent.getIntExtra("start", 0);
                                int end = intent.getIntExtra("end", 0);
                                if (mode > -1) {
                                    prefs.setHrMode(mode);
                                    prefs.setHrMin(start);
                                    prefs.setHrMax(end);
                                }
                            }
                            else if (type.equals("8c4e01cd-55c5-48ad-b5ac-6e23e34d6f29")) {
                                // Unlike the branch above, each of start and end has its own -1
                                // check and is written only when present. Both are ignored when
                                // mode is missing.
                                int mode = intent.getIntExtra("mode", -1);
                                int start = intent.getIntExtra("start", -1);
                                int end = intent.getIntExtra("end", -1);
                                if (mode > -1) {
                                    prefs.setPeriodMode(mode);
                                    if (start > -1) {
                                        prefs.setHeightCm(start);
                                    }
                                    if (end > -1) {
                                        prefs.setAgeYears(end);
                                    }
                                }
                            }
                            else if (type.equals("0d913b42-b769-4847-87e4-5b35106c416d")) {
                                prefs.setMiband2Wrist(intent.getBooleanExtra("miband2Wrist", false));
                            }
                            else if (type.equals("6ae90996-f0d7-489a-a467-ae405e03c20f")) {
                                // The same incoming value is written to both the enabled flag and
                                // the active flag.
                                boolean enable = intent.getBooleanExtra("sleepingTime", false);
                                prefs.setSleepingTimeEnabled(enable);
                                prefs.setSleepingTimeActive(enable);
                            }
                            else if (type.equals("4d0bc01f-47a8-46be-a013-69f8fc861042")) {
                                // Copies the pause extra, the last pause time and the total
                                // seconds into the workout record, then broadcasts an action so
                                // listeners can react.
                                boolean pause = intent.getBooleanExtra("pause", false);
                                long lastPause = intent.getLongExtra("workoutPauseLast", 0);
                                int totalSec = intent.getIntExtra("totalSeconds", 0);
                                prefs.getWorkoutRecord().setRunning(pause);
                                prefs.getWorkoutRecord().setEndTime(lastPause);
                                prefs.getWorkoutRecord().setElapsed(totalSec);
                                AppUtils2.sendAction(context, "8956ca32-8f67-4d8c-b035-deeaed5a911a");
                            }
                            else if (type.equals("c6690686-87ed-410c-8834-76546709b8a5")) {
                                // A non-empty device name is saved even if the MAC is unchanged.
                                // The MAC comparison ignores case, so "aa:bb" against a stored
                                // "AA:BB" counts as no change and skips the profile update, the
                                // immediate sync and the IntegrityChecker6 call.
                                String deviceName = intent.getStringExtra("deviceName");
                                if (!TextUtils.isEmpty(deviceName)) {
                                    prefs.saveProfileName(deviceName, false);
                                }
                                String MAC = intent.getStringExtra("deviceMAC");
                                if (!TextUtils.isEmpty(MAC) && !MAC.equalsIgnoreCase(prefs.getDeviceMac())) {
                                    prefs.updateProfile(MAC, deviceName, false);
                                    prefs.syncAsync(context, null);
                                    new IntegrityChecker6().invokeRemoteUpdate(context, false, Boolean.TRUE);
                                }
                            }
                            else if (type.equals("f621a1f8-a5aa-4d35-a826-fdb32e1cc45c")) {
                                // Uses -2 as the "absent" marker so that -1 stays a value that can
                                // be passed to setModelAndActivate.
                                int currentProfileId = intent.getIntExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", -2);
                                if (currentProfileId > -2) {
                                    prefs.setModelAndActivate(currentProfileId);
                                }
                            }
                            else if (type.equals("60e698e9-1201-429d-ac42-623b8caeda8b")) {
                                // copyFrom runs first. The setters after it overwrite the copied
                                // record's running flag, elapsed seconds, end time and round count
                                // with the separate extras, so reordering these lines changes the
                                // result. Note that workoutSession and heartMonitorEnabled default
                                // to true here, unlike most other branches.
                                prefs.getWorkoutRecord().copyFrom((WorkoutRecord) intent.getParcelableExtra("workoutInfo"));
                                prefs.setWorkoutSession(intent.getBooleanExtra("workoutSession", true));
                                prefs.getWorkoutRecord().setTotalRounds(intent.getIntExtra("workoutStepsLastCount", 0));
                                prefs.setLastWorkoutStart(intent.getLongExtra("lastWorkoutStart", 0));
                                prefs.getWorkoutRecord().setRunning(intent.getBooleanExtra("workoutPause", false));
                                prefs.getWorkoutRecord().setElapsed(intent.getIntExtra("workoutPauseTotalSeconds", 0));
                                prefs.getWorkoutRecord().setEndTime(intent.getLongExtra("workoutPauseLast", 0));
                                prefs.setHeartMonitorEnabledLast(intent.getBooleanExtra("heartMonitorEnabledLast", false));
                                prefs.setHeartMonitorIntervalLast(intent.getIntExtra("heartMonitorIntervalLast", 0));
                                prefs.setHeartMonitorEnabled(intent.getBooleanExtra("heartMonitorEnabled", true));
                                prefs.setHeartMonitorInterval(intent.getIntExtra("heartMonitorInterval", 0));
                            }
                            else if (type.equals("1d05afc1-7936-4473-b5cc-b30bea67fbdc")) {
                                // Sets the current and the "last" heart-monitor values together.
                                // Each missing extra falls back to false or 0.
                                prefs.setHeartMonitorEnabled(intent.getBooleanExtra("heartMonitorEnabled", false));
                                prefs.setHeartMonitorInterval(intent.getIntExtra("heartMonitorInterval", 0));
                                prefs.setHeartMonitorEnabledLast(intent.getBooleanExtra("heartMonitorEnabledLast", false));
                                prefs.setHeartMonitorIntervalLast(intent.getIntExtra("heartMonitorIntervalLast", 0));
                            }
                            else if (type.equals("b08e4a1a-7d82-470a-b149-2e8c44d3bb8a")) {
                                // A message is appended, and the notification action is sent, only
                                // when the parcelable is present. Nothing here removes duplicates.
                                Record2 message = intent.getParcelableExtra("message");
                                if (message != null) {
                                    prefs.getUserMessages().add(message);
                                    AppUtils2.sendAction(context, "ddf16f32-4f3d-4b06-aa79-baf5e5ff1311");
                                }
                            }
                            else if (type.equals("212a794a-8c5e-49d3-9a13-7a8a24e04dda")) {
                                // Math.max keeps the stored sync time from moving backwards. For
                                // example, stored 500 and incoming 300 stays 500, yet the weather
                                // object is still replaced.
                                long t = intent.getLongExtra("lastSync", 0L);
                                if (t > 0) {
                                    prefs.setLastWeatherSync(Math.max(prefs.getLastWeatherSync(), t));
                                    prefs.setWeather(intent.getParcelableExtra("weather"));
                                }
                            }
                            else if (type.equals("d0fc9524-c51e-46b4-8fde-5a10bed94c20")) {
                                // Only positive times are stored, so a missing extra (0) cannot
                                // clear a scheduled refresh.
                                long nextAutoRefresh = intent.getLongExtra("nextAutoRefresh", 0);
                                if (nextAutoRefresh > 0) {
                                    prefs.setNextAutoRefresh(nextAutoRefresh);
                                }
                            }
                            else if (type.equals("04069ca8-cf0c-4c25-b033-6c24eb140423")) {
                                long next = intent.getLongExtra("nextAutoRefreshCurrent", 0L);
                                if (next > 0) {
                                    prefs.setNextAutoRefreshCurrent(next);
                                }
                            }
                            else if (type.equals("a61df813-704a-407b-a1e7-593af010012d")) {
                                // The list and the text are independent: each is stored only when
                                // present, so an intent can update just one of them.
                                ArrayList<String> values = intent.getStringArrayListExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                                String text = intent.getStringExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971");
                                if (values != null) {
                                    prefs.setValueList(values);
                                }
                                if (text != null) {
                                    prefs.setValueText(text);
                                }
                            }
                            else if (type.equals("f3261a6d-f06a-4efa-b922-88ff0f469392")) {
                                String text = intent.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                                // The text is passed on even when the extra is missing, in which
                                // case it is null.
                                prefs.updateValues(text, null);
                            }
                            else if (type.equals("57fecca6-56c9-4408-bfce-a5c0589e426d")) {
                                // The firmware string and the version object are handled
                                // separately. When present, the version is also forwarded in a new
                                // action intent.
                                String firmware = intent.getStringExtra("firmware");
                                if (firmware != null) {
                                    prefs.setVersion(firmware);
                                }
                                SerializedConfig version = intent.getParcelableExtra("version");
                                if (version != null) {
                                    prefs.setFirmwareVersion(version);
                                    Intent intentX = AppUtils2.createIntent("73d9e88a-e5aa-4463-8b9d-8976cccd6b11");
                                    intentX.putExtra("version", version);
                                    AppUtils2.sendIntent(context, intentX);
                                }
                                // Copies the incoming settings into the stored SettingsParcel by
                                // serializing them and reading back two ints and a byte. This
                                // relies on SettingsParcel.writeToParcel writing retries,
                                // timeoutSec and enabled in that order.
                                if (intent.hasExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc")) {
                                    SettingsParcel parcel = intent.getParcelableExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc");
                                    if (parcel != null) {
                                        try {
                                            Parcel parcelX = Parcel.obtain();
                                            parcel.writeToParcel(parcelX, 0);
                                            parcelX.setDataPosition(0);
                                            SettingsParcel parcelX2 = prefs.getGaSettings();
                                            // getClass() throws NullPointerException if
                                            // getGaSettings returns null. The catch below prints
                                            // the exception and swallows it, so the branch ends
                                            // and the save tail still runs.
                                            parcelX2.getClass();
                                            parcelX2.retries = parcelX.readInt();
                                            parcelX2.timeoutSec = parcelX.readInt();
                                            parcelX2.enabled = parcelX.readByte() != 0;
                                        }catch(Exception e){e.printStackTrace();}
                                    }
                                }
                            }
                            else if (type.equals("fd21ad11-63b6-4519-914b-440eb7c2440e")) {
                                String timezoneId = intent.getStringExtra("internal1");
                                if (timezoneId != null) {
                                    prefs.setTimezoneId(timezoneId);
                                }
                            }
                            else if (type.equals("3c7a61bb-e9d0-468f-8f4e-2912bd4ab133")) {
                                // The contains check means the flag is added at most once, however
                                // often this type is received.
                                if (!prefs.getFlagList().contains("e0346785-85b4-42d4-a7ad-9e7d33ba15fa")) {
                                    prefs.getFlagList().add("e0346785-85b4-42d4-a7ad-9e7d33ba15fa");
                                }
                            }
                            else if (type.equals("332b310c-9a5d-4e49-b7c5-7ad59aa30bb2")) {
                                // Writes four values at once. Each missing extra falls back to
                                // false or 0, so a missing power-nap start time clears the stored
                                // one.
                                prefs.setPowerNap(intent.getBooleanExtra("powerNap", false));
                                prefs.setPhoneLostMinutes(intent.getIntExtra("phoneLostMinutes", 0));
                                prefs.setMode(intent.getIntExtra("mode", 0));
                                prefs.setLastPowerNapStart(intent.getLongExtra("lastPowerNapStart", 0));
                            }
                            else if (type.equals("274bdbde-6fa7-49cf-a48d-b7eed5abcd6e")) {
                                // Missing coordinates are stored as 0.0, and a missing location
                                // stores null.
                                prefs.setWeatherLocationName(intent.getStringExtra("location"));
                                prefs.setLatitude(intent.getDoubleExtra("lat", 0.0));
                                prefs.setWeightKg(intent.getDoubleExtra("lng", 0.0));
                            }
                            else if (type.equals("d56daadd-de75-4d71-93c0-621652c5a851")) {
                                // Adds or replaces the map entry for the given id with the
                                // received reminder, unlike the earlier reminder branch, which
                                // edits an existing object in place.
                                String reminderUUID = intent.getStringExtra("ce52a851-d029-4282-beff-a334ab89cafa");
                                Reminder reminder = intent.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                                prefs.getReminders().put(reminderUUID, reminder);
                            }
                            else if (type.equals("972e6852-e464-4fad-bc4c-1bf42cb881d2")) {
                                // Each string in the array is looked up with getDeviceByName, and
                                // the result is passed to updateDevice.
                                String[] macArray = intent.getStringArrayExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                                if (macArray != null) {
                                    for (String mac : macArray) {
                                        prefs.updateDevice(prefs.getDeviceByName(mac));
                                    }
                                }
                            }
                            else if (type.equals("6e55389e-25e9-4248-97ee-187b9b646b41")) {
                                // Adds a single watchface only when one is sent.
                                Watchface watchface = intent.getParcelableExtra("addWatchface");
                                if (watchface != null) {
                                    prefs.addWatchface(watchface);
                                }
                            }
                            else if (type.equals("0e77fb31-d998-4631-8325-92a6e48fd58b")) {
                                // Replaces the whole list, and the default watchface is set only
                                // together with it. An intent with only "watchfaceDefault" does
                                // nothing here.
                                ArrayList collection = intent.getParcelableArrayListExtra("watchfaces");
                                if (collection != null) {
                                    prefs.setWatchfaces(collection);
                                    prefs.setDefaultWatchface(intent.getStringExtra("watchfaceDefault"));
                                }
                            }
                            else if (type.equals("5ea7554d-ddec-419c-95c3-089b41a600c6")) {
                                // When the extra is absent, alarm number 0 is passed to
                                // SmartAlarmUtils.selectAlarm, and enabled defaults to false.
                                int alarmNumber = intent.getIntExtra("ce52a851-d029-4282-beff-a334ab89cafa", 0);
                                boolean enabled = intent.getBooleanExtra("4436627f-408a-43f1-a12b-983c5b501c01", false);
                                SmartAlarmUtils.selectAlarm(prefs, alarmNumber).setEnabled(enabled);
                            }
                            else if (type.equals("5e380ce4-a100-4a2e-ab0f-85c6524945e4")) {
                                prefs.setLevel(intent.getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", 0));
                            }
                            else if (type.equals("c1a0a90e-38b3-42ad-b3c5-a91dcffe7833")) {
                                // Each part of the weather update is applied only when present.
                                // The coordinates use hasExtra because 0.0 is a possible real
                                // value and cannot serve as a marker.
                                Weather2 data = intent.getParcelableExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971");
                                String location = intent.getStringExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc");
                                long lastSync = intent.getLongExtra("lastSync", 0);
                                if (data != null) {
                                    prefs.setWeather(data);
                                }
                                if (lastSync > 0) {
                                    prefs.setLastWeatherSync(Math.max(prefs.getLastWeatherSync(), lastSync));
                                }
                                if (location != null) {
                                    prefs.setWeatherLocationName(location);
                                }
                                if (intent.hasExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248")) {
                                    prefs.setLatitude(intent.getDoubleExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248", 0.0));
                                }
                                if (intent.hasExtra("105b28cf-c79e-44d6-9918-172ef6517902")) {
                                    prefs.setWeightKg(intent.getDoubleExtra("105b28cf-c79e-44d6-9918-172ef6517902", 0.0));
                                }
                            }
                            else if (type.equals("231b6a79-b8fc-479c-a451-373c64eb70e3")) {
                                // Negative or missing values are ignored, and 0 is accepted.
                                int profileId = intent.getIntExtra("ce52a851-d029-4282-beff-a334ab89cafa", -1);
                                if (profileId >= 0) {
                                    prefs.setPhoneLostMinutes(profileId);
                                }
                            }
                            else if (type.equals("0c3059d8-ed0d-4da9-b75d-ac5c184d5f2a")) {
                                // Each of the eight alarm slots is replaced only when its own
                                // extra is present. The alarm action is then broadcast once,
                                // whether or not any slot was sent.
                                SmartAlarm alarm = intent.getParcelableExtra("smartAlarm1");
                                if (alarm != null) {
                                    prefs.setSmartAlarm1(alarm);
                                }
                                alarm = intent.getParcelableExtra("smartAlarm2");
                                if (alarm != null) {
                                    prefs.setSmartAlarm2(alarm);
                                }
                                alarm = intent.getParcelableExtra("smartAlarm3");
                                if (alarm != null) {
                                    prefs.setSmartAlarm3(alarm);
                                }
                                alarm = intent.getParcelableExtra("smartAlarm4");
                                if (alarm != null) {
                                    prefs.setSmartAlarm4(alarm);
                                }
                                alarm = intent.getParcelableExtra("smartAlarm5");
                                if (alarm != null) {
                                    prefs.setSmartAlarm5(alarm);
                                }
                                alarm = intent.getParcelableExtra("smartAlarm6");
                                if (alarm != null) {
                                    prefs.setSmartAlarm6(alarm);
                                }
                                alarm = intent.getParcelableExtra("smartAlarm7");
                                if (alarm != null) {
                                    prefs.setSecondaryProfile(alarm);
                                }
                                alarm = intent.getParcelableExtra("smartAlarm8");
                                if (alarm != null) {
                                    prefs.setSmartAlarm8(alarm);
                                }
                                AppUtils2.sendAction(context, "48d27c2f-e3df-4f54-9386-1cef69bb0d9f");
                            }
                            else if (type.equals("6c676a4a-e565-49cf-b499-53f2e046f5fe")) {
                                // Looks the profile up through NotifyDb's sync DAO. If it exists,
                                // its preferences become the UserPreferences instance, and an
                                // unknown id changes nothing.
                                int profileId = intent.getIntExtra("4bcf0ea6-e0da-4998-bedb-dd248d108d67", -1);
                                if (profileId > -1) {
                                    Profile selectedProfile = NotifyDb.getInstance().getSyncDao().findProfileById(profileId);
                                    if (selectedProfile != null) {
                                        UserPreferences.setInstance(selectedProfile.getPreferences());
                                    }
                                }
                            }
                        }
                        // Optional action name that is sent once the update has been handled, or
                        // once its save has finished.
                        String intentToSend = intent.getStringExtra("8e73ec14-53b0-48ad-8243-5a672a51d269");
                        // Fetched again instead of reusing prefs, so after a branch that calls
                        // UserPreferences.setInstance, the save acts on whatever getOrCreate now
                        // returns.
                        UserPreferences currentPrefs = UserPreferences.getOrCreate(context, false);
                        // There are three outcomes. With a save and a follow-up action, the save
                        // runs asynchronously and carries the action; with a save alone, it syncs
                        // with no callback; with skipSave set, the action is sent immediately with
                        // no save.
                        if (!skipSave) {
                            if (intentToSend != null) {
                                // Keep the receiver alive until the save finishes, then send the follow-up action
                                BroadcastReceiver.PendingResult res = goAsync();
                                currentPrefs.syncAsync(context.getApplicationContext(), new TaggedTaskHolder(context, intentToSend, res, (byte) 9));
                                // Returns so the follow-up action is not also sent directly below.
                                return;
                            }
                            currentPrefs.syncAsync(context, null);
                        }
                        if (intentToSend != null) {
                            AppUtils2.sendAction(context, intentToSend);
                        }
                    }
                }
            }
            else if (intent.getAction().equals(AppConstants.ACTION_WORKOUT)) {
                UserPreferences prefs = UserPreferences.getOrCreate(context, false);
                // When IntegrityGuard2 reports the status that equals getCodeAt(95), a
                // DeferredAction5 is posted to the main thread and the workout request is not
                // forwarded.
                if (IntegrityGuard2.getInstance().checkStatus(context) == IntegrityGuard2.getCodeAt(95)) {
                    new Handler(Looper.getMainLooper()).post(new DeferredAction5(context, (byte) 16));
                    return;
                }
                // The profile id defaults to -1 and is forwarded unchanged.
                int profileId = intent.getIntExtra("ce52a851-d029-4282-beff-a334ab89cafa", -1);
                boolean showToast = intent.getBooleanExtra("showToast", false);
                if (prefs != null) {
                    // The toast text depends on whether a workout is still being saved. The
                    // duration argument 1 is Toast.LENGTH_LONG. The request is forwarded whether
                    // or not a toast is shown.
                    if (prefs.isWorkoutSaving()) {
                        if (showToast) {
                            Toast.makeText(context, R.string.workout_saving, 1).show();
                        }
                    }
                    else if (showToast) {
                        Toast.makeText(context, R.string.main_bottom_workout_running, 1).show();
                    }
                    // Passes the profile id on in a new action intent. It is sent only when prefs
                    // is non-null.
                    Intent targetIntent = AppUtils2.createIntent("78e3e130-6554-44f9-ba18-599d217b23e5");
                    targetIntent.putExtra("ce52a851-d029-4282-beff-a334ab89cafa", profileId);
                    AppUtils2.sendIntent(context, targetIntent);
                }
            }
        }
    }
}
