/*
 * Each kind casts the payload to its own type, so a kind works only with its matching payload, and
 * a mismatch throws unless the branch catches exceptions. Some kinds chain through this class: the
 * database cleanup posts kind 15 with itself as payload, and the startup default posts kind 28 the
 * same way. Kinds 7, 9 and 11 hand this runnable to the listeners they create, so those listeners
 * reach the payload through it. The tasks include showing failure messages, cancelling a BLE
 * request, scan and dialog handling, settings actions, deleting future-dated records, restarting
 * Bluetooth and starting the background service at startup.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.SearchBleDeviceListActivity;
import com.mc.xiaomi1.ui.StartupActivity;
import com.mc.xiaomi1.ui.alarms.SmartAlarmActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.sleep.SleepNotesActivity;
import com.mc.xiaomi1.ui.weight.ScalePairingActivity;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

// Runs one of several small tasks, selected by kind, against the given payload.
public final class TaskRunnable4 implements Runnable {
    public final Object payload;
    /**
     * Chooses the branch in run(). Values that have no case of their own, including negative
     * bytes, go to the default startup branch.
     */
    public final byte kind;

    public TaskRunnable4(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    // Any exception here, including a wrong payload type, is swallowed, so a
                    // failure message can be lost silently.
                    WorkoutTabAdapter tab = (WorkoutTabAdapter) payload;
                    tab.callback.showMessage(tab.context.getString(R.string.failed));
                } catch (Exception ignored) {
                }
                return;
            case 1:
                try {
                    HomeAdapter home = (HomeAdapter) payload;
                    // If the context reference returns null, the resulting exception is caught and
                    // no message is shown.
                    home.listener.showMessage(((Context) home.contextRef.get()).getString(R.string.failed));
                } catch (Exception ignored) {
                }
                return;
            case 2:
                ((ViewBinder) ((ReminderViewHolder) payload).callback).onItemClick(6);
                return;
            case 3: {
                // Cancellation proceeds only while connected, and the state moves from 2 to 4
                // under the request's lock, so two runners cannot both cancel the same request;
                // any other state returns unchanged.
                if (((BleRequest) payload).isConnected()) {
                    BleRequest request = (BleRequest) payload;
                    synchronized (request.lock) {
                        if (request.state != 2) {
                            return;
                        }
                        request.state = 4;
                    }
                    // Connection is checked again after the lock because it can drop in between.
                    // On cancel, errorCallback is preferred, then callback, and with neither the
                    // request finishes itself.
                    if (((BleRequest) payload).isConnected()) {
                        ((BleRequest) payload).abort();
                        BleRequest current = (BleRequest) payload;
                        LoadCallback errorCallback = current.errorCallback;
                        if (errorCallback != null) {
                            errorCallback.onCancel(current);
                        } else {
                            LoadCallback callback = current.callback;
                            if (callback != null) {
                                callback.onCancel(current);
                            } else {
                                current.finishRequest();
                            }
                        }
                    }
                }
                return;
            }
            case 4:
                ((GifOptions2) payload).owner.onTaskFinished((GifOptions2) payload);
                return;
            case 5: {
                ScalePairingActivity activity = (ScalePairingActivity) payload;
                // Scanning stops before the status is refreshed, so the status shows the stopped
                // state.
                activity.stopScan();
                activity.updateStatus();
                return;
            }
            case 6:
                try {
                    ((SearchBleDeviceListActivity) ((CallbackAdapter2) payload).target).loadBondedDevices();
                } catch (Exception ignored) {
                }
                return;
            case 7: {
                // The dialog is built only for a live activity, and its OK button gets a listener
                // that holds this runnable.
                SearchBleDeviceListActivity activity = (SearchBleDeviceListActivity) ((DispatchRunnable4) payload).target;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity)
                            .setTitle(activity.getString(R.string.notice_alert_title))
                            .setMessage(activity.getString(R.string.please_enable_gps))
                            .setPositiveButton(activity.getString(android.R.string.ok),
                                    new DialogActionListener3((byte) 12, this))
                            .setNegativeButton(activity.getString(android.R.string.cancel),
                                    new DialogButtonListener((byte) 10));
                    // The dialog is stored on the activity before show(), and failures from create
                    // or show are ignored.
                    try {
                        activity.warningDialog = builder.create();
                        activity.warningDialog.show();
                    } catch (Exception ignored) {
                    }
                }
                return;
            }
            case 8: {
                SearchBleDeviceListActivity activity = (SearchBleDeviceListActivity) ((ActionReceiver) payload).target;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    // The scan restarts only while the activity is neither finishing nor
                    // destroyed.
                    AppRuntime.instance.restartScan();
                }
                return;
            }
            case 9: {
                // Opens a text entry dialog with an empty initial value and passes this runnable
                // to its input handler.
                SleepUiHelper.TYPE_FIFTEEN.showTextEntryDialog(((SettingsToggleListener6) payload).activity,
                        ((SettingsToggleListener6) payload).activity.getString(R.string.username),
                        ((SettingsToggleListener6) payload).activity.getString(R.string.runalyze_username_hint),
                        "",
                        new TextInputHandler((byte) 10, this));
                return;
            }
            case 10: {
                SettingsActivity activity = ((SettingsClickHandler) payload).activity;
                // The Handler created here is not kept.
                new Handler(activity.getMainLooper());
                activity.progressDialog = new ProgressDialog(activity);
                activity.progressDialog.setTitle(activity.getString(R.string.loading));
                activity.progressDialog.setMessage(activity.getString(R.string.main_deleting_wait));
                // The dialog cannot be cancelled by the user, so it
                // stays until other code closes it.
                activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                activity.progressDialog.setCancelable(false);
                activity.progressDialog.show();
                // The action is sent after the blocking dialog is shown, so the dialog is visible
                // while the action runs.
                AppUtils2.sendAction(activity, "672e40cb-6442-4e5e-ab6f-35e8385265c7");
                return;
            }
            case 11: {
                SettingsActivity activity = ((SettingsClickHandler) payload).activity;
                ArrayList arrayList = new ArrayList();
                arrayList.add("Normal");
                arrayList.add("Debug");
                arrayList.add("Factory mode");
                // The three entries are offered in this order under the title "Mode", and the
                // selection goes to a dispatcher that holds this runnable.
                SleepUiHelper.showListDialog(activity, "Mode", arrayList, new ActionDispatcher((byte) 10, this));
                return;
            }
            case 12:
                ((SettingsCallback) payload).activity.startActivity(
                        ApplicationMC.createRestartIntent(((SettingsCallback) payload).activity));
                ((SettingsCallback) payload).activity.finish();
                return;
            case 13: {
                SettingsActivity activity = ((SettingsClickHandler) payload).activity;
                // Without the required package installed, only a notice is shown and no preference
                // changes.
                if (!AppUtils2.isPackageInstalled(activity.getApplicationContext(), AppConstants.officialAppPackageKey)) {
                    SleepUiHelper.showNoticeAlert(activity, "Official app required!");
                } else {
                    UserPreferences preferences = UserPreferences.getInstance(activity, false);
                    // The official auth key is cleared and saved, the label is refreshed, and then
                    // an intent with completePairingInit set to true is sent.
                    preferences.setOfficialAuthKey("", null);
                    preferences.savePreferences(activity.getApplicationContext(), null);
                    activity.updateAuthKeyLabel();
                    Intent msg = AppUtils2.newActionIntent("f2fdb19c-3f9b-493e-9d3d-7596cb134017");
                    msg.putExtra("completePairingInit", true);
                    AppUtils2.sendIntent(activity.getApplicationContext(), msg);
                    Toast.makeText(activity, activity.getString(R.string.loading), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 14: {
                SettingsActivity activity = ((SettingsClickHandler) payload).activity;
                // Does the same as kind 13 for the app's own auth key, but without checking for an
                // installed package.
                UserPreferences preferences = UserPreferences.getInstance(activity, false);
                preferences.setAuthKey("");
                preferences.savePreferences(activity.getApplicationContext(), null);
                activity.updateAuthKeyLabel();
                Intent msg = AppUtils2.newActionIntent("f2fdb19c-3f9b-493e-9d3d-7596cb134017");
                msg.putExtra("completePairingInit", true);
                AppUtils2.sendIntent(activity.getApplicationContext(), msg);
                Toast.makeText(activity, activity.getString(R.string.loading), Toast.LENGTH_LONG).show();
                return;
            }
            case 15: {
                // The payload is the kind 16 runnable, and its payload is the dialog listener
                // whose target leads to the activity.
                DialogActionListener3 listener = (DialogActionListener3) ((TaskRunnable4) payload).payload;
                if (!((SettingsActivityClickListener) listener.target).activity.isFinishing()
                        && !((SettingsActivityClickListener) listener.target).activity.isDestroyed()) {
                    // The toast is skipped if the activity is
                    // already going away.
                    Toast.makeText(((SettingsActivityClickListener) listener.target).activity, R.string.done, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 16: {
                // Removes rows dated after the current time from each health and stats table; the
                // day table is matched against a formatted day key instead of milliseconds.
                NotifyDb database = NotifyDb.getInstance();
                long currentTimeMillis = System.currentTimeMillis();
                String dayKey = NotifyDb.formatDate(-1, currentTimeMillis);
                androidx.sqlite.db.SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
                // All deletes run in one transaction. If any statement throws,
                // setTransactionSuccessful is skipped, endTransaction rolls back every delete, and
                // the exception leaves run() before the UI step is posted.
                db.beginTransaction();
                try {
                    db.execSQL("DELETE FROM day WHERE day > ?", new Object[]{dayKey});
                    db.execSQL("DELETE FROM DailyAppStats WHERE dayKey > ?", new Object[]{currentTimeMillis});
                    db.execSQL("DELETE FROM sleep WHERE start > ? OR end > ?",
                            new Object[]{currentTimeMillis, currentTimeMillis});
                    db.execSQL("DELETE FROM sleepIntervals WHERE start > ? OR end > ?",
                            new Object[]{currentTimeMillis, currentTimeMillis});
                    db.execSQL("DELETE FROM heart WHERE dateTime > ?", new Object[]{currentTimeMillis});
                    db.execSQL("DELETE FROM weight WHERE dateTime > ?", new Object[]{currentTimeMillis});
                    db.execSQL("DELETE FROM spo2 WHERE dateTime > ?", new Object[]{currentTimeMillis});
                    db.execSQL("DELETE FROM stress WHERE dateTime > ?", new Object[]{currentTimeMillis});
                    db.execSQL("DELETE FROM gps WHERE dateTime > ?", new Object[]{currentTimeMillis});
                    db.execSQL("DELETE FROM statsLogs WHERE dateTime > ?", new Object[]{currentTimeMillis});
                    db.execSQL("DELETE FROM stats WHERE periodStart > ? OR periodEnd > ?",
                            new Object[]{currentTimeMillis, currentTimeMillis});
                    db.execSQL("DELETE FROM record WHERE dateTime > ?", new Object[]{currentTimeMillis});
                    db.execSQL("DELETE FROM workoutCurrent WHERE dateTime > ?", new Object[]{currentTimeMillis});
                    db.execSQL("DELETE FROM workout WHERE startDateTime > ? OR endDateTime > ?",
                            new Object[]{currentTimeMillis, currentTimeMillis});
                    db.execSQL("DELETE FROM syncRecord WHERE dateTime > ?", new Object[]{currentTimeMillis});
                    db.execSQL("DELETE FROM blood_pressure WHERE dateTime > ?", new Object[]{currentTimeMillis});
                    db.execSQL("DELETE FROM blood_glucose WHERE dateTime > ?", new Object[]{currentTimeMillis});
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                ((SettingsActivityClickListener) ((DialogActionListener3) payload).target).activity
                        .runOnUiThread(new TaskRunnable4((byte) 15, this));
                return;
            }
            case 17:
                ((StatsUpdateTask) payload).owner.bind();
                return;
            case 18: {
                SleepNotesActivity activity = (SleepNotesActivity) ((ActionRunnable2) payload).second;
                // A result is set and the activity finished only if it has not already been
                // destroyed.
                if (!activity.isDestroyed()) {
                    activity.setResult(Activity.RESULT_OK, new Intent());
                    SleepNotesActivity.superFinish(activity);
                }
                return;
            }
            case 19:
                ((ViewBinder) ((SleepChartViewHolder) payload).callback).onItemClick(2);
                return;
            case 20:
                // kind 20 was ViewPager's end-of-scroll runnable (a copy of the served library's internals that nothing in the app makes)
                return;
            case 21: {
                SliderView slider = (SliderView) payload;
                // Removing before re-posting leaves exactly one pending run of the slider on that
                // handler, with the delay read from the slider.
                Handler handler = slider.a;
                handler.removeCallbacks(slider);
                handler.postDelayed(slider, slider.e);
                return;
            }
            case 22: {
                SmartAlarmActivity activity = ((SmartAlarmClickListener) payload).activity;
                Context applicationContext = activity.getApplicationContext();
                // Bluetooth is switched off first unless the user's preference says to skip the
                // toggle or no adapter exists.
                if (!UserPreferences.getInstance(applicationContext, false).isSkipBluetoothToggle()
                        && BluetoothAdapter.getDefaultAdapter() != null) {
                    BluetoothAdapter.getDefaultAdapter().disable();
                }
                try {
                    // The two sleeps block the running thread for about 4.2 seconds in total
                    // between disabling, enabling and checking the adapter.
                    Thread.sleep(200L);
                } catch (InterruptedException ignored) {
                }
                Context appContext = activity.getApplicationContext();
                AppRuntime.enableBluetooth(appContext);
                try {
                    Thread.sleep(4000L);
                } catch (InterruptedException ignored) {
                }
                // Nothing is shown if the activity went away during the waits; otherwise dialog
                // variant 0 reports that Bluetooth is still off and variant 1 that it is on.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (!AppRuntime.isBluetoothEnabled()) {
                        activity.runOnUiThread(new BluetoothResultDialog(this, (byte) 0));
                        return;
                    }
                    activity.runOnUiThread(new BluetoothResultDialog(this, (byte) 1));
                    return;
                }
                return;
            }
            case 23: {
                // Kinds 23 and 24 reach the same view holder through the dispatcher and listener,
                // and they refresh its SpO2 or stress chart respectively using its item view.
                HomeVitalsViewHolder host = ((HomeVitalsAddClickListener) ((CallbackDispatcher) payload).target).host;
                host.refreshSpo2Chart(host.itemView);
                return;
            }
            case 24: {
                HomeVitalsViewHolder host = ((HomeVitalsAddClickListener) ((CallbackDispatcher) payload).target).host;
                host.refreshStressChart(host.itemView);
                return;
            }
            case 25: {
                Spo2ChartHost host = ((ChartClickListener) ((CallbackDispatcher) payload).target).host;
                host.refreshChart();
                return;
            }
            case 26:
                ((ViewBinder) ((Spo2Fragment) payload).callback).onItemClick(26);
                return;
            case 27:
                // kind 27 was RecyclerView's staggered grid checking for gaps (the served library's own private runnable; nothing in the app makes it)
                return;
            case 28: {
                // The payload is the default-branch runnable posted below, so the activity is one
                // level deeper.
                StartupActivity activity = (StartupActivity) ((TaskRunnable4) payload).payload;
                activity.navigateIfReady();
                return;
            }
            default: {
                StartupActivity activity = (StartupActivity) payload;
                // Preferences are loaded with the flag set to true and the activity is marked
                // ready before the service is started.
                activity.preferences = UserPreferences.getInstance(activity.getApplicationContext(), true);
                activity.resourcesReady = true;
                Bundle b2 = new Bundle();
                b2.putBoolean("checkInit", true);
                b2.putInt("exitAppMode", 2);
                UserPreferences userPreferences = activity.preferences;
                if (userPreferences != null) {
                    // The preferences are attached to the bundle only when they were loaded, so
                    // the service may start without them.
                    b2.putParcelable("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", userPreferences);
                }
                // When startServiceSafely returns false, navigation is posted to the activity's UI
                // thread as kind 28 with this runnable as its payload.
                if (!BaseService.startServiceSafely(activity.getApplicationContext(), "unknown", b2)) {
                    AppUtils.postToActivityUi(activity, new TaskRunnable4((byte) 28, this));
                }
            }
        }
    }
}
