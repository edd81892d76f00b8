/*
 * Carries out one request that a background service receives as an Intent, chosen by a one-byte
 * action code fixed when the task is built. The code selects a branch in run(), and each branch
 * reads its own extras from the same intent. Most branches work through the owner's service and
 * its bleManager connection, which can be null, so many branches check it first. Action 28 hands
 * off to the workout routine, which starts or stops a session, resets the shared WorkoutManager
 * counters and timers, and then blocks the running thread for four seconds before scheduling a
 * progress update. Several branches also sleep or poll, so the task is meant to run off the main
 * thread.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.app.AlarmManager;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.ResultReceiver;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.NotifyLocationService;
import com.mc.xiaomi1.NotifyMediaProjectionService;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.helper.RingtoneService;
import com.mc.xiaomi1.model.AppRule;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.WorkoutRecord;
import com.mc.xiaomi1.modelX.Workout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that is built once per incoming request and run once; it keeps no state beyond the
 * three final fields, so all working values are read from the intent at run time.
 */
public final class BaseServiceIntentTask implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 28 have their own cases, and any other value falls
     * through to the progressive steps-goal handler in the default case.
     */
    public final byte action;
    /**
     * Source of every parameter; each branch reads its own extras, and a missing extra gives the
     * default passed to the getter (0, -1, false or null).
     */
    public final Intent intent;
    /**
     * Gives access to the service, whose bleManager, timers, wake lock and lock object the
     * branches read and change.
     */
    public final BaseServiceReceiver owner;

    /**
     * Stores the three values and does nothing else; all work happens later in run().
     */
    public BaseServiceIntentTask(final BaseServiceReceiver owner, final Intent intent3, final byte action2) {
        this.action = action2;
        this.intent = intent3;
        this.owner = owner;
    }

    // Handles workout start (type 11) and workout stop (type 10) requests.
    private final void handleWorkoutIntent() {
        // A result receiver is read only for a stop (type 10), and it gets 0 when the stop is
        // refused and 1 when the stop completes. A start request never gets a reply.
        ResultReceiver resultReceiver;
        if (this.intent.getIntExtra("type", 0) == 10) {
            resultReceiver = (ResultReceiver) this.intent.getParcelableExtra("workoutStopResultReceiver");
        } else {
            resultReceiver = null;
        }
        // Without a device connection nothing can be started or stopped, so a waiting stop caller
        // is told 0 and the method returns before any preference is changed.
        if (this.owner.service.bleManager == null) {
            if (resultReceiver != null) {
                resultReceiver.send(0, null);
            }
            return;
        }
        final int type = this.intent.getIntExtra("type", 0);
        // Guards against a stale stop. If the intent names the start time of the session it means
        // to stop and that time differs from the stored one, the stop belongs to an older session:
        // for example, a stored start of 5000 and an extra of 4000 give reply 0 and no change.
        if (type == 10 && this.intent.hasExtra("lastWorkoutStart") && this.intent.getLongExtra("lastWorkoutStart", 0L)
                != UserPreferences.getOrCreate(this.owner.service.getApplicationContext(), false).getWorkoutStartTime()) {
            if (resultReceiver != null) {
                resultReceiver.send(0, null);
            }
            return;
        }
        // Cleared for every type, including values other than 10 or 11, which skip both branches
        // but still run the shared tail at the end of the method.
        this.owner.service.bleManager.stats.lastTimestamp = 0L;
        final UserPreferences orCreate4 = UserPreferences.getOrCreate(this.owner.service.getApplicationContext(), false);
        if (type == 11) {
            // The session is marked active before the workout extra is checked. When that extra is
            // null the method returns right away and skips the shared tail.
            orCreate4.setWorkoutActive(true);
            ((WorkoutRecord) orCreate4.getCurrentWorkout()).setRunning(false);
            ((WorkoutRecord) orCreate4.getCurrentWorkout()).setEndTime(0L);
            ((WorkoutRecord) orCreate4.getCurrentWorkout()).setElapsed(0);
            final WorkoutRecord workoutRecord2 = (WorkoutRecord) this.intent.getParcelableExtra("workout");
            if (workoutRecord2 == null) {
                return;
            }
            final WorkoutRecord currentWorkout = ((WorkoutRecord) orCreate4.getCurrentWorkout());
            this.owner.service.getApplicationContext();
            // The stored current workout takes the incoming record's values, and its start time
            // becomes the reference that later stop requests are compared against.
            currentWorkout.copyFrom(workoutRecord2);
            orCreate4.setWorkoutStartTime(workoutRecord2.getStartTime());
            // The external event (8 for a start) fires only when the config status equals the
            // probe value at index 3; the matching stop event 9 uses the same test.
            if (ConfigLoader2.getInstance().checkStatus(this.owner.service.getApplicationContext()) == ConfigLoader2.readIndexedProbe(3)) {
                TaskerTriggerHelper.triggerTaskerEvent(8, this.owner.service.getApplicationContext());
            }
            if (((WorkoutRecord) orCreate4.getCurrentWorkout()).isCompleted()) {
                this.owner.service.refreshFastMode();
            }
            else if (!((WorkoutRecord) orCreate4.getCurrentWorkout()).isAltitude()) {
                orCreate4.setWorkoutFlag(true);
                if (workoutRecord2.getLapCount() == 1) {
                    orCreate4.setHpValue(1);
                }
                else if (workoutRecord2.getLapCount() == 2) {
                    orCreate4.setHpValue(60);
                }
                else if (workoutRecord2.getLapCount() == 3) {
                    orCreate4.setHpValue(600);
                }
            }
            // Heart statistics are refreshed and stopTime is reset to 0 before the GPS branch, so
            // the values from a previous stop do not carry into the new session.
            WorkoutManager.getInstance().updateHeartStats(this.owner.service.getApplicationContext(), false);
            this.owner.service.bleManager.stats.stopTime = 0L;
            // A GPS workout only refreshes fast mode here. All remaining setup (location service,
            // counters, device session, timers, speech) runs only for workouts without that flag.
            if (((WorkoutRecord) orCreate4.getCurrentWorkout()).isGpsEnabled()) {
                this.owner.service.refreshFastMode();
            }
            else {
                if (((WorkoutRecord) orCreate4.getCurrentWorkout()).isLoop()) {
                    this.owner.service.startLocationService(((WorkoutRecord) orCreate4.getCurrentWorkout()).getLapCountMin(), false);
                }
                // Checked again because the connection can be dropped while the steps above run.
                if (this.owner.service.bleManager != null) {
                    final DeviceConnection bleManager2 = this.owner.service.bleManager;
                    final WorkoutManager stats = bleManager2.stats;
                    // Pause and signal state are cleared before updateStepGoal so the new session
                    // does not inherit values from a previous one.
                    stats.pauseCount = 0;
                    stats.pendingWorkout = null;
                    bleManager2.paused = false;
                    stats.pauseStart = 0L;
                    bleManager2.signalStrength = 0.0F;
                    bleManager2.lastUpdate = 0L;
                    bleManager2.updateStepGoal(orCreate4);
                    final WorkoutManager stats2 = bleManager2.stats;
                    // Current and last steps are both set to stepsBase after updateStepGoal, so the
                    // session's step delta starts at zero.
                    stats2.stepsCurrent = stats2.stepsLast = stats2.stepsBase;
                    stats2.sessionStart = System.currentTimeMillis();
                    final WorkoutManager manager = WorkoutManager.getInstance();
                    manager.baseDistance = 0.0;
                    manager.baseDuration = 0;
                    manager.baseSteps = 0;
                    final UserPreferences orCreate6 = UserPreferences.getOrCreate(bleManager2.appContext, false);
                    final AlarmDao workoutDao = NotifyDb.getInstance().getAlarmDao();
                    final long workoutStartTime = orCreate6.getWorkoutStartTime();
                    final int sportType = ((WorkoutRecord) orCreate6.getCurrentWorkout()).getSportType();
                    // Runs a blocking query for a stored workout with the same start time and
                    // sport type. When one exists, its distance, steps and duration become the
                    // base totals, so a resumed session keeps adding to them; otherwise the bases
                    // stay at the zeros set just above.
                    final Workout workout = (Workout) CursorUtil.performBlocking(workoutDao.database, true, false, new WorkoutTypeQuery(workoutStartTime, sportType));
                    if (workout != null) {
                        manager.baseDistance = workout.distance;
                        manager.baseSteps = workout.getSteps();
                        manager.baseDuration = workout.getDuration();
                    }
                    bleManager2.stats.lastStart = System.currentTimeMillis();
                    final int distanceUnit = orCreate4.getDistanceUnit();
                    final WorkoutManager stats3 = bleManager2.stats;
                    // The rate is computed with 1609 when distanceUnit is 1 and with 1000 for any
                    // other unit value, using the current sport type in both cases.
                    if (distanceUnit == 1) {
                        WorkoutManager.getInstance();
                        stats3.currentRate = WorkoutManager.computeRate(1609, orCreate4, ((WorkoutRecord) orCreate4.getCurrentWorkout()).getSportType());
                    }
                    else {
                        WorkoutManager.getInstance();
                        stats3.currentRate = WorkoutManager.computeRate(1000, orCreate4, ((WorkoutRecord) orCreate4.getCurrentWorkout()).getSportType());
                    }
                    // The retry budget is reset to 6 for each new session before the device
                    // session is opened.
                    bleManager2.retryCount = 6;
                    if (bleManager2.connector != null) {
                        bleManager2.connector.startDeviceSession();
                    }
                }
                // The numbered timer 1 is scheduled only when the workout is trackable and has a
                // positive countdown, and the display timer only when the workout is selected and
                // has a positive reminder interval; both are cancelled again on stop.
                if (((WorkoutRecord) orCreate4.getCurrentWorkout()).isTrackable() && ((WorkoutRecord) orCreate4.getCurrentWorkout()).getCountdownSeconds() > 0) {
                    this.owner.service.scheduleWorkoutTimer(1, true);
                }
                if (((WorkoutRecord) orCreate4.getCurrentWorkout()).isSelected() && ((WorkoutRecord) orCreate4.getCurrentWorkout()).getReminderMinutes() > 0) {
                    this.owner.service.scheduleWorkoutTimerDisplay();
                }
                // Text-to-speech is started only if any announcement flag is set; the stop branch
                // shuts it down under the same test for non-GPS workouts.
                if (((WorkoutRecord) orCreate4.getCurrentWorkout()).hasAnyFlag()) {
                    TextToSpeechManager.INSTANCE.initIfNeeded(this.owner.service.getApplicationContext());
                }
            }
        }
        else if (type == 10) {
            if (ConfigLoader2.getInstance().checkStatus(this.owner.service.getApplicationContext()) == ConfigLoader2.readIndexedProbe(3)) {
                TaskerTriggerHelper.triggerTaskerEvent(9, this.owner.service.getApplicationContext());
            }
            // For a completed workout that has a GATT worker, the worker is marked inactive and
            // task code 1 is queued on its executor, so the worker is stopped asynchronously.
            if (((WorkoutRecord) orCreate4.getCurrentWorkout()).isCompleted() && this.owner.service.bleManager.worker != null) {
                final GattConnectionManager worker = this.owner.service.bleManager.worker;
                worker.active = false;
                worker.executor.execute(new GattConnectionTask(worker, (byte) 1));
            }
            if (!((WorkoutRecord) orCreate4.getCurrentWorkout()).isGpsEnabled()) {
                // Background task 11 is queued only for a non-GPS, non-altitude workout whose
                // minimum lap count is 1. The location service is stopped for loop workouts, to
                // match the start branch, which launched it.
                if (!((WorkoutRecord) orCreate4.getCurrentWorkout()).isAltitude() && ((WorkoutRecord) orCreate4.getCurrentWorkout()).getLapCountMin() == 1) {
                    this.owner.service.runInBackground(new ButtonClickListener4((byte) 11, this));
                }
                if (((WorkoutRecord) orCreate4.getCurrentWorkout()).isLoop()) {
                    final Context context = this.owner.service;
                    context.stopService(new Intent(context, NotifyLocationService.class));
                }
            }
            // Errors from releasing the wake lock are swallowed, so a failed release cannot
            // prevent the rest of the stop from running.
            if (this.owner.service.wakeLock != null) {
                ((WorkoutRecord) orCreate4.getCurrentWorkout()).setCalibrated(false);
                final BaseService service5 = this.owner.service;
                try {
                    final PowerManager.WakeLock wakeLock = service5.wakeLock;
                    if (wakeLock != null && wakeLock.isHeld()) {
                        service5.wakeLock.release();
                    }
                }
                catch (Exception ex) {}
            }
            orCreate4.setWorkoutActive(false);
            // The end time comes from the intent when it is positive. A missing or non-positive
            // extra falls back to the current time; for example, 0 becomes
            // StatusUtils.nowMillis().
            long longExtra = this.intent.getLongExtra("lastWorkoutEnd", 0L);
            if (longExtra <= 0L) {
                longExtra = StatusUtils.nowMillis();
            }
            orCreate4.setWorkoutEndTime(longExtra);
            ((WorkoutRecord) orCreate4.getCurrentWorkout()).setRunning(false);
            ((WorkoutRecord) orCreate4.getCurrentWorkout()).setEndTime(0L);
            ((WorkoutRecord) orCreate4.getCurrentWorkout()).setElapsed(0);
            orCreate4.setWorkoutEndTime(longExtra);
            // The flag and hp value go back to their stored defaults, undoing the per-workout
            // values set at start.
            orCreate4.setWorkoutFlag(orCreate4.getDefaultWorkoutFlag());
            orCreate4.setHpValue(orCreate4.getDefaultHpValue());
            // A legacy workout notifies the watch only when the stop is forced through this extra.
            // Every other workout always notifies it.
            final boolean booleanExtra9 = this.intent.getBooleanExtra("forceWatchWorkoutStop", false);
            final DeviceConnection bleManager = this.owner.service.bleManager;
            bleManager.stats.stopTime = System.currentTimeMillis();
            bleManager.stats.pendingWorkout = null;
            final WorkoutManager manager = WorkoutManager.getInstance();
            // The heart-rate sum and count are zeroed so that the next session's average starts
            // fresh.
            manager.heartRateCount = 0;
            manager.heartRateSum = 0;
            final UserPreferences orCreate5 = UserPreferences.getOrCreate(bleManager.appContext, false);
            if (((WorkoutRecord) orCreate5.getCurrentWorkout()).isLegacy()) {
                if (booleanExtra9) {
                    bleManager.connector.notifyStop();
                }
            }
            else {
                bleManager.connector.notifyStop();
            }
            final BaseService service6 = this.owner.service;
            // Both numbered timers and the timer display are cancelled, so no timer from this
            // session fires after the stop.
            final AlarmManager alarmManager3 = (AlarmManager) service6.getSystemService("alarm");
            alarmManager3.cancel(service6.workoutTimerPendingIntent(1));
            alarmManager3.cancel(service6.workoutTimerPendingIntent(2));
            final BaseService service7 = this.owner.service;
            ((AlarmManager) service7.getSystemService("alarm")).cancel(service7.workoutTimerDisplayPendingIntent());
            this.owner.service.refreshFastMode();
            // A GPS workout requests a device sync after stopping, while a non-GPS workout with
            // announcement flags shuts speech down instead; the two are never both done.
            if (((WorkoutRecord) orCreate4.getCurrentWorkout()).isGpsEnabled()) {
                this.owner.service.bleManager.requestSync(false);
            }
            else if (((WorkoutRecord) orCreate4.getCurrentWorkout()).hasAnyFlag()) {
                final TextToSpeechManager textToSpeech = TextToSpeechManager.INSTANCE;
                this.owner.service.getApplicationContext();
                textToSpeech.shutdown();
            }
            // The success reply is sent only after all stop steps have run, so a caller waiting on
            // the receiver sees the final state.
            if (resultReceiver != null) {
                resultReceiver.send(1, null);
            }
        }
        // Shared tail for start and stop. It blocks this thread for 4000 ms, then updates the sync
        // time and schedules progress; an interrupt only cuts the wait short.
        this.owner.service.refreshFastMode();
        try {
            Thread.sleep(4000L);
        }
        catch (InterruptedException ex10) {}
        this.owner.service.bleManager.updateSyncTime();
        this.owner.service.scheduleWorkoutProgress();
    }

    @Override
    public final void run() {
        // Every case returns on its own, and the default branch handles any action code without a
        // dedicated case.
        switch (this.action) {
            case 0: {
                final Context context = this.owner.service;
                final Intent intent0 = this.intent;
                final int resultCode = intent0.getIntExtra("resultCode", 0);
                final Intent data = (Intent) intent0.getParcelableExtra("data");
                final int width = intent0.getIntExtra("width", 0);
                final int height = intent0.getIntExtra("height", 0);
                // A result code of -1 is Activity.RESULT_OK. Only then is the projection service
                // started in the foreground with the granted data and the screen size; any other
                // code stops the service and reports an event when the request came from the maps
                // flow.
                if (resultCode == -1) {
                    final Intent serviceIntent = new Intent(context, NotifyMediaProjectionService.class);
                    serviceIntent.putExtra("50b25a70-d15a-491a-a816-6c6e7f6d400b", data);
                    serviceIntent.putExtra("width", width);
                    serviceIntent.putExtra("height", height);
                    serviceIntent.putExtra("b2dc38c6-8374-4719-b41c-d819450afd44", data.getBooleanExtra("maps", false));
                    try {
                        // A failure to start the foreground service is printed and not rethrown,
                        // so the task ends normally.
                        ContextCompat.startForegroundService(context.getApplicationContext(), serviceIntent);
                    }
                    catch (Throwable ex) {
                        ex.printStackTrace();
                    }
                }
                else {
                    if (data != null && data.getBooleanExtra("maps", false)) {
                        AppUtils2.notifyEvent(context.getApplicationContext(), "afbdc847-58e4-41eb-ae5e-874424c3f166");
                    }
                    context.stopService(new Intent(context, NotifyMediaProjectionService.class));
                }
                return;
            }
            case 1: {
                final Context context = this.owner.service;
                final Intent intent1 = this.intent;
                if (!intent1.getBooleanExtra("ignoreReject", false)) {
                    // The event is reported on every call unless ignoreReject is set.
                    AppUtils2.notifyEvent(context.getApplicationContext(), "afbdc847-58e4-41eb-ae5e-874424c3f166");
                }
                // The service is started with its flag extra when the first boolean extra is
                // false, or when the projection service is already running, so a request with that
                // extra set cannot start a service that is not running.
                if (!intent1.getBooleanExtra("f8647e8f-279d-4a57-84d5-98818ead9a34", false)
                        || AppUtils2.isServiceRunning(context.getApplicationContext(), NotifyMediaProjectionService.class)) {
                    final Intent serviceIntent = new Intent(context, NotifyMediaProjectionService.class);
                    serviceIntent.putExtra("b0b77d8e-3b36-4390-8cc1-08c920fa9922", true);
                    try {
                        ContextCompat.startForegroundService(context.getApplicationContext(), serviceIntent);
                    }
                    catch (Throwable ex) {
                        ex.printStackTrace();
                    }
                }
                return;
            }
            case 2: {
                if (this.owner.service.bleManager != null) {
                    this.intent.getBooleanExtra("force", false);
                    this.owner.service.bleManager.connector.requestDeviceInfo();
                }
                return;
            }
            case 3: {
                // The type defaults to 4 when missing, and nothing is sent unless the data array
                // is present and a connection exists.
                final int int5 = this.intent.getIntExtra("type", 4);
                final int[] intArrayExtra = this.intent.getIntArrayExtra("data");
                this.intent.getIntArrayExtra("strength");
                if (intArrayExtra != null && this.owner.service.bleManager != null) {
                    this.owner.service.bleManager.connector.setUVSafeTimes(intArrayExtra, int5, true);
                }
                return;
            }
            case 4: {
                this.intent.getIntExtra("type", 4);
                return;
            }
            case 5: {
                if (AppRuntime.isAvailable()) {
                    if (this.owner.service.bleManager == null || !this.owner.service.bleManager.isBusy()) {
                        if (this.intent.getParcelableExtra("data") != null) {
                            UserPreferences.getOrCreate(this.owner.service.getApplicationContext(), false);
                        }
                    }
                }
                return;
            }
            case 6: {
                final Uri uri2 = (Uri) this.intent.getParcelableExtra("picture");
                if (uri2 != null && this.owner.service.bleManager != null) {
                    // The image is sent only when both the URI and a connection exist; the
                    // completion callback is a TaskRunnable6 with code 11.
                    this.owner.service.bleManager.connector.sendImageFromUri(uri2, new TaskRunnable6((byte) 11, 0, null, null, null));
                }
                return;
            }
            case 7: {
                // Throttled to one sync per 60,000 ms unless force is set. For example, a refresh
                // 30 s ago is skipped, while one 61 s ago runs.
                if (System.currentTimeMillis() - CalendarReminders.getInstance().lastRefreshTime > 60000L || this.intent.getBooleanExtra("force", false)) {
                    final CalendarReminders calendarReminders = CalendarReminders.getInstance();
                    final DeviceConnection bleManager = this.owner.service.bleManager;
                    try {
                        // Calendar errors are printed and swallowed, so the progress message below
                        // is still shown.
                        calendarReminders.syncCalendarEvents(bleManager.appContext);
                    }
                    catch (Throwable ex) {
                        ex.printStackTrace();
                    }
                    // The progress toast is suppressed when the caller sets this boolean extra.
                    if (!this.intent.getBooleanExtra("4436627f-408a-43f1-a12b-983c5b501c01", false)) {
                        AppUtils2.showProgress(this.owner.service.getApplicationContext(), -1, this.owner.service.getString(R.string.sync_progress));
                    }
                }
                return;
            }
            case 8: {
                // Nothing happens unless an update is pending in preferences.
                if (UserPreferences.getOrCreate(this.owner.service.getApplicationContext(), false).isUpdatePending()) {
                    if (this.intent.getBooleanExtra("c9e80b76-95cd-41f5-94ef-694cb810649c", false)) {
                        // The old step counter is stopped before it is replaced, so two counters
                        // never run at once; the new one is built around the current connection.
                        final StepCounter oldCounter = this.owner.service.stepCounter;
                        if (oldCounter != null) {
                            oldCounter.stop();
                        }
                        final BaseService service = this.owner.service;
                        service.stepCounter = new StepCounter(service.bleManager);
                    }
                    final StepCounter stepCounter = this.owner.service.stepCounter;
                    if (stepCounter != null) {
                        stepCounter.scheduleReminder();
                    }
                    this.owner.service.notifyStateChanged();
                }
                return;
            }
            case 9: {
                // The event id comes straight from the intent, with 0 when it is missing.
                TaskerTriggerHelper.triggerTaskerEvent(this.intent.getIntExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", 0), this.owner.service.getApplicationContext());
                return;
            }
            case 10: {
                final String stringExtra = this.intent.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                if (!TextUtils.isEmpty(stringExtra)) {
                    final HuaweiWatchManager connector = this.owner.service.bleManager.connector;
                    new ActionConsumer((byte) 14, this);
                    TextUtils.isEmpty(stringExtra);
                }
                return;
            }
            case 11: {
                final Context host = this.owner.service;
                WorkoutRecord workoutRecord = null;
                try {
                    // A record that fails to unparcel is logged and treated as missing, so the
                    // branch then does nothing.
                    workoutRecord = (WorkoutRecord) this.intent.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (workoutRecord != null) {
                    // The voice announcement is scheduled only when the remote config state equals
                    // code 29, while the event below is reported for any record that is not null.
                    if (new RemoteConfigLoader().checkState(host.getApplicationContext()) == RemoteConfigLoader.readCodeN(29)) {
                        final int sportType = workoutRecord.getSportType();
                        MediaActionDispatcher.scheduleVoiceAnnouncement(host.getApplicationContext(), sportType, workoutRecord);
                    }
                    AppUtils2.notifyEvent(host.getApplicationContext(), "da7c18ad-a9f8-4c02-a1d5-ac71ed0fa0d4");
                }
                return;
            }
            case 12: {
                // The branch runs only when the integrity status differs from the code at index
                // 85.
                if (new AppIntegrityChecker4().getStatus(this.owner.service.getApplicationContext()) != AppIntegrityChecker4.readCodeByIndex(85)) {
                    final int int4 = this.intent.getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);
                    final boolean booleanExtra = this.intent.getBooleanExtra("8e73ec14-53b0-48ad-8243-5a672a51d269", false);
                    if (this.owner.service.bleManager != null) {
                        // The extra picks the direction. Value 3 turns sync checking off, value 4
                        // turns it on, and any other value toggles it based on whether
                        // lastSyncTime is non-zero. The toast code is 1 for off and 0 for on.
                        if (int4 != 4 && (this.owner.service.lastSyncTime != 0L || int4 == 3)) {
                            final BaseService service = this.owner.service;
                            service.lastSyncTime = 0L;
                            final AlarmManager alarmManager = (AlarmManager) service.getSystemService("alarm");
                            if (service.bleManager != null) {
                                // The pending sync check is cancelled only while the connection
                                // exists. lastSyncTime is reset to 0 either way, and that 0 is
                                // what the broadcast below reports.
                                alarmManager.cancel(service.syncCheckPendingIntent());
                            }
                            if (booleanExtra) {
                                new Handler(Looper.getMainLooper()).post(new EnabledToastRunnable(this, (byte) 1));
                            }
                        }
                        else {
                            this.owner.service.lastSyncTime = System.currentTimeMillis();
                            final Context applicationContext = this.owner.service.getApplicationContext();
                            final BaseService service = this.owner.service;
                            // The next check is set for now plus the default frequency in seconds
                            // times 1000; a frequency of 300 schedules it 300,000 ms after
                            // lastSyncTime.
                            AppUtils2.scheduleAlarm(applicationContext,
                                    service.lastSyncTime + UserPreferences.getOrCreate(service.getApplicationContext(), false).getDefaultFrequency() * 1000,
                                    this.owner.service.syncCheckPendingIntent(), false);
                            if (booleanExtra) {
                                new Handler(Looper.getMainLooper()).post(new EnabledToastRunnable(this, (byte) 0));
                            }
                        }
                        // The new lastSyncTime is broadcast in both directions, so listeners see
                        // either 0 or the time the checks started.
                        final Intent intent = AppUtils2.createIntent("dbf2cd99-f647-4a3b-832c-21b11623b63c");
                        intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", this.owner.service.lastSyncTime);
                        AppUtils2.sendBroadcast(this.owner.service.getApplicationContext(), intent);
                    }
                }
                return;
            }
            case 13: {
                final Intent intent13 = this.intent;
                final IntegrityChecker checker = new IntegrityChecker();
                final Context context = this.owner.service;
                if (checker.getStatus(context.getApplicationContext()) != IntegrityChecker.readCodeByIndex(61)) {
                    intent13.getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);
                    intent13.getBooleanExtra("8e73ec14-53b0-48ad-8243-5a672a51d269", false);
                    UserPreferences.getOrCreate(context.getApplicationContext(), false);
                }
                return;
            }
            case 14: {
                final BaseService service = this.owner.service;
                final BluetoothDevice device = (BluetoothDevice) this.intent.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                // The device is passed as read, with no null check here.
                service.handleDeviceEvent(device, false);
                return;
            }
            case 15: {
                // A positive extra clears the pause start time; a missing extra reads as -1 and
                // does nothing.
                if (this.intent.getIntExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", -1) > 0 && this.owner.service.bleManager != null) {
                    this.owner.service.bleManager.stats.pauseStart = 0L;
                }
                return;
            }
            case 16: {
                final File file = (File) this.intent.getSerializableExtra("file");
                // The file is passed with true as the third argument; this branch does not check
                // it for null.
                AppState.INSTANCE.sendAudioFile(this.owner.service.getApplicationContext(), file, true);
                return;
            }
            case 17: {
                final boolean booleanExtra3 = this.intent.getBooleanExtra("call", false);
                if (this.owner.service.bleManager != null) {
                    // This extra sends pending records and calls skipSync(0, 100) before the
                    // force, skip or cancel branch below is chosen; it does not exclude them.
                    if (this.intent.getBooleanExtra("68a55de7-f89d-4598-80f9-d769864599cd", false)) {
                        this.owner.service.bleManager.sendPendingRecords(booleanExtra3);
                        this.owner.service.bleManager.connector.skipSync(0, 100);
                    }
                    // A forced refresh can complete the last reminder, then cancels every
                    // notification and starts record sync only if the connection reports ready at
                    // that moment.
                    if (this.intent.getBooleanExtra("force", false)) {
                        if (booleanExtra3) {
                            this.owner.service.bleManager.sendPendingRecords(booleanExtra3);
                        }
                        if (this.intent.getBooleanExtra("forceReminders", false)) {
                            final BaseService service3 = this.owner.service;
                            final String lastReminderId = service3.lastReminderId;
                            if (lastReminderId != null) {
                                service3.completeReminder(lastReminderId, false);
                            }
                        }
                        this.owner.service.bleManager.cancelNotification(null, true, false, null, booleanExtra3);
                        if (this.owner.service.bleManager.isReadyNow()) {
                            this.owner.service.bleManager.connector.startRecordSync(1);
                        }
                    }
                    else if (this.intent.getBooleanExtra("52c7a3e3-620c-4eef-9d83-ad98b4422924", false)) {
                        final DeviceConnection bleManager = this.owner.service.bleManager;
                        if (!bleManager.isBusy()) {
                            try {
                                // The active queued message is skipped unless it is a pinned app
                                // rule. This is done only while the connection is idle, and any
                                // error is swallowed.
                                if (bleManager.messageQueue.activeTask == null || !(bleManager.messageQueue.activeTask.model instanceof AppRule)
                                        || !((AppRule) bleManager.messageQueue.activeTask.model).isPinned()) {
                                    bleManager.messageQueue.skipCurrent(false);
                                }
                            }
                            catch (Exception ex) {}
                        }
                    }
                    else {
                        // With a valid package name, every queued entry for that package is
                        // dropped; otherwise a single rule or notification key from the intent is
                        // cancelled.
                        final boolean valid = NotificationFormatter.isValid(this.intent.getStringExtra("98945144-efa2-416f-81bd-f51f4477a562"));
                        NotificationRule notificationRule = null;
                        if (valid) {
                            final NotificationTaskRunner messageQueue = this.owner.service.bleManager.messageQueue;
                            final String stringExtra2 = this.intent.getStringExtra("98945144-efa2-416f-81bd-f51f4477a562");
                            final ArrayList<ChatSession> list = new ArrayList<>();
                            final LinkedBlockingQueue<ChatSession> queue = messageQueue.queue;
                            // Matches are collected first and then removed together, so the queue
                            // is not changed during iteration. An entry with no model is compared
                            // as an empty name and so never matches a valid package.
                            for (final ChatSession queuedNotification : queue) {
                                final NotificationRule model = queuedNotification.model;
                                if (stringExtra2.equals(model == null ? "" : model.getPackageName())) {
                                    list.add(queuedNotification);
                                }
                            }
                            if (!list.isEmpty()) {
                                try {
                                    queue.removeAll(list);
                                }
                                catch (Exception ex2) {
                                    ex2.printStackTrace();
                                }
                            }
                            this.owner.service.bleManager.cancelNotification(null, true, false, null, false);
                        }
                        else {
                            final NotificationRule selectedRule = this.intent.getSerializableExtra("5793f3ea-7842-4ed2-bd90-b6a0f3cbc590") != null
                                    ? (NotificationRule) this.intent.getSerializableExtra("5793f3ea-7842-4ed2-bd90-b6a0f3cbc590")
                                    : notificationRule;
                            // The rule is null when the extra is missing, so in that case only the
                            // notification key identifies what to cancel.
                            this.owner.service.bleManager.cancelNotification(selectedRule, false, true, this.intent.getStringExtra("notificationKey"), false);
                        }
                    }
                }
                return;
            }
            case 18: {
                final BaseService service4 = this.owner.service;
                final TaskRunner2 taskRunner = new TaskRunner2(this, this.intent, (byte) 25);
                // The work is passed to a TaskRunner2 with code 25 that runs on the service's
                // background executor, not on this thread.
                service4.runInBackground(taskRunner);
                return;
            }
            case 19: {
                final Intent intent2 = this.intent;
                final String stringExtra3 = intent2.getStringExtra("reminderID");
                intent2.getBooleanExtra("autoSet", false);
                // A snooze is requested only when a reminder id is given.
                if (stringExtra3 != null) {
                    this.owner.service.snoozeReminder(stringExtra3, true);
                }
                return;
            }
            case 20: {
                final String stringExtra4 = this.intent.getStringExtra("reminderID");
                if (stringExtra4 != null) {
                    // Completion is passed true here, while the forced branch of action 17 passes
                    // false.
                    this.owner.service.completeReminder(stringExtra4, true);
                }
                return;
            }
            case 21: {
                this.owner.service.getApplicationContext();
                // Preferences are reloaded first so that the connector and any broadcast listener
                // see the current values.
                UserPreferences.reloadQuietly();
                if (this.intent.getBooleanExtra("30074a66-5689-4e8f-b787-2196b8962a01", false)) {
                    if (this.owner.service.bleManager != null) {
                        this.owner.service.bleManager.ensureConnector();
                    }
                    // The broadcast forwards the caller's boolean under the same key.
                    final Intent intent3 = AppUtils2.createIntent("f2fdb19c-3f9b-493e-9d3d-7596cb134017");
                    intent3.putExtra("ca5527f1-c187-4e5c-bc66-af9467be2cf9", this.intent.getBooleanExtra("ca5527f1-c187-4e5c-bc66-af9467be2cf9", false));
                    AppUtils2.sendBroadcast(this.owner.service.getApplicationContext(), intent3);
                }
                return;
            }
            case 22: {
                final UserPreferences orCreate = UserPreferences.getOrCreate(this.owner.service.getApplicationContext(), false);
                final AlarmManager alarmManager2 = (AlarmManager) this.owner.service.getApplicationContext().getSystemService("alarm");
                final boolean booleanExtra4 = this.intent.getBooleanExtra("snoozeMode", false);
                final BaseService service = this.owner.service;
                // All three alarm intents are cancelled first, so a wakeup cannot fire twice while
                // this run is still waiting.
                alarmManager2.cancel(service.reminderWakeupPendingIntent(booleanExtra4));
                alarmManager2.cancel(this.owner.service.reminderLatencyPendingIntent());
                alarmManager2.cancel(BaseService.smartAlarmPendingIntent(17, this.owner.service.getApplicationContext()));
                if (orCreate != null) {
                    final SmartAlarm smartAlarm = (SmartAlarm) orCreate.getSmartAlarm();
                    if (!smartAlarm.armed && !booleanExtra4 && StatusUtils.nowMillis() - smartAlarm.lastTriggered > 120000L) {
                        smartAlarm.armed = false;
                    }
                    // The wakeup continues only when the alarm is armed and a connection exists.
                    // The ringtone starts at once, before the device is confirmed ready.
                    if (smartAlarm.armed && this.owner.service.bleManager != null) {
                        if (orCreate.getSmartAlarm().hasRingtone()) {
                            final Intent intent4 = AppUtils2.createIntentFor(this.owner.service, RingtoneService.class);
                            intent4.putExtra("ringtone", orCreate.getSmartAlarm().getRingtoneUri());
                            intent4.putExtra("showNotification", false);
                            intent4.putExtra("notificationTitle", this.owner.service.getString(R.string.wakeup));
                            this.owner.service.startService(intent4);
                        }
                        if (!this.owner.service.bleManager.isReadyNow() || !AppRuntime.isAvailable()) {
                            // When the runtime is unavailable it is initialized and given 2000 ms;
                            // otherwise a connection retry is requested. Both paths then wait
                            // through the poll below.
                            if (!AppRuntime.isAvailable()) {
                                try {
                                    AppRuntime.initialize(this.owner.service.getApplicationContext());
                                    Thread.sleep(2000L);
                                }
                                catch (Exception ex4) {}
                            }
                            else {
                                this.owner.service.bleManager.requestRetry(false);
                            }
                            // The readiness poll checks isReadyNow() once a second against a
                            // budget of 120,000 ms. That allows 120 polls, two minutes, before
                            // giving up. The loop exits as soon as the connection reports ready.
                            long max = 120000L;
                            while (max > 0L) {
                                Ref.BooleanRef ready;
                                try {
                                    ready = new Ref.BooleanRef();
                                    if (this.owner.service.bleManager.isReadyNow()) {
                                        ready.element = true;
                                    }
                                }
                                catch (Exception ex5) {
                                    ex5.printStackTrace();
                                    ready = new Ref.BooleanRef();
                                }
                                // A failed readiness check gives a new BooleanRef whose value
                                // stays false, so the loop counts it as not ready and keeps
                                // waiting.
                                if (ready.element) {
                                    break;
                                }
                                max -= 1000L;
                                try {
                                    Thread.sleep(1000L);
                                }
                                catch (InterruptedException ex6) {
                                    ex6.printStackTrace();
                                }
                            }
                            // A further 15,000 ms wait follows the poll even when the device
                            // turned ready on the first check.
                            try {
                                Thread.sleep(15000L);
                            }
                            catch (InterruptedException ex7) {}
                        }
                        this.owner.service.bleManager.lastCallTime = StatusUtils.nowMillis();
                        final ExecutorService taskExecutor = Executors.newSingleThreadExecutor();
                        // The FutureTask is stored in the AtomicReference before it runs, so the
                        // task it wraps can reach its own future and the executor that runs it.
                        final AtomicReference atomicReference = new AtomicReference();
                        final FutureTask pendingTask = new FutureTask(new DelayedTask5(this, atomicReference, taskExecutor, (byte) 6), null);
                        atomicReference.set(pendingTask);
                        // Under the state lock the previous pending task is cancelled before the
                        // new task and its executor are stored and started, so the service holds
                        // one pending task at a time.
                        synchronized (this.owner.service.stateLock) {
                            this.owner.service.cancelPendingTask();
                            this.owner.service.pendingTask = pendingTask;
                            this.owner.service.taskExecutor = taskExecutor;
                            taskExecutor.execute(pendingTask);
                        }
                    }
                }
                return;
            }
            case 23: {
                final int int6 = this.intent.getIntExtra("alarmNumber", -1);
                if (!this.intent.getBooleanExtra("onlyApp", false) && this.owner.service.bleManager != null) {
                    final BaseServiceReceiver receiver = this.owner;
                    // alarmNumber -1 reschedules every alarm, while any other value schedules only
                    // the selected one. onlyApp skips the device entirely. refreshSmartAlarms runs
                    // in every case.
                    if (int6 == -1) {
                        receiver.service.bleManager.syncAlarms();
                    }
                    else {
                        // selectAlarm picks the alarm for the given number from preferences, and
                        // only that alarm is written to the device.
                        final SmartAlarm smartAlarm = SmartAlarmUtils.selectAlarm(UserPreferences.getOrCreate(receiver.service.getApplicationContext(), false), int6);
                        this.owner.service.bleManager.writeAlarm(smartAlarm, false);
                    }
                }
                this.owner.service.refreshSmartAlarms();
                return;
            }
            case 24: {
                final BaseService service = this.owner.service;
                final int int7 = this.intent.getIntExtra("minutes", -1);
                // A missing extra reads as -1 and is ignored. Zero or more is saved, and the
                // phone-lost check is updated.
                if (int7 >= 0) {
                    UserPreferences.getOrCreate(service.getApplicationContext(), false).setMinutes(int7);
                    service.updatePhoneLostCheck(false, true, true);
                }
                return;
            }
            case 25: {
                final int int3 = this.intent.getIntExtra("stepsGoal", 0);
                // The goal must be positive, and it is sent through startTimedRequest.
                if (this.owner.service.bleManager != null && int3 > 0) {
                    this.owner.service.bleManager.connector.startTimedRequest(int3);
                }
                return;
            }
            case 26: {
                final String stringExtra5 = this.intent.getStringExtra("reminderID");
                final boolean booleanExtra5 = this.intent.getBooleanExtra("removed", false);
                final boolean booleanExtra6 = this.intent.getBooleanExtra("userPresence", false);
                final int intExtra = this.intent.getIntExtra("reminderNativeID", -1);
                if (stringExtra5 != null) {
                    final UserPreferences orCreate2 = UserPreferences.getOrCreate(this.owner.service.getApplicationContext(), false);
                    final Reminder reminder = (Reminder) orCreate2.getReminders().get(stringExtra5);
                    if (reminder != null) {
                        // A removed reminder gets its native id as priority only when that id is
                        // positive, and it is then deleted from preferences.
                        if (booleanExtra5) {
                            if (intExtra > 0) {
                                reminder.setPriority3(intExtra);
                            }
                            orCreate2.removeReminder(reminder);
                        }
                        // A reminder with a note rebuilds the whole list sent to the device.
                        // Otherwise the reminder is rescheduled, except when it was removed with a
                        // native id of 0 or more, in which case nothing more is done.
                        if (!TextUtils.isEmpty(reminder.getNote())) {
                            final HuaweiWatchManager connector = this.owner.service.bleManager != null ? this.owner.service.bleManager.connector : null;
                            final UserPreferences hostPreferences = connector != null ? UserPreferences.getOrCreate(connector.host.appContext, true) : null;
                            if (hostPreferences != null) {
                                final ArrayList<Reminder> list = new ArrayList<>();
                                for (final Reminder item : (Collection<Reminder>) hostPreferences.getReminders().values()) {
                                    // Only reminders inside the advance window that have a note
                                    // are kept. The window is the advance minutes times 60,000, so
                                    // 15 minutes gives 900,000 ms.
                                    if (item != null && item.isWithinWindow(hostPreferences.getReminderAdvanceMinutes() * 60000L)
                                            && !TextUtils.isEmpty(item.getNote())) {
                                        list.add(item);
                                    }
                                }
                                // An empty list clears the device's reminders rather than sending
                                // nothing, so removed entries do not stay on the watch.
                                if (list.isEmpty()) {
                                    connector.clearReminders();
                                }
                                else {
                                    connector.sendReminders(list);
                                }
                            }
                        }
                        else if (!booleanExtra5 || intExtra < 0) {
                            this.owner.service.rescheduleReminder(stringExtra5, booleanExtra6);
                        }
                    }
                }
                return;
            }
            case 27: {
                final UserPreferences orCreate3 = UserPreferences.getOrCreate(this.owner.service.getApplicationContext(), false);
                this.intent.getBooleanExtra("userPresence", false);
                final boolean booleanExtra8 = this.intent.getBooleanExtra("fd42ad05-8a17-4fc8-94c5-25df804e66d4", false);
                final int intExtra2 = this.intent.getIntExtra("enabled", 0);
                // The flag is set for 11 and cleared for 10; any other value leaves it as it was.
                if (intExtra2 == 11) {
                    orCreate3.setWorkoutFlag(true);
                }
                else if (intExtra2 == 10) {
                    orCreate3.setWorkoutFlag(false);
                }
                // -99 marks a missing interval, so any other value, including 0 or negatives,
                // becomes the new hp value.
                final int intExtra3 = this.intent.getIntExtra("interval", -99);
                if (intExtra3 != -99) {
                    orCreate3.setHpValue(intExtra3);
                }
                // Fast mode is refreshed after both changes so that it uses the new flag and
                // interval.
                this.owner.service.refreshFastMode();
                if (booleanExtra8 && this.owner.service.bleManager != null) {
                    this.owner.service.bleManager.connector.sendMedicalSettings();
                }
                return;
            }
            case 28: {
                handleWorkoutIntent();
                return;
            }
            default: {
                // Runs for any action code above 28.
                final boolean stepsGoalProgressive = this.intent.getBooleanExtra("stepsGoalProgressive", false);
                final int int2 = this.intent.getIntExtra("stepsGoalProgressiveValue", 0);
                // Both progressive settings are saved only when a connection exists and the value
                // is positive. The device is then sent the stored steps goal, not the progressive
                // value.
                if (this.owner.service.bleManager != null && int2 > 0) {
                    UserPreferences.getOrCreate(this.owner.service.getApplicationContext(), false).setStepsGoalProgressive(stepsGoalProgressive);
                    UserPreferences.getOrCreate(this.owner.service.getApplicationContext(), false).setStepsGoalProgressiveValue(int2);
                    final DeviceConnection bleManager = this.owner.service.bleManager;
                    final int stepsGoal = UserPreferences.getOrCreate(bleManager.appContext, false).getStepsGoal();
                    bleManager.connector.startTimedRequest(stepsGoal);
                }
                return;
            }
        }
    }
}
