/*
 * Runs one of many unrelated UI, database and device actions, chosen by the kind byte fixed at
 * construction. The meaning and runtime type of target, payload and enabled depend entirely on
 * that kind, and each branch of run() casts them to what it expects. Several branches do blocking
 * work on the calling thread, such as database queries, latch waits and batched deletes, and then
 * hand view updates to the UI thread through runOnUiThread. Some branches chain further runnables:
 * kind 11 builds a kind-10 instance of this class with itself as payload, and kinds 8 and the
 * default branch pass this instance to DeferredAction6.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.text.format.DateUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.main.health.SleepActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import androidx.sqlite.db.SimpleSQLiteQuery;

public final class ActionRunnable8 implements Runnable {
    /**
     * Selects the branch in run(); any value without its own case falls through to the
     * GPS-deletion default branch.
     */
    public final byte kind;
    /**
     * Per-kind flag, for example the checked state for toggles, the edit-versus-add mode for the
     * sleep button, or which ringer mode to restore.
     */
    public final boolean enabled;
    /**
     * Untyped operands; every branch casts them, so a kind paired with the wrong object types
     * fails with a ClassCastException at run time.
     */
    public final Object target, payload;

    /**
     * Stores its first argument in payload and its third in target, the reverse of the other
     * general constructor. Kind 11 relies on this: passing (this, flag, latch, 10) yields target =
     * latch and payload = the kind-11 runnable, which is exactly what case 10 reads.
     */
    public ActionRunnable8(Object target, boolean enabled, Object payload, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = payload;
        this.payload = target;
    }

    /**
     * Stores payload and target as given, with no reordering.
     */
    public ActionRunnable8(Object payload, Object target, boolean enabled, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind 2, which sends the intent through BaseService using the context's application
     * context.
     */
    public ActionRunnable8(Context target, Intent payload, boolean something) {
        super();
        kind = 2;
        this.target = target;
        this.payload = payload;
        this.enabled = something;
    }

    /**
     * Fixes kind 13, the failed-download notice for a settings activity.
     */
    public ActionRunnable8(AppSettingsBaseActivity target, boolean enabled, ProgressDialog payload) {
        super();
        kind = 13;
        this.target = target;
        this.enabled = enabled;
        this.payload = payload;
    }

    /**
     * Fixes kind 12, the sleep-record sync request.
     */
    public ActionRunnable8(Context target, Sleep payload, boolean enabled) {
        super();
        kind = 12;
        this.enabled = enabled;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public void run() {
        // Each case ends with break, so exactly one action runs per call.
        switch (this.kind) {
            case 0:
                // When enabled, payload is an AppState that connects using target as the Context;
                // otherwise the shared auth helper on BaseService is torn down.
                if (this.enabled) {
                    ((AppState)payload).connectService((Context) target, null);
                } else {
                    // Teardown order matters: the cancelled flag is set first, then the running
                    // task is interrupted and dropped, the helper is marked stopped, the
                    // connection is closed off-thread, and finally the timer is cancelled. A null
                    // helper makes this a no-op, and any exception is only printed.
                    AmazonAuthClient helper = BaseService.authClient;
                    if (helper != null) {
                        try {
                            helper.cancelled = true;
                            AsyncTask<?, ?, ?> task = helper.asyncTask;
                            if (task != null) {
                                task.cancel(true);
                            }
                            helper.asyncTask = null;
                            helper.stopped = true;
                            if (helper.connection != null) {
                                // Closing the connection is handed to the shared executor, so this
                                // thread does not block on it.
                                DatabaseManager.executor.execute(new CloseTask(helper));
                            }
                            Timer timer = helper.timer;
                            if (timer != null) {
                                timer.cancel();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case 12:
                Sleep sleep = (Sleep) this.payload;
                // The stored cutoff is compared to the record's end time in milliseconds. When
                // enabled is false and they match, no request is sent; enabled forces the request
                // regardless.
                long syncCutoff = ConfigStore.getLongValue("59434d0c-f135-45bf-9e88-1a5eb98a9a40");
                if (!this.enabled && AppUtils2.toMillis(sleep.endTime) == syncCutoff) {
                    break;
                }
                Context ctx2 = (Context) this.target;
                // A kind-7 RetryTask for this sleep record goes with the broadcast; 4000 is passed
                // along as the final argument of sendRequestBroadcast.
                RetryTask syncTask = new RetryTask(ctx2, sleep, false, (byte) 7);
                AppUtils2.sendRequestBroadcast(ctx2, AppUtils2.createIntent("46166f65-e183-4aae-9228-95d93da98722"), "f35750d9-99fa-4dc5-8298-15784aebb6b4", syncTask, 4000);
                break;
            case 5:
                // The heart fragment is taken from the listener's context field, and its time
                // window is reset to run from 0 up to now before the toggle is set.
                HeartFragment heartFragment = (HeartFragment) ((SettingToggleListener2) this.payload).context;
                heartFragment.timestampStart = 0L;
                heartFragment.timestampEnd = System.currentTimeMillis();
                CompoundButton toggle2 = (CompoundButton) this.target;
                toggle2.setChecked(this.enabled);
                break;
            case 9:
                // Any exception while loading the weekly steps chart is swallowed, leaving the
                // chart as it was.
                try {
                    ((StepsChartFragment) this.payload).loadWeekChart((BarChart) target, enabled);
                } catch (Exception e) { }
                break;
            case 8:
                StepsChartFragment stepsFragment = (StepsChartFragment) this.payload;
                // Builds the chart for one day. The query runs on the calling thread, and only the
                // chart update is posted to the UI thread.
                Day day = (Day) this.target;
                if (stepsFragment.getContext() != null) {
                    // The window runs from 00:02:00.001 to 23:59:59.999 on the Day's date, in the
                    // default time zone.
                    Calendar dayStart = new GregorianCalendar();
                    dayStart.setTimeInMillis(day.getTimeMillis());
                    dayStart.set(Calendar.HOUR_OF_DAY, 0);
                    dayStart.set(Calendar.MINUTE, 2);
                    dayStart.set(Calendar.SECOND, 0);
                    dayStart.set(Calendar.MILLISECOND, 1);
                    Calendar dayEnd = new GregorianCalendar();
                    dayEnd.setTimeInMillis(day.getTimeMillis());
                    dayEnd.set(Calendar.HOUR_OF_DAY, 23);
                    dayEnd.set(Calendar.MINUTE, 59);
                    dayEnd.set(Calendar.SECOND, 59);
                    dayEnd.set(Calendar.MILLISECOND, 999);
                    List<StepRecord> records = NotifyDb.getInstance().getBloodPressureDao().queryRange(dayStart.getTimeInMillis(), dayEnd.getTimeInMillis());
                    // With no stored records, a single zero record at 23:59:58.999 stands in, so
                    // the chart still has a point to place.
                    if (records.size() == 0) {
                        long endOfDay = dayEnd.getTimeInMillis();
                        records.add(new StepRecord(endOfDay - 1000, 0));
                    }
                    View view = stepsFragment.rootView;
                    if (view != null) {
                        BarChart chart = view.findViewById(R.id.stepsB_chart);
                        if (chart != null) {
                            ArrayList<StepRecord> dataList = new ArrayList<StepRecord>(records);
                            Context context = stepsFragment.getContext();
                            ArrayList<ActivityInterval> periods = new ArrayList<ActivityInterval>();
                            if (context != null) {
                                // At least two points are needed to form a time range. An empty
                                // list gets two zero points 1 ms apart at the current time, and a
                                // single point is duplicated 1 ms later with the same distance
                                // value.
                                if (dataList.size() == 0) {
                                    long now = StatusUtils.nowMillis();
                                    StepRecord item1 = new StepRecord(now, 0);
                                    dataList.add(item1);
                                    long now2 = new Date().getTime();
                                    StepRecord item2 = new StepRecord(now2 + 1, 0);
                                    dataList.add(item2);
                                } else if (dataList.size() == 1) {
                                    StepRecord item1 = dataList.get(0);
                                    long ts = item1.timestamp + 1;
                                    StepRecord item2 = new StepRecord(ts, item1.distance);
                                    dataList.add(item2);
                                }
                                boolean isChartHourly = true;
                                long rangeStart = 0;
                                long rangeEnd = 0;
                                if (dataList.size() > 0) {
                                    rangeStart = dataList.get(0).timestamp;
                                    // rangeEnd is read from the last element, assuming
                                    // getFromEnd(1, …) returns the final item.
                                    rangeEnd = ((StepRecord) GeneralUtils.getFromEnd(1, dataList)).timestamp;
                                }
                                int bucketMillis;
                                ArrayList<BarEntry> barEntries = new ArrayList<BarEntry>();
                                // Ranges shorter than 26 hours are split into activity segments
                                // drawn as 10-minute buckets; longer ranges switch to hourly
                                // buckets and add no bar entries here.
                                if (rangeEnd - rangeStart < 26 * 60 * 60 * 1000L) {
                                    isChartHourly = false;
                                    periods = ActivityUtils.getInstance().buildSegments(context, dataList);
                                    for (ActivityInterval segment : periods) {
                                        // The x index is the segment midpoint's offset from
                                        // rangeStart in whole 10-minute buckets. For example, a
                                        // segment from 08:00 to 08:20 with rangeStart at 00:02 has
                                        // its midpoint 488 minutes in, so 488/10 gives x = 48.
                                        float x = (int) ((((segment.timestampEnd + segment.timestampStart) / 2) - rangeStart) / (10 * 60 * 1000));
                                        barEntries.add(new BarEntry(x, segment.steps, segment));
                                    }
                                    bucketMillis = 10 * 60 * 1000;
                                } else {
                                    bucketMillis = 60 * 60 * 1000;
                                }
                                // The formatter maps bucket indices back to times using rangeStart
                                // and bucketMillis, so both must match the values used when the
                                // entries were built.
                                DateAxisFormatter labelFormatter = new DateAxisFormatter(context, rangeStart, rangeEnd, bucketMillis, true, false, false);
                                XAxis xAxis = chart.getXAxis();
                                int labelCount = labelFormatter.computeLabelCount(context);
                                xAxis.setLabelCount(labelCount, true);
                                xAxis.setValueFormatter(labelFormatter);
                                ViewPortHandler viewPort = chart.getViewPortHandler();
                                Transformer transformer = chart.getTransformer(YAxis.AxisDependency.LEFT);
                                // A custom X-axis renderer replaces the chart's default one,
                                // working from the chart's current viewport and its left-axis
                                // transformer.
                                CustomXAxisRenderer renderer = new CustomXAxisRenderer(viewPort, xAxis, transformer);
                                chart.setXAxisRenderer(renderer);
                                BarDataSet dataSet = new BarDataSet(barEntries, "DataSet");
                                int stepsColor = ContextCompat.getColor(context, R.color.steps);
                                dataSet.setColor(stepsColor);
                                dataSet.setBarBorderWidth(0.1f);
                                int barBgColor = ContextCompat.getColor(context, R.color.steps_progr_bg);
                                dataSet.setBarBorderColor(barBgColor);
                                ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
                                dataSets.add(dataSet);
                                BarData barData = new BarData(dataSets);
                                barData.setValueTextSize(9f);
                                barData.setDrawValues(false);
                                // A width of 0.85 in x units leaves a small gap between
                                // neighbouring 10-minute bars.
                                barData.setBarWidth(0.85f);

                                Activity activity = stepsFragment.getActivity();
                                if (activity != null) {
                                    // Chart data is only applied on the UI thread, and only while
                                    // the fragment still has an activity.
                                    activity.runOnUiThread(new StepsChartUpdater(stepsFragment, isChartHourly, chart, barData));
                                }
                            }
                            if (stepsFragment.getContext() != null) {
                                Activity activity = stepsFragment.getActivity();
                                if (activity != null) {
                                    // periods is still the empty list when the context was null or
                                    // the range was hourly, so the kind-19 follow-up may receive
                                    // no segments.
                                    activity.runOnUiThread(new ActionRunnable9(stepsFragment, periods, (byte) 19));
                                }
                            }
                        }
                    }
                    Activity activity = stepsFragment.getActivity();
                    if (activity != null) {
                        // The kind-15 DeferredAction6 is posted whenever an activity exists, even
                        // if the view or chart was missing.
                        activity.runOnUiThread(new DeferredAction6(this, enabled, (byte) 15));
                    }
                }
                break;
            case 4:
                ((HeartMonitorToggleListener) this.payload).lastToggleTime = System.currentTimeMillis();
                CompoundButton toggle4 = (CompoundButton) this.target;
                toggle4.setChecked(this.enabled);
                break;
            case 7:
                SleepFragment frag7 = ((SleepFabHelper) this.payload).fragment;
                View rootView7 = frag7.rootView;
                Context ctx7 = frag7.getContext();
                // The chart is skipped if the fragment has no view or context, or has been
                // detached.
                if (rootView7 == null || ctx7 == null || frag7.isDetached()) {
                    break;
                }
                CombinedChart chart7 = (CombinedChart) rootView7.findViewById(R.id.sleepChartCombined);
                if (chart7 == null) {
                    break;
                }
                ArrayList<SleepGroup> sleepData7 = (ArrayList<SleepGroup>) this.target;
                // Works on a copy, so later changes to the caller's list do not affect the chart
                // or the background heart-rate task that receives it.
                ArrayList<SleepGroup> sleepCopy = new ArrayList<SleepGroup>(sleepData7);
                boolean animate7 = this.enabled;
                ArrayList<String> labels7 = new ArrayList<String>();
                ArrayList<BarEntry> entries7 = new ArrayList<BarEntry>();
                Calendar tempCal7 = Calendar.getInstance();
                UserPreferences prefs7 = UserPreferences.getOrCreate(frag7.getContext(), false);
                int sleepIdx = 0;
                for (SleepGroup item7 : sleepCopy) {
                    tempCal7.setTimeInMillis(AppUtils2.toMillis(item7.endTime));
                    float deep = item7.deep;
                    float light = item7.light;
                    float rem = item7.rem;
                    float awake = item7.awakeTime;
                    // Unless raw data is requested, awake is capped at the total duration, and
                    // deep, light and REM are scaled so that together they fill the rest. For
                    // example, with duration 480, awake 30, and deep, light and REM at 90, 225 and
                    // 90, the ratio is 450/405 ≈ 1.11, giving 100, 250 and 100. If all three
                    // phases are zero, the ratio is 0.
                    if (!prefs7.isRawSleepData()) {
                        float totalDuration = Math.max(0, item7.getDuration(false));
                        awake = Math.min(item7.awakeTime, totalDuration);
                        float totalActive = deep + rem + light;
                        float ratio;
                        if (totalActive > 0.0f) {
                            ratio = (totalDuration - awake) / totalActive;
                        } else {
                            ratio = 0.0f;
                        }
                        deep = deep * ratio;
                        light = light * ratio;
                        rem = rem * ratio;
                    }
                    // The phase order deep, REM, awake, light must match the colour order given to
                    // setColors below.
                    float[] phases = {deep, rem, awake, light};
                    BarEntry entry;
                    // Each entry stacks eight values. Today's record, when the preference is on,
                    // fills slots 4 to 7, which use the week colours; every other record fills
                    // slots 0 to 3. Both paths advance the index by one.
                    if (prefs7.isF8Enabled2() && AppUtils2.isToday(tempCal7)) {
                        float[] phases8 = {0.0f, 0.0f, 0.0f, 0.0f, phases[0], phases[1], phases[2], phases[3]};
                        entry = new BarEntry(sleepIdx, phases8);
                        sleepIdx++;
                    } else {
                        float[] phases8 = {phases[0], phases[1], phases[2], phases[3], 0.0f, 0.0f, 0.0f, 0.0f};
                        entry = new BarEntry(sleepIdx++, phases8);
                    }
                    entry.setData(item7);
                    entries7.add(entry);
                    // Seven or fewer records are labelled by weekday; more records get a short
                    // numeric date with no year.
                    if (sleepCopy.size() <= 7) {
                        labels7.add(AppUtils.formatDayOfWeek(frag7.getContext(), AppUtils2.toMillis(item7.endTime)));
                    } else {
                        labels7.add(DateUtils.formatDateTime(frag7.getContext(), AppUtils2.toMillis(item7.endTime), DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR));
                    }
                }
                chart7.getXAxis().setValueFormatter(new StringAxisFormatter(labels7));
                String label = frag7.getString(R.string.main_tab_sleep);
                BarDataSet bds = new BarDataSet(entries7, label);
                bds.setColors(frag7.deepSleepColor, frag7.remSleepColor, frag7.awakeSleepColor, frag7.lightSleepColor,
                        frag7.deepSleepWeekColor, frag7.remSleepWeekColor, frag7.awakeSleepWeekColor, frag7.lightSleepWeekColor);
                // Value text shrinks as the number of bars grows: 12 up to 7 bars, 7 up to 15
                // bars, and 5 beyond that.
                if (labels7.size() <= 7) {
                    bds.setValueTextSize(12f);
                } else if (labels7.size() <= 15) {
                    bds.setValueTextSize(7f);
                } else {
                    bds.setValueTextSize(5f);
                }
                bds.setValueTextColor(ContextCompat.getColor(frag7.getContext(), R.color.primaryTextHighContrastColor));
                ArrayList<IBarDataSet> bdsList = new ArrayList<IBarDataSet>();
                bdsList.add(bds);
                BarData barData7 = new BarData(bdsList);
                CombinedData combinedData7 = new CombinedData();
                combinedData7.setData(barData7);
                // The data is set on the chart here, and the value formatter is attached
                // afterwards.
                chart7.setData(combinedData7);
                barData7.setValueFormatter(new SleepValueFormatter(frag7));
                // Heart-rate overlay data is built on a separate thread, receiving the same copied
                // list, labels, chart and combined data.
                if (!prefs7.isSleepHeartRateHidden() || prefs7.isSleepHeartRateForced()) {
                    SleepHeartRateChartTask hrTask = new SleepHeartRateChartTask(frag7, sleepCopy, labels7, chart7, combinedData7);
                    new Thread(hrTask).start();
                }
                if (frag7.getActivity() != null) {
                    // The UI-thread updater receives the enabled flag as its animate argument.
                    frag7.getActivity().runOnUiThread(new ChartUiUpdater(frag7, chart7, combinedData7, labels7, animate7, sleepCopy));
                }
                break;
            case 1:
                // The enabled flag chooses which stored ringer mode to apply. Any failure,
                // including a refused ringer change, is only printed.
                UserPreferences userPrefs = UserPreferences.getOrCreate(((DeviceConnection)this.payload).appContext, false);
                try {
                    AudioManager audioManager = (AudioManager) this.target;
                    if (this.enabled) {
                        audioManager.setRingerMode(userPrefs.getNgMode());
                    } else {
                        audioManager.setRingerMode(userPrefs.getDisplayMode());
                    }
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
                break;
            case 13:
                ProgressDialog progressDialog = (ProgressDialog) this.payload;
                AppSettingsBaseActivity settingsActivity = (AppSettingsBaseActivity) this.target;
                // Nothing is shown once the activity is finishing or destroyed.
                if (!settingsActivity.isFinishing() && !settingsActivity.isDestroyed()) {
                    // The dialog is dismissed only when enabled is false and it is showing; the
                    // failure toast appears either way.
                    if (!this.enabled && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(settingsActivity, "Unable to download file", Toast.LENGTH_LONG).show();
                }
                break;
            case 11:
                // Waits up to 4 seconds for the latch. It returns earlier if the latch is counted
                // down, and an interrupt is ignored, so the code continues either way.
                CountDownLatch deviceLatch = (CountDownLatch) this.target;
                ToolsFragment toolsFrag = (ToolsFragment) this.payload;
                try {
                    deviceLatch.await(4L, TimeUnit.SECONDS);
                } catch (InterruptedException e) { }
                // A destroyed fragment gets no further action, and its refreshing flag is left as
                // it was.
                if (!toolsFrag.destroyed.get()) {
                    if (toolsFrag.getActivity() != null) {
                        Activity toolsActivity = toolsFrag.getActivity();
                        boolean displayMode = this.enabled;
                        // Through the reordering constructor, the follow-up gets this runnable as
                        // payload and the latch as target.
                        toolsActivity.runOnUiThread(new ActionRunnable8(this, displayMode, deviceLatch, (byte) 10));
                    } else {
                        // Without an activity no follow-up can be posted, so the refresh is marked
                        // finished here.
                        toolsFrag.refreshing.set(false);
                    }
                }
                break;
            case 10:
                // payload is the kind-11 runnable, and its own payload is the ToolsFragment.
                if (!((ToolsFragment)((ActionRunnable8)this.payload).payload).destroyed.get()) {
                    // When the fragment is attached, a message reports whether the idle alert is
                    // now enabled or disabled. Otherwise it reports failure, and the idle-alert
                    // preference is turned off and synced.
                    if (((ToolsFragment)((ActionRunnable8)this.payload).payload).attached) {
                        if (this.enabled) {
                            if (((ToolsFragment)((ActionRunnable8)this.payload).payload).toolsActivity != null) {
                                ((ToolsFragment)((ActionRunnable8)this.payload).payload).toolsActivity.showMessage(0, ((ToolsFragment)((ActionRunnable8)this.payload).payload).getString(R.string.idle_alert_enabled));
                            }
                        } else if (((ToolsFragment)((ActionRunnable8)this.payload).payload).toolsActivity != null) {
                            ((ToolsFragment)((ActionRunnable8)this.payload).payload).toolsActivity.showMessage(0, ((ToolsFragment)((ActionRunnable8)this.payload).payload).getString(R.string.idle_alert_disabled));
                        }
                    } else {
                        if (((ToolsFragment)((ActionRunnable8)this.payload).payload).toolsActivity != null) {
                            ((ToolsFragment)((ActionRunnable8)this.payload).payload).toolsActivity.showMessage(0, ((ToolsFragment)((ActionRunnable8)this.payload).payload).getString(R.string.idle_alert_failed));
                        }
                        UserPreferences userPrefs10 = UserPreferences.getOrCreate(((ToolsFragment)((ActionRunnable8)this.payload).payload).getContext(), false);
                        if (userPrefs10 != null) {
                            userPrefs10.setIdleAlertEnabled(false);
                            userPrefs10.syncAsync(((ToolsFragment)((ActionRunnable8)this.payload).payload).getContext(), null);
                        }
                    }
                    // The timer receiver is unregistered at most once; an exception during
                    // unregistering is ignored, but the flag is still cleared.
                    if (((ToolsFragment)((ActionRunnable8)this.payload).payload).timerReceiverRegistered) {
                        try {
                            ((ToolsFragment)((ActionRunnable8)this.payload).payload).getContext().unregisterReceiver(((ToolsFragment)((ActionRunnable8)this.payload).payload).timerReceiver);
                        } catch (Exception ignored10) {
                        }
                        ((ToolsFragment)((ActionRunnable8)this.payload).payload).timerReceiverRegistered = false;
                    }
                    // refreshLatch is cleared only when it is the same latch this run waited on,
                    // so a latch installed by a newer refresh stays in place.
                    if (((ToolsFragment)((ActionRunnable8)this.payload).payload).refreshLatch == (CountDownLatch) this.target) {
                        ((ToolsFragment)((ActionRunnable8)this.payload).payload).refreshLatch = null;
                    }
                    ((ToolsFragment)((ActionRunnable8)this.payload).payload).refreshing.set(false);
                }
                break;
            case 3:
                // Any exception while filling the calories chart is swallowed.
                try {
                    ((CaloriesChartFragment) this.payload).setChartData((BarChart) target, enabled);
                } catch (Exception ignored) {}
                break;
            case 15:
                int bindType15 = WeightChartViewHolder.VIEW_TYPE;
                List<Weight> weights15 = (List<Weight>) this.target;
                Context ctx15 = ((WeightChartViewHolder) this.payload).getContext();
                if (ctx15 == null) {
                    break;
                }
                try {
                    UserPreferences prefs15 = UserPreferences.getOrCreate(ctx15, false);
                    TextView view1 = ((WeightChartViewHolder) this.payload).itemView.findViewById(R.id.textViewHomeWeight8);
                    TextView view2 = ((WeightChartViewHolder) this.payload).itemView.findViewById(R.id.textViewHomeWeight8Diff);
                    TextView view3 = ((WeightChartViewHolder) this.payload).itemView.findViewById(R.id.textViewBMI);
                    TextView view4 = ((WeightChartViewHolder) this.payload).itemView.findViewById(R.id.textViewBodyWater);
                    TextView view5 = ((WeightChartViewHolder) this.payload).itemView.findViewById(R.id.textViewBodyFat);
                    TextView view6 = ((WeightChartViewHolder) this.payload).itemView.findViewById(R.id.textViewBodyWaterDiff);
                    TextView view7 = ((WeightChartViewHolder) this.payload).itemView.findViewById(R.id.textViewBodyFatDiff);
                    String unit15 = prefs15.getMassUnitLabel(((WeightChartViewHolder) this.payload).getContext());
                    // Unit labels longer than three characters are left off the main weight text.
                    if (unit15.length() > 3) {
                        unit15 = "";
                    }
                    // Dashes are shown when enabled is true, the list is empty, or the first
                    // weight is not greater than 0, which includes NaN. Otherwise the last element
                    // is treated as the latest measurement.
                    if (this.enabled || weights15.size() <= 0 || !(weights15.get(0).weight > 0.0)) {
                        if (view1 != null) {
                            view1.setText("-");
                        }
                        view3.setText("-");
                        view4.setText("-");
                        view5.setText("-");
                        view6.setVisibility(View.GONE);
                        view7.setVisibility(View.GONE);
                    } else {
                        Weight w15 = weights15.get(weights15.size() - 1);
                        if (view1 != null) {
                            String wVal = w15.getFormattedWeight();
                            view1.setText(wVal + " " + unit15);
                        }
                        boolean higherIsBetter15 = prefs15.isHigherIsBetter();
                        if (view2 != null) {
                            // The difference colour is black for zero. With higher-is-better it is
                            // green for a gain and red for a loss; without it, a loss is green and
                            // a gain is red.
                            if (w15.cachedValue == 0.0) {
                                view2.setTextColor(ContextCompat.getColor(((WeightChartViewHolder) this.payload).getContext(), R.color.black));
                            } else if (higherIsBetter15) {
                                if (w15.cachedValue > 0.0) {
                                    view2.setTextColor(ContextCompat.getColor(((WeightChartViewHolder) this.payload).getContext(), R.color.green));
                                } else {
                                    view2.setTextColor(ContextCompat.getColor(((WeightChartViewHolder) this.payload).getContext(), R.color.red));
                                }
                            } else if (w15.cachedValue < 0.0) {
                                view2.setTextColor(ContextCompat.getColor(((WeightChartViewHolder) this.payload).getContext(), R.color.green));
                            } else {
                                view2.setTextColor(ContextCompat.getColor(((WeightChartViewHolder) this.payload).getContext(), R.color.red));
                            }
                            String diffStr = AppUtils.formatSignedDelta(w15.cachedValue, "");
                            // A "-" result is shown as is; any other difference gets the mass unit
                            // appended at 70 % size.
                            if (diffStr.equals("-")) {
                                view2.setText(diffStr);
                            } else {
                                SpannableBuilder sb15 = new SpannableBuilder(diffStr);
                                String postfix = UserPreferences.getOrCreate(((WeightChartViewHolder) this.payload).getContext(), false).getMassUnitLabel(((WeightChartViewHolder) this.payload).getContext());
                                RelativeSizeSpan relSpan = new RelativeSizeSpan(0.7f);
                                sb15.append(postfix, relSpan);
                                view2.setText(sb15);
                            }
                        }
                        String bmi = AppUtils.formatFixedDecimals(w15.getBmi(prefs15), 1);
                        view3.setText(bmi);
                        String water = AppUtils.formatFixedDecimals(w15.getBodyWater(prefs15), 1);
                        view4.setText(water + "%");
                        String fat = AppUtils.formatFixedDecimals(w15.getBodyFat(prefs15), 1);
                        view5.setText(fat + "%");
                        // The water and fat rows need a previous measurement, which is the
                        // second-to-last element.
                        if (weights15.size() > 1) {
                            view6.setVisibility(View.VISIBLE);
                            view7.setVisibility(View.VISIBLE);
                            Weight prevWeight = weights15.get(weights15.size() - 2);
                            // The change is the difference in percentage points times the current
                            // weight, divided by 100. For example, 80 × (25 − 24) / 100 = 0.8, and
                            // for fat a positive change is coloured dark red.
                            float waterMass = (float) (w15.weight * (w15.getBodyWater(prefs15) - prevWeight.getBodyWater(prefs15)) / 100);
                            String waterChange = AppUtils.formatPercentChange(waterMass, false);
                            SpannableBuilder span15 = new SpannableBuilder(waterChange);
                            span15.append("%", new RelativeSizeSpan(0.5f));
                            view6.setText(span15);
                            // For body water, a drop is coloured dark red and a rise dark green,
                            // the reverse of the fat row.
                            if (waterMass < 0.0f) {
                                view6.setTextColor(ContextCompat.getColor(ctx15, R.color.darkred));
                            } else {
                                view6.setTextColor(ContextCompat.getColor(ctx15, R.color.darkgreen));
                            }
                            float fatMass = (float) (w15.weight * (w15.getBodyFat(prefs15) - prevWeight.getBodyFat(prefs15)) / 100);
                            String fatChange = AppUtils.formatPercentChange(fatMass, false);
                            SpannableBuilder span16 = new SpannableBuilder(fatChange);
                            span16.append("%", new RelativeSizeSpan(0.5f));
                            view7.setText(span16);
                            if (fatMass > 0.0f) {
                                view7.setTextColor(ContextCompat.getColor(ctx15, R.color.darkred));
                            } else {
                                view7.setTextColor(ContextCompat.getColor(ctx15, R.color.darkgreen));
                            }
                        } else {
                            view6.setVisibility(View.GONE);
                            view7.setVisibility(View.GONE);
                        }
                    }
                    ((WeightChartViewHolder) this.payload).finishBind();
                } catch (Exception ignored15) {}
                break;
            case 6:
                SleepFragment sleepFrag = (SleepFragment) this.payload;
                // Nothing changes once the fragment is detached.
                if (!sleepFrag.isDetached()) {
                    SleepActivity sleepActivity = (SleepActivity) this.target;
                    boolean isEditMode = this.enabled;
                    SleepFragment sleepMainFragment = (SleepFragment) sleepActivity.currentFragment;
                    sleepActivity.fabDescription = sleepActivity.getString(isEditMode ? R.string.main_edit_value : R.string.sleep_add_new);
                    // The new button action is bound to the activity's current fragment, not to
                    // the payload fragment.
                    sleepActivity.fabAction = new SleepFabHelper(isEditMode, sleepMainFragment);
                    View fab = sleepActivity.findViewById(R.id.fabMain);
                    // The icon and description are only updated when the view really is a
                    // FloatingActionButton.
                    if (fab instanceof FloatingActionButton) {
                        FloatingActionButton editFab = (FloatingActionButton) fab;
                        editFab.setImageResource(isEditMode ? R.drawable.ic_edit_black_24dp : R.drawable.ic_add_black_24dp);
                        fab.setContentDescription(sleepActivity.fabDescription);
                    }
                }
                break;
            case 14:
                Intent intent14 = new Intent("5be6410e-82db-48b2-aea5-f1b398e2a136");
                intent14.putExtra("9e4db0c1-7674-4d5b-9c80-a8e6d6b4f321", (String) this.payload);
                // The boolean extra is added only when enabled; otherwise it is absent.
                if (this.enabled) {
                    intent14.putExtra("57b2f803-fe2a-4041-97e4-9db163051688", true);
                }
                AppUtils2.startSafely((Context) this.target, intent14);
                break;
            case 16:
                View itemView16 = (View) this.target;
                PairDeviceFragment pairFrag = ((LocationPermissionHandler) this.payload).fragment;
                // The location-permission notice is shown only while the fragment is attached.
                if (!pairFrag.isDetached()) {
                    itemView16.findViewById(R.id.textViewLocationPermission).setVisibility(View.VISIBLE);
                }
                // The device list opens only when enabled is false and no device-list dialog is
                // already showing.
                if (!(pairFrag.deviceListDialog != null && pairFrag.deviceListDialog.isShowing()) && !this.enabled) {
                    pairFrag.showDeviceList(itemView16);
                }
                break;
            case 2:
                try {
                    // Any Throwable from sending and awaiting the broadcast is only printed.
                    BaseService.sendAndAwaitBroadcast(((Context)target).getApplicationContext(), (Intent) this.payload, this.enabled);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Deletes the workout's GPS rows by timestamp on the calling thread, then clears
                // the in-memory track.
                ArrayList<GPS> gpsPoints = (ArrayList<GPS>) this.target;
                // Each batch binds at most 400 parameters. For example, 950 points give three
                // statements covering indices 0 to 399, 400 to 799 and 800 to 949. An empty list
                // runs no deletes.
                int batchSize = 400;
                for (int offset = 0; offset < gpsPoints.size(); offset += batchSize) {
                    int end = Math.min(offset + batchSize, gpsPoints.size());
                    StringBuilder sb = new StringBuilder("DELETE FROM gps WHERE dateTime IN (");
                    ArrayList<Object> args = new ArrayList<Object>();
                    for (int i = offset; i < end; i++) {
                        if (i > offset) {
                            sb.append(',');
                        }
                        sb.append('?');
                        args.add(gpsPoints.get(i).timestamp);
                    }
                    sb.append(')');
                    GpsDao gpsDao = NotifyDb.getInstance().getDayDao();
                    SimpleSQLiteQuery rawQuery = new SimpleSQLiteQuery(sb.toString(), args.toArray());
                    // The raw query is converted to a Room raw query, and its SQL and bindings are
                    // run through a blocking database call, one batch at a time.
                    androidx.room.RoomRawQuery compiled = androidx.room.RoomSQLiteQuery.copyFrom(rawQuery).toRoomRawQuery();
                    String sql = compiled.getSql();
                    DeleteGpsTask task = new DeleteGpsTask(sql, compiled, (byte) 0);
                    CursorUtil.performBlocking(gpsDao.database, true, false, task);
                }
                // The workout is reset even when nothing was deleted: points cleared, track mode
                // set to 0, and reloading no longer flagged.
                WorkoutDetailsActivity workoutActivity = (WorkoutDetailsActivity) this.payload;
                Workout workout = workoutActivity.workout;
                workout.gpsPoints = null;
                workout.trackMode = 0;
                workoutActivity.reloadNeeded = false;
                WorkoutDetailsActivity actResult = (WorkoutDetailsActivity) this.payload;
                // The kind-23 DeferredAction6 receives this runnable and its flag on the UI thread
                // after the deletes finish.
                actResult.runOnUiThread(new DeferredAction6(this, this.enabled, (byte) 23));
                break;
        }
    }
}
