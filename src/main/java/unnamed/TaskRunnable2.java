/*
 * Packs many small deferred actions into one Runnable: the kind byte picks a branch of run, and
 * that branch casts the target to the type it expects, so each kind must be built with a matching
 * target. Most branches start an activity, open a browser page, show a dialog or forward to
 * another runnable. Kind 14 posts a kind-13 instance that wraps itself, so kind 13 reaches its
 * activity through that wrapper's target. Kind 22 sends one workout record per run and reposts the
 * manager's refresh task each second while its condition holds, and kind 26 polls until a BLE
 * write clears.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Profile;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.modelX.WorkoutCurrent;
import com.mc.xiaomi1.ui.AddAppActivity;
import com.mc.xiaomi1.ui.ai.AiSettingsActivity;
import com.mc.xiaomi1.ui.appsettings.ZenModeHelpActivity;
import com.mc.xiaomi1.ui.button.AlexaRoutineActivity;
import com.mc.xiaomi1.ui.button.AlexaRoutinesListActivity;
import com.mc.xiaomi1.ui.incomingCallSettings.AppIncomingCallSettingsV2Activity;
import com.mc.xiaomi1.ui.main.notif.AppsActivity;
import com.mc.xiaomi1.ui.settings.AuthKeyOfflineActivity;
import com.mc.xiaomi1.ui.settings.BandAccountActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class TaskRunnable2 implements Runnable {
    /**
     * Chooses the branch of run; any value not listed, such as 29 or a negative byte, falls to the
     * default branch.
     */
    public final byte type;
    /**
     * Its runtime type must match the kind, because each branch casts it without a check and a
     * mismatch throws ClassCastException.
     */
    public final Object target;

    public TaskRunnable2(byte type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        byte type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                // The holder's controller receives click code 51 here; kind 7 does the same with
                // code 12.
                BaseViewHolder recyclerViewAdapter$BaseViewHolder = (AsyncViewHolder) obj;
                ExecutorService executorService = AsyncViewHolder.EXECUTOR;
                ((ViewBinder) recyclerViewAdapter$BaseViewHolder.controller).onItemClick(51);
                return;
            case 1:
                // kind 1 was an image library's cleanup thread for cleared weak references (its copy isn't built; nothing in the app makes this kind)
                return;
            case 2:
                // The target is a deferred action whose own target is the billing callback, and
                // the purchase uses whatever product id the activity's helper holds at run time.
                AiSettingsActivity aiSettingsActivity = ((BillingCallback) ((DeferredAction2) obj).target).activity;
                aiSettingsActivity.startPurchase(aiSettingsActivity.purchaseHelper.currentProductId());
                return;
            case 3:
                AiSettingsActivity aiSettingsActivity2 = ((BillingCallback) obj).activity;
                // Title and message are looked up by resource name through getIdentifier, which
                // returns 0 for an unknown name, and getString then throws; the button only closes
                // the dialog through a kind-0 CloseDialogClickListener.
                new MaterialAlertDialogBuilder(aiSettingsActivity2).setTitle(aiSettingsActivity2.getString(aiSettingsActivity2.getResources().getIdentifier(new String(Base64.decode("aW5fYXBwX3Jlc3BvbnNlX3N1Y2Nlc3NfdGl0bGU=", 0)), "string", aiSettingsActivity2.getPackageName()))).setMessage(aiSettingsActivity2.getString(aiSettingsActivity2.getResources().getIdentifier(new String(Base64.decode("aW5fYXBwX3Jlc3BvbnNlX3ZlcmlmaWNhdGlvbl9wZW5kaW5n", 0)), "string", aiSettingsActivity2.getPackageName()))).setPositiveButton(17039370, new CloseDialogClickListener((byte) 0)).show();
                return;
            case 4:
                AiSettingsActivity aiSettingsActivity3 = ((AiSettingsClickListener) ((ActionClickListener8) obj).target).activity;
                // Opens the base url joined with the text of a kind-0 EncodedStrings2; kind 6
                // opens the same page and differs only in the listener chain it unwraps.
                WebBrowserActivity.open(aiSettingsActivity3, AppConstants.getBaseUrl().concat(new EncodedStrings2((byte) 0).toString()));
                return;
            case 5:
                ((TaskRunner2) obj).run();
                return;
            case 6:
                AiSettingsActivity aiSettingsActivity4 = ((AiSettingsClickListener) ((DialogClickListener5) obj).ref2).activity;
                WebBrowserActivity.open(aiSettingsActivity4, AppConstants.getBaseUrl().concat(new EncodedStrings2((byte) 0).toString()));
                return;
            case 7:
                BaseViewHolder recyclerViewAdapter$BaseViewHolder2 = (AlarmSettingsHolder) obj;
                int defaultId = AlarmSettingsHolder.DEFAULT_ID;
                ((ViewBinder) recyclerViewAdapter$BaseViewHolder2.controller).onItemClick(12);
                return;
            case 8:
                AppState alexaConnectionManager2 = (AppState) obj;
                // Only a running task is cancelled, with interruption allowed, while a pending or
                // finished one is left alone; in both cases the field is cleared, and an exception
                // from the status check is printed without stopping that.
                AsyncTask asyncTask = alexaConnectionManager2.asyncTask;
                if (asyncTask != null) {
                    try {
                        if (asyncTask.getStatus() == AsyncTask.Status.RUNNING) {
                            alexaConnectionManager2.asyncTask.cancel(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    alexaConnectionManager2.asyncTask = null;
                    return;
                }
                return;
            case 9:
                ((AlexaCapabilitiesListener) obj).client.connect();
                return;
            case 10:
                ((DialogManager) ((DialogManagerWrapper) obj).speechClient.dialogManager).stop();
                return;
            case 11:
                ((DialogManager) ((RecognizeRequestListener) obj).speechClient.dialogManager).stop();
                return;
            case 12:
                AppState.INSTANCE.refreshAuthorization(((AlexaRoutineClickListener) obj).activity.getApplicationContext(), true);
                return;
            case 13:
                AlexaRoutineActivity alexaRoutineActivity = (AlexaRoutineActivity) ((TaskRunnable2) obj).target;
                // Runs on the main looper after kind 14 posts it, and skips the button update when
                // the activity is closing.
                if (alexaRoutineActivity.isDestroyed() || alexaRoutineActivity.isFinishing()) {
                    return;
                }
                int routineRequestCode = AlexaRoutineActivity.DEFAULT_VALUE;
                alexaRoutineActivity.updateAudioButtons();
                return;
            case 14:
                // Passes this kind-14 instance as the target, so kind 13 reads the activity from
                // this instance's target field.
                new Handler(Looper.getMainLooper()).post(new TaskRunnable2((byte) 13, this));
                return;
            case 15:
                AlexaRoutinesListActivity alexaRoutinesListActivity = (AlexaRoutinesListActivity) obj;
                int listRequestCode = AlexaRoutinesListActivity.DEFAULT_VALUE;
                // Loads only while the list is empty, so a repeated run doesn't reload routines
                // that are already present.
                if (alexaRoutinesListActivity.items.isEmpty()) {
                    alexaRoutinesListActivity.loadRoutines();
                    return;
                }
                return;
            case 16:
                ((DialogPresenter) obj).setShowing(false);
                return;
            case 17:
                AppIncomingCallSettingsV2Activity appIncomingCallSettingsV2Activity = (AppIncomingCallSettingsV2Activity) obj;
                appIncomingCallSettingsV2Activity.startActivity(new Intent(appIncomingCallSettingsV2Activity, ZenModeHelpActivity.class));
                return;
            case 18:
                AppsActivity appsActivity = (AppsActivity) obj;
                // The result comes back to this activity under request code 10121.
                appsActivity.startActivityForResult(new Intent(appsActivity, AddAppActivity.class), 10121);
                return;
            case 19:
                // The broadcast carries completePairingInit and user both true, and the activity
                // is finished only after it is sent.
                Intent intent = AppUtils2.newIntent("f2fdb19c-3f9b-493e-9d3d-7596cb134017");
                intent.putExtra("completePairingInit", true);
                intent.putExtra("user", true);
                DelayedTask5 delayedTask5 = (DelayedTask5) ((MultiTypeHolder) obj).target;
                AppUtils2.sendBroadcast(((ActivityWrapper) delayedTask5.wrapper).activity.getApplicationContext(), intent);
                ((ActivityWrapper) delayedTask5.wrapper).activity.finish();
                return;
            case 20:
                // Opens the text of a kind-6 SettingsLauncher as a url in the in-app browser,
                // using the key loader's context.
                KeyLoader keyLoader = ((KeyLoaderTask) obj).host;
                String url = new SettingsLauncher((byte) 6).toString();
                WebBrowserActivity.open(keyLoader.context, url);
                return;
            case 21:
                AuthKeyOfflineActivity authKeyOfflineActivity = ((AuthKeyOfflineClickListener) obj).activity;
                // The device list is collected on this thread and then handed, with this runnable,
                // to a kind-2 DispatchTask2 through AppUtils.runIfAlive.
                ArrayList keys = authKeyOfflineActivity.helper.collectDevices().items;
                AppUtils.runIfAlive(authKeyOfflineActivity, new DispatchTask2(this, keys, (byte) 2));
                return;
            case 22:
                RefreshTask workoutTask = (RefreshTask) obj;
                HuaweiWatchManager huaweiWatchManager = workoutTask.manager;
                Context context = huaweiWatchManager.host.appContext;
                Integer num = 0;
                UserPreferences orCreate = UserPreferences.getOrCreate(context, false);
                try {
                    Heart heart = huaweiWatchManager.host.heart;
                    // With no heart reading the record reports a heart rate of 0.
                    int heartRate = heart != null ? heart.average : 0;
                    int elapsed = workoutTask.elapsedSeconds(orCreate);
                    int total;
                    int workoutTime;
                    int steps;
                    int pace;
                    // While paused, total, workout time, steps and pace are all sent as 0, but
                    // duration, speed and energy are still filled in.
                    if (huaweiWatchManager.host.stateListener.isPaused()) {
                        total = 0;
                        workoutTime = 0;
                        steps = 0;
                        pace = 0;
                    } else {
                        WorkoutCurrent workoutCurrent = huaweiWatchManager.currentWorkout;
                        workoutTime = workoutCurrent != null ? workoutCurrent.duration : 0;
                        int[] totals = workoutTask.computeTotals(orCreate);
                        total = totals[1];
                        WorkoutManager.getInstance();
                        steps = WorkoutManager.stepsBetween(System.currentTimeMillis());
                        WorkoutManager.getInstance();
                        pace = WorkoutManager.estimateRecentPace(huaweiWatchManager.host.appContext);
                        // Pace outside 0 to 1800 is replaced by 0: 2000 becomes 0, and 1800 stays.
                        if (pace < 0 || pace > 1800) {
                            pace = 0;
                        }
                    }
                    // Scales lastSpeed by 3.6 and then by 1000 before rounding, so 2.5 becomes
                    // 9000.
                    int round = Math.round(huaweiWatchManager.host.lastSpeed * 3.6f * 1000.0f);
                    if (orCreate.getL1Value() == 1) {
                        // When getL1Value is 1, the value is scaled by the km-to-mile factor: 9000
                        // × 0.621371 = 5592.3, which rounds to 5592.
                        round = Math.round(((float) round) * 0.621371f);
                    }
                    DeviceConnection deviceConnection = huaweiWatchManager.host;
                    WorkoutManager workoutManager = deviceConnection.stats;
                    int averageHeartRate = workoutManager != null ? workoutManager.averageHeartRate : 0;
                    // Energy comes from the stats' average heart rate, 0 when no stats exist, and
                    // the elapsed seconds computed above.
                    int energy = Workout.estimateEnergy(deviceConnection.context, averageHeartRate, elapsed);
                    WorkoutSyncRecord record = new WorkoutSyncRecord();
                    // Duration is computed again through the manager's own refresh task rather
                    // than taken from elapsed.
                    record.duration = huaweiWatchManager.refreshTask.elapsedSeconds(orCreate);
                    record.pace = pace;
                    record.speed = round;
                    record.avgSpeed = round;
                    // Fields with no live source are all set from the same boxed zero.
                    record.maxSpeed = num;
                    record.calories = energy;
                    record.total = total;
                    record.heartRate = heartRate;
                    record.cadence = num;
                    record.stride = num;
                    record.altitude = num;
                    record.ascent = num;
                    record.descent = num;
                    record.flags = 129;
                    record.recordType = 1;
                    record.power = num;
                    record.temperature = num;
                    record.swimStrokes = num;
                    record.laps = num;
                    record.steps = steps;
                    record.workoutTime = workoutTime;
                    huaweiWatchManager.sendSyncRecord(record);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Runs even when building or sending the record threw; the task is reposted one
                // second later while a handler exists and isKjEnabled is true or the workout is
                // paused, and otherwise the handler field is cleared, so nothing reposts it from
                // here.
                if (huaweiWatchManager.uiHandler != null && (UserPreferences.getOrCreate(huaweiWatchManager.host.appContext, false).isKjEnabled() || huaweiWatchManager.host.stateListener.isPaused())) {
                    huaweiWatchManager.uiHandler.postDelayed(huaweiWatchManager.refreshTask, 1000);
                    return;
                } else {
                    huaweiWatchManager.uiHandler = null;
                    return;
                }
            case 23:
                ((BleDeviceManager) obj).disconnect();
                return;
            case 24:
                DeviceConnection deviceConnection2 = ((ServiceCheckTask) obj).service;
                // Sync is requested only while the connection is still open and the app isn't
                // exiting.
                if (!deviceConnection2.closed.get() && !ApplicationMC.appExiting) {
                    deviceConnection2.requestSync(false);
                    return;
                }
                return;
            case 25:
                WorkoutTask workoutTask2 = (WorkoutTask) ((ConnectionTask2) obj).target;
                ((DeviceConnection) workoutTask2.owner).getClass();
                System.currentTimeMillis();
                ((DeviceConnection) workoutTask2.owner).requestSync(true);
                return;
            case 26:
                BaseBleDevice baseBleDevice = (BaseBleDevice) obj;
                // Polls every 10 ms until the pending write clears, then closes the connection.
                if (baseBleDevice.writePending) {
                    baseBleDevice.mainHandler.postDelayed(this, 10);
                    return;
                } else {
                    baseBleDevice.onStateChanged(false);
                    return;
                }
            case 27:
                BandAccountActivity bandAccountActivity = ((AccountClickListener) obj).activity;
                UserPreferences orCreate2 = UserPreferences.getOrCreate(bandAccountActivity.getApplicationContext(), false);
                // The label is cleared before the lookup and again for each match, and only
                // profiles whose nickname equals getMmUpperText exactly are deleted, whatever the
                // query returned.
                orCreate2.setPhoneLabel("");
                for (Profile profile : (List<Profile>) NotifyDb.getInstance().getSyncDao().findProfilesByName(orCreate2.getMmUpperText())) {
                    if (profile.nickname.equals(orCreate2.getMmUpperText())) {
                        orCreate2.setPhoneLabel("");
                        NotifyDb.getInstance().getSyncDao().delete(profile);
                    }
                }
                // Preferences sync after the deletions, and the completePairingInit broadcast,
                // sent here without the user extra that kind 19 adds, goes out before the activity
                // finishes.
                orCreate2.syncAsync(bandAccountActivity.getApplicationContext(), null);
                Intent resetIntent = AppUtils2.newIntent("f2fdb19c-3f9b-493e-9d3d-7596cb134017");
                resetIntent.putExtra("completePairingInit", true);
                AppUtils2.sendBroadcast(bandAccountActivity, resetIntent);
                bandAccountActivity.finish();
                return;
            // Kind 28 and the default branch only forward: the first runs its target as a
            // TaskRunnable2, and the default runs it as a TaskRunner2, as kind 5 does.
            case 28:
                ((TaskRunnable2) obj).run();
                return;
            default:
                ((TaskRunner2) obj).run();
                return;
        }
    }
}
