/*
 * Bundles several unrelated jobs into one Runnable, chosen by the byte `type` fixed at
 * construction: sending a file and rescheduling a delayed task, filling the calories bar chart and
 * its summary, rebuilding the current workout, closing a progress dialog after a purchase check,
 * starting a backup import, checking a copied backup database, and refreshing weather. Each
 * constructor stores its arguments in the generic `target`, `first`, `second` and `flag` slots,
 * and `run` casts them back according to `type`, so what a slot holds depends on the case. The
 * weather branch waits up to 30 seconds on latches, so it blocks whichever thread runs it.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.survivingwithandroid.weather.lib.StandardHttpClient;
import com.survivingwithandroid.weather.lib.request.WeatherRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ActionRunnable7 implements Runnable {
    /**
     * Selects the branch of run; values 0 through 5 have their own cases, and any other value,
     * including the 6 set by the weather constructor, falls to the weather branch.
     */
    public final byte type;
    /**
     * The meaning of `target`, `first`, `second` and `flag` differs per `type`; each case casts
     * them to the types its constructor stored, so a mismatch throws ClassCastException in run.
     */
    public final Object target;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Weather job: `first` holds the request id, `second` the context and `target` the refresher,
     * while `flag` is passed on to the completion task posted after a forecast arrives.
     */
    public ActionRunnable7(WeatherRefresher weatherRefresher, Context context, boolean flag, String requestId) {
        this.type = (byte) 6;
        this.second = context;
        this.flag = flag;
        this.first = requestId;
        this.target = weatherRefresher;
    }

    /**
     * Generic form for the cases that have no dedicated constructor, such as 0, 2 and 5; the
     * caller must put in each slot the type that the chosen case casts it to.
     */
    public ActionRunnable7(byte type, Object target, Object first, Object second, boolean flag) {
        this.type = type;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.target = target;
    }

    /**
     * The TaskHandler argument is not stored; only the dialog, activity, flag and consumer reach
     * case 3.
     */
    public ActionRunnable7(TaskHandler taskHandler, ProgressDialog progressDialog, Activity activity, boolean flag, ObjectConsumer objectConsumer) {
        this.type = (byte) 3;
        this.first = progressDialog;
        this.second = activity;
        this.flag = flag;
        this.target = objectConsumer;
    }

    public ActionRunnable7(CaloriesChartFragment caloriesChartFragment, BarChart barChart, BarData barData, boolean flag) {
        this.type = (byte) 1;
        this.first = barChart;
        this.second = barData;
        this.flag = flag;
        this.target = caloriesChartFragment;
    }

    /**
     * Import job: `first` holds the callback handed to the import result, `second` the backup Uri,
     * and `flag` decides whether existing backup files are timestamped first.
     */
    public ActionRunnable7(SettingsActivity settingsActivity, boolean flag, PreferencesHolder importCallback, Uri uri) {
        this.type = (byte) 4;
        this.flag = flag;
        this.first = importCallback;
        this.second = uri;
        this.target = settingsActivity;
    }

    @Override
    public final void run() {
        // Every case ends in a return, so no case falls through into the next.
        switch (this.type) {
            case (byte) 0: {
                AppState appState = (AppState) this.target;
                appState.sendFileToService((File) this.first, this.flag);
                Context context = (Context) this.second;
                // When sleep tracking is off, the holder's `bufferHolder` task is posted 10
                // seconds later; the handler is created once on the main looper and reused by
                // later runs.
                if (!UserPreferences.getOrCreate(context, false).sleepTracking()) {
                    if (appState.handler == null) {
                        Looper mainLooper = context.getMainLooper();
                        appState.handler = new Handler(mainLooper);
                    }
                    appState.handler.postDelayed(appState.bufferHolder, 10000);
                }
                return;
            }
            case (byte) 1: {
                BarChart barChart = (BarChart) this.first;
                CaloriesChartFragment caloriesChartFragment = (CaloriesChartFragment) this.target;
                // Stops before touching the chart or views once the fragment is being removed or
                // is detached.
                if (caloriesChartFragment.isRemoving() || caloriesChartFragment.isDetached()) {
                    return;
                }
                barChart.setData((BarData) this.second);
                boolean animationDisabled = UserPreferences.getOrCreate(caloriesChartFragment.getContext(), false).isChartAnimationDisabled();
                // With animation enabled, animateY redraws over one second; otherwise invalidate
                // forces a single immediate redraw.
                if (!animationDisabled) {
                    barChart.animateY(1000);
                } else {
                    barChart.invalidate();
                }
                barChart.highlightValues(null);
                // A set flag shows the summary for the whole range; a clear flag shows the details
                // of a single day instead.
                if (this.flag) {
                    List list2 = caloriesChartFragment.entries;
                    // At least one entry is required because the title reads the first and last
                    // entries' start times.
                    if (caloriesChartFragment.rootView != null && caloriesChartFragment.getContext() != null && list2.size() >= 1) {
                        caloriesChartFragment.rootView.findViewById(R.id.containerCaloriesDayDetails).setVisibility(View.GONE);
                        caloriesChartFragment.rootView.findViewById(R.id.containerCaloriesAverage).setVisibility(View.VISIBLE);
                        // Averages over the entries that have a total
                        Segment segment = new Segment();
                        Iterator it = list2.iterator();
                        int days = 0;
                        int lightSum = 0;
                        int deepSum = 0;
                        int remSum = 0;
                        int totalSum = 0;
                        while (it.hasNext()) {
                            Segment entry = (Segment) it.next();
                            int entryTotal = entry.totalMinutes;
                            if (entryTotal > 0) {
                                lightSum += entry.lightMinutes;
                                deepSum += entry.deepMinutes;
                                remSum += entry.remMinutes;
                                totalSum += entryTotal;
                                days++;
                            }
                        }
                        // Averages use integer division and count only entries with a positive
                        // total; e.g. totals 1800, 0 and 2100 give days 2, totalSum 3900 and an
                        // average of 1950. When no entry has a total, days stays 0 and every
                        // average keeps its default instead of dividing by zero.
                        if (days > 0) {
                            segment.lightMinutes = lightSum / days;
                            // A negative averaged value is clamped to 0 before display.
                            segment.deepMinutes = Math.max(0, deepSum / days);
                            segment.remMinutes = remSum / days;
                            segment.totalMinutes = totalSum / days;
                        }
                        // Sums over the same entries
                        Segment totals = new Segment();
                        Iterator iterator = list2.iterator();
                        int lightTotal = 0;
                        int deepTotal = 0;
                        int remTotal = 0;
                        int totalTotal = 0;
                        while (iterator.hasNext()) {
                            Segment entry = (Segment) iterator.next();
                            int entryTotal = entry.totalMinutes;
                            if (entryTotal > 0) {
                                lightTotal += entry.lightMinutes;
                                deepTotal += entry.deepMinutes;
                                remTotal += entry.remMinutes;
                                totalTotal += entryTotal;
                            }
                        }
                        totals.lightMinutes = lightTotal;
                        totals.deepMinutes = Math.max(0, deepTotal);
                        totals.remMinutes = remTotal;
                        totals.totalMinutes = totalTotal;
                        TextView textView = (TextView) caloriesChartFragment.rootView.findViewById(R.id.textViewCaloriesTitle);
                        // The title is the start date of the first entry, a dash, and the start
                        // date of the last entry, both numeric and without the year.
                        String formatDateTime = DateUtils.formatDateTime(caloriesChartFragment.getContext(), ((Segment) list2.get(0)).startTime, DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE);
                        StringBuilder sb = new StringBuilder();
                        sb.append(formatDateTime);
                        sb.append(" - ");
                        sb.append(DateUtils.formatDateTime(caloriesChartFragment.getContext(), ((Segment) list2.get(list2.size() - 1)).startTime, DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE));
                        textView.setText(sb.toString());
                        ((TextView) caloriesChartFragment.rootView.findViewById(R.id.textViewCaloriesBMRAvg)).setText(segment.lightMinutes + " " + DelayUtils.getCaloriesUnit(caloriesChartFragment.getContext()) + " - " + caloriesChartFragment.getString(R.string.calories_bmr));
                        ((TextView) caloriesChartFragment.rootView.findViewById(R.id.textViewCaloriesStepsAvg)).setText(segment.deepMinutes + " " + DelayUtils.getCaloriesUnit(caloriesChartFragment.getContext()) + " - " + caloriesChartFragment.getString(R.string.steps));
                        ((TextView) caloriesChartFragment.rootView.findViewById(R.id.textViewCaloriesWorkoutsAvg)).setText(segment.remMinutes + " " + DelayUtils.getCaloriesUnit(caloriesChartFragment.getContext()) + " - " + caloriesChartFragment.getString(R.string.workouts));
                        ((TextView) caloriesChartFragment.rootView.findViewById(R.id.textViewCaloriesTotalAvg)).setText(segment.totalMinutes + " " + DelayUtils.getCaloriesUnit(caloriesChartFragment.getContext()) + " - " + caloriesChartFragment.getString(R.string.total));
                        ((TextView) caloriesChartFragment.rootView.findViewById(R.id.textViewCaloriesBMRTotal)).setText(totals.lightMinutes + " " + DelayUtils.getCaloriesUnit(caloriesChartFragment.getContext()) + " - " + caloriesChartFragment.getString(R.string.calories_bmr));
                        ((TextView) caloriesChartFragment.rootView.findViewById(R.id.textViewCaloriesStepsTotal)).setText(totals.deepMinutes + " " + DelayUtils.getCaloriesUnit(caloriesChartFragment.getContext()) + " - " + caloriesChartFragment.getString(R.string.steps));
                        ((TextView) caloriesChartFragment.rootView.findViewById(R.id.textViewCaloriesWorkoutsTotal)).setText(totals.remMinutes + " " + DelayUtils.getCaloriesUnit(caloriesChartFragment.getContext()) + " - " + caloriesChartFragment.getString(R.string.workouts));
                        ((TextView) caloriesChartFragment.rootView.findViewById(R.id.textViewCaloriesTotalTotal)).setText(totals.totalMinutes + " " + DelayUtils.getCaloriesUnit(caloriesChartFragment.getContext()) + " - " + caloriesChartFragment.getString(R.string.total));
                    }
                    return;
                }
                // Without the summary flag, a remembered selection wins; otherwise the entry
                // returned by GeneralUtils.getFromEnd(1, ...) is shown, and an empty list shows
                // nothing.
                Segment selected = caloriesChartFragment.selectedDay;
                if (selected != null) {
                    caloriesChartFragment.showDayDetails(selected);
                } else if (caloriesChartFragment.entries.size() > 0) {
                    caloriesChartFragment.showDayDetails((Segment) GeneralUtils.getFromEnd(1, caloriesChartFragment.entries));
                }
                return;
            }
            case (byte) 2: {
                View view = (View) this.first;
                WorkoutFragment workoutFragment = (WorkoutFragment) this.target;
                Workout workout = workoutFragment.currentWorkout;
                // The old workout's distance, truncated to int, is kept so it can be carried onto
                // the rebuilt workout; zero or no workout leaves the new one unchanged.
                int previousDistance = workout != null ? (int) workout.distance : 0;
                WorkoutManager.getInstance();
                SyncResult exerciseSet = (workoutFragment.currentWorkout = WorkoutManager.buildCurrentWorkout(workoutFragment.getContext())).getStats().getDeviceInfoOrCreate();
                // currentExercise becomes the last item of the exercise set, or null when the set
                // is empty.
                workoutFragment.currentExercise = exerciseSet.getItems().size() == 0 ? null : (ExerciseEntry) exerciseSet.getItems().get(exerciseSet.getItems().size() - 1);
                if (previousDistance > 0) {
                    workoutFragment.currentWorkout.updateDistance(previousDistance);
                }
                // View updates are handed to the fragment's UI thread, since this branch runs the
                // rebuild off that thread.
                AppUtils.postToFragmentUi(workoutFragment, new ViewRefresher(this, view, this.flag, (UserPreferences) this.second, (byte) 0));
                Workout workout2 = workoutFragment.currentWorkout;
                if (workout2 != null) {
                    workout2.getDistance(workoutFragment.getContext(), true);
                    WorkoutManager.getInstance();
                    workoutFragment.getContext();
                    int stepsBetween = WorkoutManager.stepsBetween(System.currentTimeMillis());
                    Day day = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));
                    // A missing Day record is created and saved, so the total read next never
                    // comes from null.
                    if (day == null) {
                        day = new Day(System.currentTimeMillis());
                        NotifyDb.getInstance().getRecordDao().saveDay(day);
                    }
                    int dayTotal = day.getExtra().total;
                    // The day's total and the stepsBetween value are passed to a UI task for
                    // display.
                    AppUtils.postToFragmentUi(workoutFragment, new UiTaskRunnable(this, dayTotal, view, stepsBetween, (byte) 6));
                }
                return;
            }
            case (byte) 3:
                ((ProgressDialog) this.first).dismiss();
                // The progress dialog is dismissed before PurchaseHelper reports the result to the
                // activity.
                PurchaseHelper.showResult((Activity) this.second, this.flag, (ObjectConsumer) this.target);
                return;
            case (byte) 4: {
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                // When flag is false, existing backup files are timestamped first; a failure there
                // is only printed, so the import still goes ahead.
                if (!this.flag) {
                    try {
                        BackupFileUtils.timestampBackupFiles(settingsActivity.getApplicationContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                try {
                    // With preserveSyncData set, sync records are read by a blocking query while
                    // the database is still open; otherwise null is handed to the result callback.
                    List list = settingsActivity.preserveSyncData ? (List) CursorUtil.performBlocking(NotifyDb.getInstance().getSyncDao().database, true, false, new TypeSwitchFunction((byte) 24)) : null;
                    // The shared database is closed and the static instance cleared before the
                    // import service starts, so the old handle is not reached through that field
                    // afterwards.
                    NotifyDb.getInstance().close();
                    NotifyDb.instance = null;
                    ResultCallback16 resultCallback16 = new ResultCallback16(this, list, (PreferencesHolder) this.first, (byte) 3);
                    settingsActivity.startBackupImportService((Uri) this.second, settingsActivity.importSettings, settingsActivity.importData, resultCallback16);
                    return;
                } catch (Exception e2) {
                    // Any failure, including one from the query or the close, is reported through
                    // a task on the UI thread rather than thrown out of run.
                    settingsActivity.runOnUiThread(new DispatchRunnable4(this, e2, (byte) 26));
                    return;
                }
            }
            case (byte) 5: {
                boolean restore = this.flag;
                SettingsActivity settingsActivity2 = (SettingsActivity) this.target;
                File cacheDir = settingsActivity2.getCacheDir();
                File file = new File(cacheDir, "backup.db");
                // A stale copy is deleted first, so the existence check below reflects only the
                // copy made from the Uri.
                file.delete();
                AppUtils2.copyUriToDirectory(settingsActivity2.getApplicationContext(), (Uri) this.first, settingsActivity2.getCacheDir(), true);
                if (file.exists()) {
                    // A result of 1 is accepted only when restoring, and a result of 0 on an
                    // intact database is rejected when restoring; each rejection shows a format
                    // error on the UI thread and stops. E.g. restore false with result 1 shows
                    // error kind 0. Other results, or a file that was not copied, skip these
                    // checks.
                    int hasStepsTable = DatabaseImporter.hasStepsTable(file.getAbsolutePath());
                    if (hasStepsTable == 1) {
                        if (!restore) {
                            AppUtils.runOnUiThreadIfAlive(settingsActivity2, new ShowBackupFormatErrorTask(this, (byte) 0));
                            return;
                        }
                    } else if (hasStepsTable == 0 && restore && DatabaseImporter.isDatabaseIntact(file)) {
                        AppUtils.runOnUiThreadIfAlive(settingsActivity2, new ShowBackupFormatErrorTask(this, (byte) 1));
                        return;
                    }
                }
                // Restoring runs SleepWorker on a new thread with the copied file and the
                // activity's progress dialog; otherwise the thread stored in `second` is started.
                if (restore) {
                    new Thread(new SleepWorker(file, settingsActivity2, settingsActivity2.progressDialog, (byte) 3)).start();
                } else {
                    ((Thread) this.second).start();
                }
                return;
            }
            default: {
                WeatherRefresher weatherRefresher = (WeatherRefresher) this.target;
                Context context2 = (Context) this.second;
                boolean flag = this.flag;
                String requestId = (String) this.first;
                UserPreferences preferences = UserPreferences.getOrCreate(context2, false);
                int weatherMode = preferences.getWeatherMode();
                // Modes 6 and 7 change the throttling below and skip every fetch step.
                boolean isMode6 = weatherMode == 6;
                boolean isMode7 = weatherMode == 7;
                long currentTimeMillis = System.currentTimeMillis();
                // An empty or null request id is replaced by the current time in milliseconds.
                if (TextUtils.isEmpty(requestId)) {
                    requestId = Long.toString(currentTimeMillis);
                }
                boolean throttled;
                // Refreshes closer than 10 seconds to the previous one are skipped
                synchronized (weatherRefresher.lock) {
                    // Mode 6 is never throttled and only stamps the refresh time; mode 7 measures
                    // against lastFailureMillis and others against lastRefreshMillis. E.g. a
                    // previous refresh at 100000 ms and now 105000 ms gives 5000, below 10000, so
                    // the run is throttled.
                    if (isMode6) {
                        weatherRefresher.lastRefreshMillis = currentTimeMillis;
                        throttled = false;
                    } else if (isMode7) {
                        throttled = currentTimeMillis - weatherRefresher.lastFailureMillis < 10000;
                        if (!throttled) {
                            weatherRefresher.lastFailureMillis = currentTimeMillis;
                            weatherRefresher.lastRefreshMillis = currentTimeMillis;
                        }
                    } else {
                        throttled = currentTimeMillis - weatherRefresher.lastRefreshMillis < 10000;
                        if (!throttled) {
                            weatherRefresher.lastRefreshMillis = currentTimeMillis;
                        }
                    }
                }
                if (throttled) {
                    // A throttled run sends a fixed action through AppUtils2.sendAction, except in
                    // mode 7, and then ends.
                    if (!isMode7) {
                        AppUtils2.sendAction(context2, "b4b8fc99-44b7-41f8-b1f4-132543b514fe");
                    }
                    return;
                }
                Weather2 unitsSettings = preferences.getUnitsSettings();
                // Single-element arrays act as mutable cells shared with the listeners:
                // received[0] marks the forecast, received[1] the current conditions, plus a
                // failure-shown flag and the forecast's update time.
                boolean[] received = new boolean[2];
                boolean[] failureShown = new boolean[1];
                long[] updateTime = new long[1];
                try {
                    // Fetching needs weather enabled and at least one of the two coordinate values
                    // nonzero; otherwise only an Activity context gets an alert.
                    if (!preferences.isWeatherDisabled() && (preferences.mfSettings() != 0.0d || preferences.getWeatherCoordinate() != 0.0d)) {
                        StandardHttpClient weatherManager = WeatherRefresher.buildWeatherManager(context2);
                        WeatherRequest weatherRequest = new WeatherRequest(preferences.mfSettings(), preferences.getWeatherCoordinate());
                        CountDownLatch countDownLatch = new CountDownLatch(1);
                        CountDownLatch countDownLatch2 = new CountDownLatch(1);
                        // The forecast is requested only outside modes 6 and 7, and not in mode 0
                        // with forecasts disabled; every skipped case marks it received and
                        // releases the latch, so the wait below returns at once.
                        if (preferences.getWeatherMode() != 6 && preferences.getWeatherMode() != 7) {
                            unitsSettings.forecasts = new ArrayList();
                            if (!(preferences.getWeatherMode() == 0 && preferences.isForecastDisabled())) {
                                ForecastFetchListener skyForecastWeatherConsumer = new ForecastFetchListener(weatherRefresher, unitsSettings, updateTime, received, context2, failureShown, countDownLatch2);
                                weatherManager.getForecastWeather(weatherRequest, skyForecastWeatherConsumer);
                            } else {
                                received[0] = true;
                                countDownLatch2.countDown();
                            }
                        } else {
                            received[0] = true;
                            countDownLatch2.countDown();
                        }
                        // The wait is capped at 30 seconds; a timeout does not throw but leaves
                        // received[0] false, which shows a failure below.
                        countDownLatch2.await(30, TimeUnit.SECONDS);
                        if (!received[0]) {
                            WeatherRefresher.showUpdateFailure(context2, "Forecast timeout or empty response", failureShown);
                        }
                        // Current conditions follow the same request, wait and failure pattern; in
                        // modes 6 and 7 they are simply marked received.
                        if (preferences.getWeatherMode() != 6 && preferences.getWeatherMode() != 7) {
                            WeatherUpdateListener weatherConditionConsumer = new WeatherUpdateListener(weatherRefresher, unitsSettings, received, context2, failureShown, countDownLatch);
                            weatherManager.getCurrentCondition(weatherRequest, weatherConditionConsumer);
                            countDownLatch.await(30, TimeUnit.SECONDS);
                            if (!received[1]) {
                                WeatherRefresher.showUpdateFailure(context2, "Current weather timeout or empty response", failureShown);
                            }
                        } else {
                            received[1] = true;
                        }
                        if (preferences.getWeatherMode() != 6 && preferences.getWeatherMode() != 7) {
                            CountDownLatch countDownLatch3 = new CountDownLatch(1);
                            RemoteConfigFetcher remoteConfigFetcher = new RemoteConfigFetcher(preferences, context2, countDownLatch3, unitsSettings);
                            new Thread(remoteConfigFetcher).start();
                            // Each extra fetcher runs on its own thread and is waited on for at
                            // most 10 seconds; the count check skips the wait when it has already
                            // finished.
                            if (countDownLatch3.getCount() > 0) {
                                countDownLatch3.await(10, TimeUnit.SECONDS);
                            }
                        }
                        if (preferences.getWeatherMode() != 6 && preferences.getWeatherMode() != 7) {
                            CountDownLatch countDownLatch4 = new CountDownLatch(1);
                            WeatherSyncRunnable weatherDetailsFetcher = new WeatherSyncRunnable(preferences, countDownLatch4, unitsSettings);
                            new Thread(weatherDetailsFetcher).start();
                            if (countDownLatch4.getCount() > 0) {
                                countDownLatch4.await(10, TimeUnit.SECONDS);
                            }
                        }
                        // The update time is stored only after a received forecast outside modes 6
                        // and 7, and a time of zero or less from the listener falls back to now.
                        if (received[0] && !isMode6 && !isMode7) {
                            long time = updateTime[0];
                            preferences.setWeatherUpdateTime(time <= 0 ? System.currentTimeMillis() : time);
                        }
                        // The collected data is saved even when some requests failed or timed out.
                        preferences.setWeatherData(unitsSettings);
                        // An Activity context syncs the preferences directly; any other context
                        // sends the weather and last sync time to the background service in an
                        // intent.
                        if (context2 instanceof Activity) {
                            preferences.syncAsync(context2, null);
                        } else {
                            Intent intent = AppUtils2.createIntent(AppConstants.SERVICE_ACTION);
                            intent.putExtra("type", "212a794a-8c5e-49d3-9a13-7a8a24e04dda");
                            intent.putExtra("weather", unitsSettings);
                            intent.putExtra("lastSync", preferences.getLastSyncTime());
                            BaseService.startInBackground(context2, intent);
                        }
                        // The completion task runs 400 ms later, and only when the forecast was
                        // received.
                        if (received[0]) {
                            new Handler(context2.getMainLooper()).postDelayed(new ActionRunnable8(requestId, flag, context2, (byte) 14), 400);
                        }
                        // SyncActionRunnable is timed to run about 5 seconds after
                        // lastRefreshMillis; e.g. with 3200 ms elapsed the delay is 1800 ms, and
                        // after 5000 ms it clamps to 0.
                        new Handler(context2.getMainLooper()).postDelayed(new SyncActionRunnable(context2, (byte) 24), Math.max(0, 5000 - (System.currentTimeMillis() - weatherRefresher.lastRefreshMillis)));
                        return;
                    }
                    if (context2 instanceof Activity) {
                        SleepUiHelper.showNoticeAlert(context2, "Error: Weather info missing");
                    }
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    String message = e3.getMessage();
                    if (context2 instanceof Activity) {
                        SleepUiHelper.showNoticeAlert((Activity) context2, "Error:\n" + message);
                    }
                    return;
                }
            }
        }
    }
}
