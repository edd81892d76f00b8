/*
 * Runs one of several unrelated jobs, chosen by the kind byte that each constructor sets. Kinds 0
 * and 11 return at once. Kind 1 replaces the service's pending timer task under its lock. Kind 2
 * writes a value to a GATT characteristic. Any other kind builds today's steps chart for a
 * StepsLoader, along with the thousand-step milestone markers and a predicted time for the next
 * thousand, and computes the day's stats; it posts the view updates through the loader's handler
 * and writes the prediction to the static ApplicationMC.nextStepGoal and nextStepGoalTime fields.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Record;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public final class TaskRunnable6 implements Runnable {
    /**
     * Selects the branch in run(): 0, 1, 2 and 11 have their own cases, and any other value takes
     * the default steps-chart branch.
     */
    public final byte kind;
    /**
     * Means something different for each kind: the delay in seconds for kind 1, the GATT write
     * type for kind 2, and the step goal that the prediction compares against in the default
     * branch.
     */
    public final int mode;
    /**
     * For kind 2 this is the byte array to write; in the default branch it is cast to the Context
     * used for the calorie calculations.
     */
    public final Object payload;
    /**
     * For kind 2 this is the characteristic; in the default branch it is the View handed to
     * HomeStatsRefresher.
     */
    public final Object target;
    public final Object owner;

    /**
     * Fixes kind at 0, so run() returns at once and none of these arguments is ever read.
     */
    public TaskRunnable6(androidx.recyclerview.widget.AsyncListDiffer adapter, ArrayList newItems, ArrayList oldItems, int generation) {
        this.kind = (byte) 0;
        this.owner = adapter;
        this.payload = newItems;
        this.target = oldItems;
        this.mode = generation;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // AsyncListDiffer's background diff (a copy of the served RecyclerView's internals, which the served AsyncListDiffer runs itself); nothing in the app makes this kind.
                return;
            case 11:
                // kind 11 (BaseServiceIntentTask kind 6: a picture was sent to the band): nothing in the tree shows its body
                return;
            case 1: {
                // A zero or negative interval returns before the lock is taken, so the pending
                // task is kept rather than cancelled.
                int intervalSeconds = this.mode;
                if (intervalSeconds <= 0) {
                    return;
                } else {
                    BaseService base = ((IntentHandler) owner).owner.service;
                    DeviceConnection connection = (DeviceConnection) this.payload;
                    HuaweiWatchManager manager = (HuaweiWatchManager) this.target;
                    AmazonAuthClient authClient = BaseService.authClient;
                    // Cancelling the old task, clearing the field and posting the new one all
                    // happen under timerLock, so at most one DelayedTask5 made here is pending at
                    // a time.
                    synchronized (base.timerLock) {
                        DelayedTask5 old = base.delayedTask;
                        if (old != null) {
                            base.timerHandler.removeCallbacks(old);
                        }
                        // The field is cleared before the check below, so if the connection is no
                        // longer current, the old task stays cancelled and no new one replaces it.
                        base.delayedTask = null;
                        if (intervalSeconds <= 0) {
                            return;
                        } else if (base.isCurrentConnection(connection, manager)) {
                            base.delayedTask = new DelayedTask5(base, connection, manager, (byte) 7);
                            // The seconds are widened to long before the multiply, so for example
                            // 30 becomes a delay of 30000 ms with no int overflow.
                            base.timerHandler.postDelayed(base.delayedTask, intervalSeconds * 1000L);
                        }
                    }
                    return;
                }
            }
            case 2: {
                Peripheral peripheral = (Peripheral) owner;
                BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) target;
                byte[] values = (byte[]) payload;
                int writeType = this.mode;
                // Three bytes of each ATT packet go to the header, so an MTU of 23 allows 20 bytes
                // of value. Larger values for write type 1 only trigger a warning, and the write
                // is still attempted.
                if (values.length > peripheral.mtu - 3 && writeType == 1) {
                    UUID uuid = Peripheral.BASE_UUID;
                    DelayUtils.log(5, "h40", "value byte array is longer than allowed by MTU, write will fail if peripheral does not support long writes");
                }
                // attempts is incremented only when the write has started; that counter is left
                // unchanged on failure.
                if (peripheral.writeCharacteristic(characteristic, values, writeType)) {
                    UUID uuid2 = Peripheral.BASE_UUID;
                    DelayUtils.logFormat(3, "h40", "writing <%s> to characteristic <%s>", HexCodec.bytesToHex(values), characteristic.getUuid());
                    peripheral.attempts++;
                } else {
                    UUID uuid3 = Peripheral.BASE_UUID;
                    DelayUtils.logError("h40", "writeCharacteristic failed for characteristic: %s", characteristic.getUuid());
                    // When the write cannot start, no write callback follows, so the command is
                    // completed right away.
                    peripheral.completeCommand();
                }
                return;
            }
            default: {
                // In this branch owner is the StepsLoader, mode is the step goal, payload is the
                // Context and target is the View for the stats.
                StepsLoader loader = (StepsLoader) owner;
                Handler handler = loader.handler;
                int viewType = StepsLoader.VIEW_TYPE;
                UserPreferences prefs = UserPreferences.getOrCreate(loader.getContext(), false);
                // The chart and markers are built only when the steps chart or the prediction is
                // enabled. The stats further below are computed in either case.
                if (prefs.isStepsChartEnabled() || prefs.isStepsPredictionEnabled()) {
                    int stepGoal = this.mode;
                    if (loader.getContext() != null) {
                        long nowMillis = StatusUtils.nowMillis();
                        // Today's records run from the start of the current day to its end. The
                        // code treats each one as a StepRecord whose distance field holds the
                        // day's running total.
                        List currentData = NotifyDb.getInstance().getBloodPressureDao().queryRange(AppUtils2.startOfDay(nowMillis), AppUtils2.endOfDay(nowMillis));

                        Calendar weekAgo = Calendar.getInstance();
                        // Calendar field 6 is DAY_OF_YEAR, so this is the same time of day one
                        // week earlier; the yesterday value below uses the same field.
                        weekAgo.add(6, -7);
                        long weekAgoStart = weekAgo.getTimeInMillis();

                        Calendar yesterday = Calendar.getInstance();
                        yesterday.add(6, -1);
                        long yesterdayStart = yesterday.getTimeInMillis();

                        // Reuse the cached comparison day if it is still the one from a week ago or yesterday
                        Reference reference = HomeFragment.sInstanceRef;
                        List compareData;
                        // The cached list is used only if it is non-empty and its first record
                        // falls on the day a week ago or on yesterday; otherwise it is reloaded.
                        if (reference == null || (compareData = (List) reference.get()) == null || compareData.size() <= 0
                                || !AppUtils2.isSameDay(((StepRecord) compareData.get(0)).timestamp, weekAgoStart)
                                && !AppUtils2.isSameDay(((StepRecord) compareData.get(0)).timestamp, yesterdayStart)) {
                            compareData = null;
                        }
                        if (compareData == null) {
                            // The day a week ago is preferred. Yesterday is used only when that
                            // day has no records. The result is cached through a WeakReference, so
                            // it can be collected and reloaded later.
                            compareData = NotifyDb.getInstance().getBloodPressureDao().queryRange(AppUtils2.startOfDay(weekAgoStart), AppUtils2.endOfDay(weekAgoStart));
                            if (compareData.size() == 0) {
                                compareData = NotifyDb.getInstance().getBloodPressureDao().queryRange(AppUtils2.startOfDay(yesterdayStart), AppUtils2.endOfDay(yesterdayStart));
                            }
                            HomeFragment.sInstanceRef = new WeakReference(compareData);
                        }

                        View rootView = loader.itemView;
                        CombinedChart chart = (CombinedChart) rootView.findViewById(R.id.stepsChartDetails);
                        Context ctx = loader.getContext();

                        // If the view has no chart or the loader has no context, nothing is drawn
                        // and only the stats below run.
                        if (ctx != null && chart != null) {
                            UserPreferences userPreferences = UserPreferences.getOrCreate(ctx, false);

                            // With no records for today, both next-goal globals are reset to zero,
                            // a ChartInvalidateTask is posted, and no chart data is built.
                            if (currentData.size() == 0) {
                                ArrayList<StepRecord> currentRecords = new ArrayList<>();
                                long todayStart = AppUtils2.startOfDay(new Date().getTime());
                                currentRecords.add(new StepRecord(todayStart + 61000, 1));
                                currentRecords.add(new StepRecord(28800000 + todayStart, 1));
                                currentRecords.add(new StepRecord(43200000 + todayStart, 500));
                                currentRecords.add(new StepRecord(57600000 + todayStart, 500));
                                currentRecords.add(new StepRecord(72000000 + todayStart, 500));
                                currentRecords.add(new StepRecord(86339000 + todayStart, 1));
                                ApplicationMC.nextStepGoal = 0;
                                ApplicationMC.nextStepGoalTime = 0L;
                                handler.post(new ChartInvalidateTask(chart, (byte) 11));
                            } else {
                                // A single record is copied one millisecond later, so the first
                                // and last records used for the range are two distinct points.
                                if (currentData.size() == 1) {
                                    Record first = (StepRecord) currentData.get(0);
                                    currentData.add(new StepRecord(first.timestamp + 1L, first.distance));
                                }

                                DefaultValueList defaultGoalLines = new DefaultValueList(new DefaultValueList(new Entry()));
                                DefaultValueList minimumGoalLine = new DefaultValueList(new Entry());
                                long rangeStart = 0;
                                long rangeEnd = 0;

                                // The range runs from the start of the first record's day to the
                                // end of the last record's day. The x positions below are
                                // 10-minute slots counted from rangeStart.
                                if (currentData.size() > 0) {
                                    long dataStart = ((StepRecord) currentData.get(0)).timestamp;
                                    long dataEnd = ((StepRecord) ListUtils.getFromEnd(1, currentData)).timestamp;
                                    rangeStart = AppUtils2.startOfDay(dataStart);
                                    rangeEnd = AppUtils2.endOfDay(dataEnd);
                                }

                                ArrayList<BarEntry> compareBars = loader.toBarEntries(compareData);
                                BarDataSet compareSet = new BarDataSet(compareBars, "DataSetCompare");
                                compareSet.setColor(ContextCompat.getColor(ctx, R.color.steps_progr_bg_lite));
                                compareSet.setBarBorderWidth(0.0f);

                                ArrayList<BarEntry> currentBars = loader.toBarEntries(currentData);
                                BarDataSet currentSet = new BarDataSet(currentBars, "DataSet");
                                currentSet.setColor(ContextCompat.getColor(ctx, R.color.steps_progr_lite));
                                currentSet.setBarBorderWidth(0.0f);

                                // maxCompare ends up as the highest bar across both data sets,
                                // because the second loop also updates it. maxCurrent covers
                                // today's bars only.
                                int maxCompare = 0;
                                for (BarEntry bar : compareBars) {
                                    maxCompare = (int) Math.max(maxCompare, bar.getY());
                                }

                                int maxCurrent = 0;
                                for (BarEntry bar : currentBars) {
                                    maxCompare = (int) Math.max(maxCompare, bar.getY());
                                    maxCurrent = (int) Math.max(maxCurrent, bar.getY());
                                }

                                ApplicationMC.nextStepGoal = 0;
                                ApplicationMC.nextStepGoalTime = 0L;

                                if (currentData.size() > 0) {
                                    // Markers rise 10% above the tallest bar, for example 2400
                                    // becomes 2640. If every bar is zero, a height of 100 is used.
                                    int goalYValue = maxCompare == 0 ? 100 : (int) (maxCompare * 1.1f);
                                    long stepsDataStart = ((StepRecord) currentData.get(0)).timestamp;
                                    ArrayList<Integer> sleepReps = new ArrayList<>();
                                    int nextGoal = 1000;
                                    int accumulatedSteps = 0;
                                    int macroSleepTime = -1;
                                    int previousDistance = 0;
                                    int averageSleepTime = 0;

                                    // Place a marker each time another 1000 steps have been reached
                                    for (Object item : currentData) {
                                        Record record = (StepRecord) item;
                                        // The difference between consecutive running totals is the
                                        // steps in each interval. For example, totals of 400, 900
                                        // and 1300 add up to 1300, which crosses 1000 at the third
                                        // record.
                                        accumulatedSteps = (record.distance - previousDistance) + accumulatedSteps;
                                        if (accumulatedSteps >= 1000) {
                                            // x positions are 10-minute slots from the start of the day
                                            int periodIndex = (int) ((record.timestamp - rangeStart) / 600000L);
                                            DefaultValueList goalLine = new DefaultValueList(new Entry());
                                            // The low-peak-low triple at one x draws a vertical
                                            // spike. The middle point carries the milestone count
                                            // as its data.
                                            goalLine.add(new Entry((float) periodIndex, -10.0f, 0));
                                            goalLine.add(new Entry((float) periodIndex, (float) goalYValue, nextGoal));
                                            goalLine.add(new Entry((float) periodIndex, -10.0f, 0));
                                            defaultGoalLines.add(goalLine);

                                            // The minutes between milestones are measured from the
                                            // first record for the first milestone, and from the
                                            // previous milestone after that. The first gap goes
                                            // into averageSleepTime and every later gap into
                                            // sleepReps.
                                            long sleepDuration = record.timestamp - stepsDataStart;
                                            if (averageSleepTime == 0) {
                                                averageSleepTime = (int) (sleepDuration / 60000L);
                                            } else {
                                                sleepReps.add(Integer.valueOf((int) (sleepDuration / 60000L)));
                                            }
                                            // Only 1000 is taken off, so a jump of 2300 steps in
                                            // one record places a single marker and carries the
                                            // remaining 1300 to the next record.
                                            accumulatedSteps -= 1000;
                                            nextGoal += 1000;
                                            stepsDataStart = record.timestamp;
                                        }

                                        previousDistance = record.distance;
                                        // This records the minutes since the first record whose
                                        // running total came within 300 steps of the goal in mode.
                                        // It is set only once.
                                        if (stepGoal - previousDistance <= 300 && macroSleepTime == -1) {
                                            macroSleepTime = (int) ((System.currentTimeMillis() - record.timestamp) / 60000L);
                                        }
                                    }

                                    // Drop markers that would sit too close to the next one on screen
                                    if (defaultGoalLines.size() > 1) {
                                        try {
                                            // The peak x of the last marker is the reference. Each
                                            // marker's x is divided by it, so the last marker sits
                                            // at ratio 1.
                                            int lastGoal = (int) ((Entry) ((DefaultValueList) defaultGoalLines.get(defaultGoalLines.size() - 1)).get(1)).getX();
                                            float previousXValue = ((Entry) ((DefaultValueList) defaultGoalLines.get(defaultGoalLines.size() - 1)).get(1)).getX();
                                            float previousRatio = previousXValue / lastGoal;
                                            ArrayList toRemove = new ArrayList<>();
                                            // The minimum gap is 6% of the reference at screen
                                            // density 1 or less, 5% up to density 2, and 4% above
                                            // that.
                                            float proximityThreshold = AppUtils.getDensity(loader.getContext()) <= 1.0d ? 0.06f : AppUtils.getDensity(loader.getContext()) <= 2.0d ? 0.05f : 0.04f;
                                            // The loop walks backward. A marker closer than the
                                            // threshold to the last kept marker is removed; any
                                            // other marker becomes the new reference. For example,
                                            // with a reference x of 60 and density 2, a marker at
                                            // 58 is 0.033 away and is dropped.
                                            for (int i = defaultGoalLines.size() - 2; i >= 0; i--) {
                                                float currentRatio = ((Entry) ((DefaultValueList) defaultGoalLines.get(i)).get(1)).getX() / lastGoal;
                                                float ratioDiff = previousRatio - currentRatio;
                                                if (ratioDiff > 0.0f && ratioDiff < proximityThreshold) {
                                                    toRemove.add((DefaultValueList) defaultGoalLines.get(i));
                                                } else {
                                                    previousRatio = currentRatio;
                                                }
                                            }
                                            // Markers are removed only after the scan, so an
                                            // exception thrown inside the loop leaves the list as
                                            // it was.
                                            if (toRemove.size() > 0) {
                                                defaultGoalLines.removeAll(toRemove);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }

                                    // If later gaps exist, their average replaces the first gap.
                                    // If there is only one milestone, its gap from the first
                                    // record is used as it is.
                                    if (sleepReps.size() > 0) {
                                        int total = 0;
                                        for (Integer spref : sleepReps) {
                                            total += spref;
                                        }
                                        averageSleepTime = total / sleepReps.size();
                                    }

                                    // A pace outside 4 to 240 minutes per thousand steps falls
                                    // back to 120.
                                    if (averageSleepTime < 4 || averageSleepTime > 240) {
                                        averageSleepTime = 120;
                                    }

                                    // When the near-goal time is between 2 and 79 minutes, it sets
                                    // the pace as time per 300 steps scaled to 1000. For example,
                                    // 30 minutes gives round(30000 / 300) = 100 minutes per
                                    // thousand.
                                    if (macroSleepTime >= 2 && macroSleepTime < 80) {
                                        averageSleepTime = (int) Math.round(((macroSleepTime * 1000) * 1.0d) / 300.0d);
                                    }

                                    // The minutes still needed are the steps left to the next
                                    // thousand times the pace, with integer division. For example,
                                    // 300 steps carried and a pace of 120 give 700 × 120 / 1000 =
                                    // 84 minutes from now.
                                    long timeUntilGoal = StatusUtils.nowMillis() + (((1000 - accumulatedSteps) * averageSleepTime) / 1000) * 60000;
                                    // A prediction past the end of today is moved to one minute
                                    // before the end of the day.
                                    if (timeUntilGoal > AppUtils2.endOfDay(System.currentTimeMillis())) {
                                        timeUntilGoal = AppUtils2.endOfDay(System.currentTimeMillis()) - 60000;
                                    }

                                    // The range is stretched to at least 20 minutes past the
                                    // predicted time, so the next-goal spike fits on the x axis.
                                    rangeEnd = Math.max(rangeEnd, timeUntilGoal + 1200000);
                                    int goalPosition = (int) ((timeUntilGoal - rangeStart) / 600000L);
                                    // This draws a second spike at the predicted slot, labelled
                                    // with the next milestone. Its base sits at -1 instead of the
                                    // -10 used by the reached markers.
                                    minimumGoalLine.add(new Entry((float) goalPosition, -1.0f, 0));
                                    minimumGoalLine.add(new Entry((float) goalPosition, (float) goalYValue, nextGoal));
                                    minimumGoalLine.add(new Entry((float) goalPosition, -1.0f, 0));

                                    // Both globals stay at the zeros set above unless today has
                                    // records.
                                    ApplicationMC.nextStepGoal = nextGoal;
                                    ApplicationMC.nextStepGoalTime = timeUntilGoal;

                                    Context motivationCtx = loader.getContext();
                                    TextView motivationView = (TextView) loader.itemView.findViewById(R.id.textViewStepsMotivational);
                                    if (motivationCtx != null && motivationView != null) {
                                        // The motivational text is posted on its own TextView,
                                        // using the pace, the prediction and the goal computed
                                        // above.
                                        motivationView.post(new MotivationalTextTask(motivationCtx, motivationView, stepGoal, averageSleepTime, timeUntilGoal, nextGoal));
                                    }
                                }

                                // With the chart preference off, the prediction and the
                                // motivational text still run, but no chart data is built.
                                if (userPreferences.isStepsChartEnabled()) {
                                    final int chartMaxCompare = maxCompare;
                                    final long chartRangeStart = rangeStart;
                                    final long chartRangeEnd = rangeEnd;
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The y-range setup is applied only when the chart's
                                            // renderer is a HighlightLineRenderer, using the
                                            // highest bar across both sets and a 14 dp size.
                                            if (chart.getRenderer() instanceof HighlightLineRenderer) {
                                                ((HighlightLineRenderer) chart.getRenderer()).configureRange(false, 0.0f, chartMaxCompare, AppUtils2.dpToPx(ctx, 14.0f), true);
                                            }

                                            // Labels map 10-minute slot numbers back to times from
                                            // chartRangeStart.
                                            DateAxisFormatter dateFormatter = new DateAxisFormatter(ctx, chartRangeStart, chartRangeEnd, 600000, true, false, false);
                                            XAxis xAxis = chart.getXAxis();
                                            xAxis.setValueFormatter(dateFormatter);
                                            // The axis maximum is the number of whole slots in the
                                            // range. For a full day, 86399999 / 600000 gives 143.
                                            xAxis.setAxisMaximum((chartRangeEnd - chartRangeStart) / 600000L);

                                            chart.setXAxisRenderer(new CustomXAxisRenderer(chart.getViewPortHandler(), xAxis, chart.getTransformer(YAxis.AxisDependency.LEFT)));
                                        }
                                    });

                                    // If the font fails to load, the typeface stays null and the
                                    // value labels keep their default typeface.
                                    Typeface carterOne = null;
                                    try {
                                        carterOne = ResourcesCompat.getFont(ctx, R.font.carter_one);
                                    } catch (Exception ex) {
                                    }

                                    ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
                                    // Each milestone marker becomes its own LineDataSet, so the
                                    // filled spikes are never joined into one line.
                                    for (int i = 0; i < defaultGoalLines.size(); i++) {
                                        LineDataSet lineDataSet = new LineDataSet((List) defaultGoalLines.get(i), "DataSetGoals");
                                        if (carterOne != null) {
                                            lineDataSet.setValueTypeface(carterOne);
                                        }
                                        lineDataSet.setColor(AppConstants.goalColor);
                                        lineDataSet.setFillColor(AppConstants.goalColor);
                                        lineDataSet.setFillAlpha(240);
                                        lineDataSet.setDrawFilled(true);
                                        lineDataSet.setLineWidth(2.2f);
                                        lineDataSet.setDrawCircles(false);
                                        lineDataSet.setDrawValues(true);
                                        lineDataSet.setValueTextSize(12.0f);
                                        lineDataSet.setValueTextColor(AppConstants.goalColor);
                                        lineDataSets.add(lineDataSet);
                                    }

                                    // The next-goal spike gets its own colour and a slightly wider
                                    // line than the reached markers.
                                    LineDataSet goalLineSet = new LineDataSet(minimumGoalLine, "DataSetGoalNext");
                                    if (carterOne != null) {
                                        goalLineSet.setValueTypeface(carterOne);
                                    }
                                    goalLineSet.setColor(AppConstants.nextGoalColor);
                                    goalLineSet.setFillColor(AppConstants.nextGoalColor);
                                    goalLineSet.setFillAlpha(240);
                                    goalLineSet.setDrawFilled(true);
                                    goalLineSet.setLineWidth(2.4f);
                                    goalLineSet.setDrawCircles(false);
                                    goalLineSet.setDrawValues(true);
                                    goalLineSet.setValueTextSize(12.0f);
                                    goalLineSet.setValueTextColor(AppConstants.nextGoalColor);
                                    lineDataSets.add(goalLineSet);

                                    CombinedData combinedData = new CombinedData();
                                    combinedData.setData(new BarData(compareSet, currentSet));
                                    combinedData.setData(new LineData(goalLineSet));
                                    // CombinedData holds a single LineData, so the one set here is
                                    // what the chart shows: all the markers plus the next-goal
                                    // spike when markers exist, or the next-goal spike alone when
                                    // none do.
                                    if (defaultGoalLines.size() > 0) {
                                        combinedData.setData(new LineData(lineDataSets));
                                    } else {
                                        combinedData.setData(new LineData(goalLineSet));
                                    }

                                    // These options are set only for a CombinedChartRenderer. They
                                    // fix the y maximum at today's tallest bar, with 14 dp labels,
                                    // instead of using an automatic range.
                                    if (chart.getRenderer() instanceof CombinedChartRenderer) {
                                        loader.renderOptions.enabled = false;
                                        loader.renderOptions.labelOptions.visible = false;
                                        float maxValue = maxCurrent;
                                        int labelSize = AppUtils2.dpToPx(ctx, 14.0f);
                                        loader.rangeOptions.autoRange = false;
                                        loader.rangeOptions.maximum = maxValue;
                                        loader.rangeOptions.labelSize = labelSize;
                                        loader.rangeOptions.valueRange = new MinMaxValueFormatter(0.0f, maxValue, true, true);
                                    }

                                    // The built data goes to the chart through the UI handler,
                                    // after the axis setup that was posted earlier.
                                    handler.post(new ActionRunnable2(chart, combinedData));
                                }
                            }
                        }
                    }
                }

                // This part runs every time the default branch runs, even if the chart preferences
                // are both off.
                Day today = Clock2.today();
                loader.todaySteps = today.rawValue;
                loader.todayDistance = today.distance;
                // The value that getCalories returns is used here as the day's steps. The stored
                // cachedDuration is used as the calories.
                int dailySteps = today.getCalories((Context) this.payload, false, false);
                int dailyCalories = today.cachedDuration;

                // The distance is estimated from the day's steps only when the day has no stored
                // distance (as Day.getDuration does). This uses payload as the Context.
                if (dailyCalories == 0) {
                    dailyCalories = ActivityUtils.calculateDayCalories(today.rawValue, System.currentTimeMillis(), (Context) this.payload, prefs.isMuted());
                }

                Context responsiveCtx = loader.getContext();
                // When the alternate count is enabled, the day summary's cachedValue replaces the
                // steps taken from Day.
                if (prefs.useAlternateStepCount()) {
                    dailySteps = DelayUtils.loadDaySummary(responsiveCtx, Clock2.today()).cachedValue;
                }

                // The percent of the goal from prefs.dsEnabled() is capped at 100, so for example
                // 6500 of 10000 gives 65. The division is done in double, so a goal of zero gives
                // an infinity that the cap turns into 100.
                int dailyGoalPercent = Math.min(100, (int) ((dailySteps * 100.0d) / prefs.dsEnabled()));
                int silentSteps = 0;

                // When enabled, the percent is recomputed from the summed step fields of the step
                // summary, and silentSteps becomes the sum of its two counts.
                if (prefs.cbValue()) {
                    StepSummary sleepSteps = DelayUtils.loadStepSummary(responsiveCtx);
                    silentSteps = sleepSteps.firstCount + sleepSteps.secondCount;
                    int silentGoalPercent = sleepSteps.firstSteps + sleepSteps.secondSteps;
                    dailyGoalPercent = Math.min(100, (int) ((silentGoalPercent * 100.0d) / prefs.dsEnabled()));
                }

                // All the values are handed to HomeStatsRefresher on the UI handler, together with
                // the View from target.
                handler.post(new HomeStatsRefresher(this, (View) this.target, responsiveCtx, dailyCalories, dailySteps, silentSteps, dailyGoalPercent));
                return;
            }
        }
    }

    /**
     * This general constructor takes the kind explicitly. The meaning of the other arguments
     * depends on which branch of run() that kind selects.
     */
    public TaskRunnable6(byte kind, int mode, Object owner, Object payload, Object target) {
        this.kind = kind;
        this.mode = mode;
        this.payload = payload;
        this.target = target;
        this.owner = owner;
    }

    /**
     * This constructor fixes kind at 2 for a characteristic write; the write type goes into mode.
     */
    public TaskRunnable6(Peripheral peripheral, byte[] values, int writeType, BluetoothGattCharacteristic characteristic) {
        this.kind = 2;
        this.owner = peripheral;
        this.payload = values;
        this.mode = writeType;
        this.target = characteristic;
    }
}
