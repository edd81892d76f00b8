/*
 * Runs one of many small deferred UI or background actions, chosen by the type code given at
 * construction, against a target object and a single boolean flag. The run method casts the target
 * to whatever class that type code expects, so the constructor arguments must match; a mismatched
 * pair fails with a ClassCastException when run. Some branches block on a latch or sleep and then
 * hand work to the main thread through another runnable, and type 8 re-wraps this instance as a
 * type 7 action to finish on the fragment's UI. Any type code outside 0 to 22 falls to the default
 * branch, which handles the workout details screen.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.NotifyMediaProjectionService;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.MainActivity;
import com.mc.xiaomi1.ui.MainActivityNight;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.alarms.SmartAlarmActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.settings.UserProfileActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DeferredAction6 implements Runnable {
    /**
     * Receiver of the action; its expected class depends on type, and for types 7, 10 to 13, 15,
     * 18 and default it is a wrapper whose inner field holds the real object.
     */
    public final Object target;
    /**
     * Single parameter whose meaning differs per type: success, enabled, forced refresh, night
     * mode, 24-hour clock and so on.
     */
    public final boolean flag;
    /**
     * Selects the branch in run; values 0 to 22 have their own cases and anything else reaches
     * default.
     */
    public final byte type;

    /**
     * Builds a type 5 device report action with flag false.
     */
    public DeferredAction6(DeviceBaseActivity target) {
        this.type = 5;
        this.target = target;
        this.flag = false;
    }

    /**
     * Builds a type 5 device report action with flag true; the int argument only picks this
     * overload and its value is not read.
     */
    public DeferredAction6(DeviceBaseActivity target, int i) {
        this.type = 5;
        this.target = target;
        this.flag = true;
    }

    public DeferredAction6(Object target, boolean flag, byte type) {
        this.type = type;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void run() {
        byte type = this.type;
        // Delay in milliseconds, read only by type 1, where a false flag shortens it to 600.
        long j = 1000;
        // Timeout unit for the latch waits in types 8 and 19.
        TimeUnit unit = TimeUnit.SECONDS;
        boolean flag = this.flag;
        Object target = this.target;
        switch(type) {
            case 0:
                // A false flag does nothing here; only a true flag shows the failed-save toast.
                if (flag) {
                    Context context = ((WatchSessionManager) target).host.appContext;
                    AppUtils2.showToast(context, context.getString(R.string.custom_vibration_save_failed));
                    return;
                }
                return;
            case 1:
                if (!flag) {
                    j = 600;
                }
                // Posts a follow-up to the main looper after 1000 ms when flag is true or 600 ms
                // when false, passing this instance along as its payload.
                new Handler(((WorkoutTask) target).connection.appContext.getMainLooper()).postDelayed(new TaskRunnable2((byte) 25, this), j);
                return;
            case 2:
                ((CallbackDispatcher2) target).accept(flag);
                return;
            case 3: {
                Context context = ((NetworkCheckTask) target).context;
                // A true flag means the connection is available and shows a short loading toast;
                // false shows a long connection-required toast.
                if (!flag) {
                    Toast.makeText(context, context.getString(R.string.internet_connection_required), Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(context, context.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 4: {
                Context context = (MainAppActivity) target;
                // Flag picks the night variant of the main screen; the MAIN action and LAUNCHER
                // category make the intent look like a fresh launch.
                Intent intent = AppUtils2.newIntent(context, flag ? MainActivityNight.class : MainActivity.class);
                intent.setAction("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
                context.startActivity(intent);
                return;
            }
            case 5: {
                Context context = (DeviceBaseActivity) target;
                // Starts the report task with this instance's flag, so the two DeviceBaseActivity
                // constructors differ only in what flag they pass here.
                new DeviceReportTask(context, ByteStrings.getControlChar(), "g", UserPreferences.getOrCreate(context.getApplicationContext(), false), TokenGenerator.generateToken(), null, this.flag, 0).execute(new Void[0]);
                return;
            }
            case 6:
                ((HeartFragment) ((SettingToggleListener2) target).context).setMonitorEnabled(flag);
                return;
            case 7: {
                // Here the target is the type 8 action that posted this one, so its own target is
                // the heart fragment.
                HeartFragment heartFragment = (HeartFragment) ((DeferredAction6) target).target;
                // The toast and broadcast only happen when loadPending is set; otherwise the save
                // is treated as failed and only the failure toast appears.
                if (heartFragment.loadPending) {
                    if (flag) {
                        Toast.makeText(heartFragment.getContext(), heartFragment.getString(R.string.enabled), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(heartFragment.getContext(), heartFragment.getString(R.string.disabled), Toast.LENGTH_LONG).show();
                    }
                    Intent intent = AppUtils2.newActionIntent("05cdc106-cdab-48ba-874f-de1739462bbf");
                    // The broadcast carries the stored monitor setting, not flag, so receivers see
                    // what preferences actually hold.
                    intent.putExtra("enabled", UserPreferences.getOrCreate(heartFragment.getContext(), false).isMonitorEnabled());
                    LocalBroadcastManager.getInstance(heartFragment.getContext()).sendBroadcast(intent);
                    return;
                }
                Toast.makeText(heartFragment.getContext(), heartFragment.getString(R.string.failed_save_to_miband), Toast.LENGTH_LONG).show();
                return;
            }
            case 8: {
                HeartFragment fragment = (HeartFragment) target;
                try {
                    // Blocks this thread for up to 4 seconds; an interrupt or timeout is ignored
                    // and the code continues as if the latch had opened.
                    fragment.loadLatch.await(4, unit);
                } catch (InterruptedException ignored) {
                }
                // The fragment may have gone away during the wait, so the UI step is only posted
                // while it is still attached and not being removed.
                if (!fragment.isDetached() && !fragment.isRemoving()) {
                    AppUtils.postToFragmentUi(fragment, new DeferredAction6(this, flag, (byte) 7));
                    return;
                }
                return;
            }
            case 9: {
                WorkoutFragment workoutFragment = (WorkoutFragment) target;
                // Unless flag forces a refresh, a call within 1000 ms of the last one does
                // nothing; for example, a call 500 ms after the last with flag false is skipped.
                if (!this.flag && System.currentTimeMillis() - workoutFragment.lastSyncTime < 1000) {
                } else {
                    workoutFragment.lastSyncTime = System.currentTimeMillis();
                    workoutFragment.selectedType = UserPreferences.getOrCreate(workoutFragment.getContext(), false).getSelectedWorkoutType();
                    List<Workout> items;
                    try {
                        AlarmDao dao = NotifyDb.getInstance().getAlarmDao();
                        long now = System.currentTimeMillis();
                        // Runs the query synchronously; any failure leaves an empty list so the
                        // screen still updates with no workouts.
                        items = (List<Workout>) CursorUtil.performBlocking(dao.database, true, false, new HealthQueryTask(now, (byte) 13));
                    } catch (Exception e) {
                        items = new ArrayList();
                    }
                    List<Integer> types = new ArrayList<>();
                    List<WorkoutTypeItem> typeItems = new ArrayList<>();
                    // Collects distinct workout types in first-seen order; items with types 3, 3,
                    // 5 yield type entries 3 and 5.
                    for (Workout workout : items) {
                        if (!types.contains(workout.type)) {
                            typeItems.add(new WorkoutTypeItem(workout.type));
                            types.add(workout.type);
                        }
                    }
                    // A type filter only makes sense with two or more types; with one or none, or
                    // when the saved type is absent, selectedType becomes 0, meaning no filtering.
                    if (typeItems.size() > 1) {
                        boolean found = false;
                        for (WorkoutTypeItem item : typeItems) {
                            if (item.typeId == workoutFragment.selectedType) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            workoutFragment.selectedType = 0;
                        }
                    } else {
                        workoutFragment.selectedType = 0;
                    }
                    androidx.fragment.app.FragmentActivity activity = workoutFragment.getActivity();
                    // Without an activity there is nothing to show; lastSyncTime and selectedType
                    // have already been updated by this point.
                    if (activity == null) {
                        return;
                    }
                    // With selectedType 0 the unfiltered list is used as is; otherwise a new list
                    // keeps only workouts of that type, e.g. type 5 from 3, 3, 5 keeps one item.
                    List<Workout> filteredWorkouts = workoutFragment.selectedType != 0 ? new ArrayList<>() : items;
                    if (workoutFragment.selectedType != 0) {
                        for (Workout w : items) {
                            if (w.type == workoutFragment.selectedType) {
                                ((ArrayList) filteredWorkouts).add(w);
                            }
                        }
                    }
                    WorkoutTypeAdapter adapter = new WorkoutTypeAdapter(activity, R.layout.list_row_workout, filteredWorkouts);
                    UserPreferences prefs = UserPreferences.getOrCreate(workoutFragment.getContext(), false);
                    String hint = null;
                    try {
                        hint = new WorkoutHintProvider(workoutFragment.getContext()).buildHint(filteredWorkouts);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Falls back to the no-workout hint when building the hint throws or returns
                    // empty.
                    if (TextUtils.isEmpty(hint)) {
                        hint = new WorkoutHintProvider(workoutFragment.getContext()).noWorkoutHint();
                    }
                    // All view changes happen on the UI thread through this task, which receives
                    // the type list, hint, both workout lists and the adapter.
                    activity.runOnUiThread(new BackgroundTask2(this, typeItems, hint, items, adapter, filteredWorkouts, (byte) 1));
                    return;
                }
                return;
            }
            // Types 10 to 13 share one rule: a true flag hides the notification warning container
            // and a false flag shows it.
            case 10:
                ((GoogleMapsSettingsFragment) ((HolderWrapper) target).holder).rootView.findViewById(R.id.containerNotificationWarning).setVisibility(
                        flag ? View.GONE : View.VISIBLE);
                return;
            case 11: {
                ConnectionRunnable connection = (ConnectionRunnable) ((HolderWrapper) target).holder;
                // Unlike the other warning branches, this one reads the view from the fragment and
                // skips the update when it has no view.
                if (connection.fragment.getView() != null) {
                    connection.fragment.getView().findViewById(R.id.containerNotificationWarning).setVisibility(flag ? View.GONE : View.VISIBLE);
                    return;
                }
                return;
            }
            case 12:
                ((KomootSettingsFragment) ((HolderWrapper) target).holder).rootView.findViewById(R.id.containerNotificationWarning).setVisibility(
                        flag ? View.GONE : View.VISIBLE);
                return;
            case 13:
                ((MapsSettingsFragment) ((HolderWrapper) target).holder).rootView.findViewById(R.id.containerNotificationWarning).setVisibility(
                        flag ? View.GONE : View.VISIBLE);
                return;
            case 14: {
                RemindersFragment reminders = (RemindersFragment) target;
                UserPreferences prefs = UserPreferences.getOrCreate(reminders.getContext(), false);
                HashMap<?, Reminder> r = prefs.getReminders();
                ArrayList<Reminder> overdue = new ArrayList();
                // Overdue reminders are copied to a separate list first, so deletion does not run
                // while the map is being iterated.
                for (Map.Entry<?, Reminder> ee : r.entrySet()) {
                    if (ee.getValue().isOverdue()) {
                        overdue.add(ee.getValue());
                    }
                }
                for (Reminder r2 : overdue) {
                    // Each deletion is followed by a 100 ms pause that blocks the calling thread;
                    // interrupts are ignored.
                    reminders.deleteReminder(r2, false);
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException ignored) {
                    }
                }
                // A single sync is requested after all deletions rather than one per reminder.
                prefs.syncAsync(reminders.getContext(), null);
                // The follow-up UI step is posted to the main looper only when flag asks for it
                // and the fragment reports its UI as available.
                if (this.flag && reminders.isUiAvailable()) {
                    new Handler(Looper.getMainLooper()).post(new TaskRunnable5((byte) 0, this));
                    return;
                }
                return;
            }
            case 15: {
                StepsChartFragment fragment = (StepsChartFragment) ((ActionRunnable8) target).payload;
                // Does nothing unless the fragment still has both its root view and a context.
                if (fragment.rootView != null && fragment.getContext() != null) {
                    fragment.rootView.findViewById(R.id.containerStepsAverage).setVisibility(View.GONE);
                    // Auto-scroll to the steps list happens only when flag is false and the user
                    // has not disabled it; the scroll is posted so it runs after layout.
                    if (!this.flag && !UserPreferences.getOrCreate(fragment.getContext(), false).isStepsAutoScrollDisabled()) {
                        View layout = fragment.rootView;
                        if (layout == null) {
                            return;
                        }
                        ScrollView scroll = (ScrollView) layout.findViewById(R.id.scrollViewStepsMonitorMain);
                        View containerStepsList = fragment.rootView.findViewById(R.id.containerStepsList);
                        if (scroll != null) {
                            scroll.post(new ScrollTask(scroll, containerStepsList, (byte) 2));
                        }
                    }
                    return;
                }
                return;
            }
            case 16: {
                WeightFragment weightFragment = (WeightFragment) target;
                // A true flag requests Bluetooth permissions unconditionally; a false flag
                // requests them only when Bluetooth is available and the weight scale setting is
                // on.
                if (flag) {
                    weightFragment.requestBluetoothPermissions();
                } else {
                    if (AppRuntime.isBluetoothAvailable()) {
                        UserPreferences prefs = UserPreferences.getOrCreate(weightFragment.getContext(), false);
                        if (prefs != null && prefs.isWeightScaleEnabled()) {
                            weightFragment.requestBluetoothPermissions();
                        }
                    }
                }
                return;
            }
            case 17: {
                NotifyMediaProjectionService service = (NotifyMediaProjectionService) target;
                // The projection manager is cleared in every case; only a false flag also
                // refreshes state and stops the service.
                service.projectionManager = null;
                if (!this.flag) {
                    service.refreshState();
                    service.stopSelf();
                }
                return;
            }
            case 18: {
                SettingsActivity activity = (SettingsActivity) ((DispatchRunnable4) target).target;
                // Flag reports whether the backup setup succeeded: failure turns the option off
                // with a toast, success turns it on and broadcasts a local action.
                if (!flag) {
                    activity.setBackupGDriveEnabled(false);
                    Toast.makeText(activity, activity.getString(R.string.failed), Toast.LENGTH_LONG).show();
                } else {
                    activity.setBackupGDriveEnabled(true);
                    AppUtils2.sendLocalBroadcast(activity.getApplicationContext(), "c7861a51-819e-4c92-8d1b-ca2d96575f2a");
                }
                return;
            }
            case 19: {
                SettingsActivity activity = (SettingsActivity) target;
                try {
                    // Waits up to 1 second for the import to finish, continuing on timeout or
                    // interrupt.
                    activity.importLatch.await(1, unit);
                } catch (InterruptedException ignored) {
                }
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    ((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(29);
                    // A latch count above zero means the wait timed out, so the dialog task gets
                    // variant 0; a finished import gets variant 1.
                    if (activity.importLatch.getCount() > 0) {
                        activity.runOnUiThread(new SelfCheckDialogTask(this, flag, (byte) 0));
                        return;
                    } else {
                        activity.runOnUiThread(new SelfCheckDialogTask(this, flag, (byte) 1));
                        return;
                    }
                }
                return;
            }
            case 20: {
                SmartAlarmActivity activity = (SmartAlarmActivity) target;
                // Here flag is the 24-hour view setting of the picker, which starts at the
                // activity's stored alarm hour and minute.
                new TimePickerDialog(activity, R.style.DialogDefaultTheme, new TimeSetListener2((byte) 11, this), activity.alarmHour,
                        activity.alarmMinute, this.flag).show();
                return;
            }
            case 21: {
                AppCompatActivity activity = (UserProfileActivity) target;
                activity.findViewById(R.id.relativeNeck).setVisibility(flag ? View.VISIBLE : View.GONE);
                activity.findViewById(R.id.relativeWaist).setVisibility(flag ? View.VISIBLE : View.GONE);
                // Hip is only ever made visible here; with a false flag it keeps whatever
                // visibility it already had.
                if (flag) {
                    activity.findViewById(R.id.relativeHip).setVisibility(View.VISIBLE);
                }
                return;
            }
            case 22: {
                Context context = (InsetsActivity) target;
                // The saving toast always appears; the local broadcast is sent only when flag is
                // true.
                Toast.makeText(context, context.getString(R.string.sync_savingdata), Toast.LENGTH_LONG).show();
                if (flag) {
                    AppUtils2.sendLocalBroadcast(context, "c7861a51-819e-4c92-8d1b-ca2d96575f2a");
                    return;
                }
                return;
            }
            default: {
                WorkoutDetailsActivity activity = (WorkoutDetailsActivity) ((ActionRunnable8) target).payload;
                // Skips all work if the activity is finishing or destroyed.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    WorkoutDetailsActivity.bindDetails(activity, activity.findViewById(R.id.workoutDetailsRoot), activity.workout, true);
                    try {
                        // Sync failures are swallowed so the toast below still appears.
                        activity.state.sync(activity, activity.routeData, false);
                    } catch (Exception ignored) {
                    }
                    // Flag picks which copy of the duplicate GPS data the message says was
                    // deleted: true for the phone, false for the watch.
                    Toast.makeText(activity, flag ? activity.getString(R.string.workout_gps_duplicate_phone_deleted) : activity.getString(R.string.workout_gps_duplicate_watch_deleted), Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
