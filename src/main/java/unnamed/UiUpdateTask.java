/*
 * Runs one of three deferred UI jobs chosen by caseId, so one Runnable type can be handed to
 * handlers and executors. Case 0 starts a package install for NotifyXmsFragment: it sends
 * analytics, sets preference flags, downloads a package with a fallback flavor, hands the package
 * to a service and schedules a DialogRetryTask. Case 1 rebuilds HeartFragment's heart-rate chart
 * and list, and any other caseId rebuilds WeightFragment's weight chart, list and summary stats.
 * Cases 1 and above drop stale work by matching sequence against the fragment's requestCounter and
 * rootView, then reverse the shared record list in place before handing it to list adapters.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.ui.MainAppActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class UiUpdateTask implements Runnable {
    /**
     * Branch selector for run(): 0 is the install job, 1 the heart refresh, and every other value
     * the weight refresh.
     */
    public final byte caseId;
    /**
     * NotifyXmsFragment for case 0, LoadHeartDataTask for case 1 and WeightLoadTask otherwise;
     * run() casts it by caseId, so an owner of the wrong type throws ClassCastException.
     */
    public final Object owner;
    public final boolean update;
    public final boolean fromSetup;
    /**
     * Package flavor string for case 0; for the other cases the root View the records were loaded
     * for, compared by identity with the fragment's current rootView.
     */
    public final Object payload;
    /**
     * Request number compared with the fragment's requestCounter so that a newer load supersedes
     * this one; case 0 passes it on to DialogRetryTask instead.
     */
    public final long sequence;
    /**
     * ProgressDialog for case 0, otherwise the loaded record list, which run() reverses in place.
     */
    public final Object data;

    /**
     * Builds the install job (caseId 0); update picks the install_type analytics value and
     * fromSetup picks which preference flags are reset.
     */
    public UiUpdateTask(final NotifyXmsFragment owner, final boolean update, final boolean fromSetup, final String payload, final long sequence, final ProgressDialog data) {
        this.caseId = 0;
        this.update = update;
        this.fromSetup = fromSetup;
        this.payload = payload;
        this.sequence = sequence;
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Copies the fields into locals before branching; each branch casts them to the types its
        // caseId implies.
        final byte caseId = this.caseId;
        final Object owner = this.owner;
        final Object data = this.data;
        final Object payload = this.payload;
        switch (caseId) {
            case 0: {
                final ProgressDialog progressDialog = (ProgressDialog)data;
                final long sequence = this.sequence;
                final boolean fromSetup = this.fromSetup;
                final boolean update = this.update;
                final NotifyXmsFragment notifyXmsFragment = (NotifyXmsFragment)owner;
                final Handler mainHandler = notifyXmsFragment.mainHandler;
                final Context context = notifyXmsFragment.getContext();
                // A detached fragment has no context, so the install is skipped silently and no
                // retry task is posted.
                if (context == null) {
                    return;
                }
                try {
                    final String name = AnalyticsEvents.TAG;
                    final Bundle bundle = new Bundle();
                    bundle.putString("install_type", update ? "update" : "install");
                    // The started event is sent before any flag is written, so it goes out even
                    // when the download later fails.
                    AnalyticsEvents.sendAnalyticsBroadcast(context, "notify_xms_install_started", bundle);
                    NotifyXmsFragment.saveInstallFlags(context, fromSetup, update);
                    // Coming from setup clears the consent flag on the hosting activity and resets
                    // four preference entries to fixed values; otherwise only the legacy flags are
                    // cleared.
                    if (fromSetup) {
                        if (context instanceof MainAppActivity) {
                            ((MainAppActivity)context).consentShown = false;
                        }
                        SharedPrefs.INSTANCE.getClass();
                        SharedPrefs.putBoolean(context, "45f2754b-6665-4d7b-95e5-b0ee5f190a4f", true);
                        SharedPrefs.putBoolean(context, "2634d6b3-0ffd-4a73-96aa-8e39ce76baf7", true);
                        SharedPrefs.putInt(context, 0, "4c2e7bab-b780-4b31-b31b-2434fe7ea2c4");
                        SharedPrefs.putLong(context, "39367bd5-f2a0-4a66-9e2a-7bf54e78f91d", 0L);
                    }
                    else {
                        NotifyXmsFragment.clearLegacyFlags(context);
                    }
                    final String normalizeFlavor = NotifyXmsFragment.normalizeFlavor((String)payload);
                    File downloadPackage;
                    // A failed download of a non-standard flavor is retried once with "standard";
                    // if the flavor already was standard, or the retry also fails, the exception
                    // reaches the outer catch.
                    try {
                        downloadPackage = NotifyXmsFragment.downloadPackage(context, normalizeFlavor);
                    }
                    catch (Exception ex) {
                        if ("standard".equals(normalizeFlavor)) {
                            throw ex;
                        }
                        downloadPackage = NotifyXmsFragment.downloadPackage(context, "standard");
                    }
                    // The downloaded file is exposed through GenericFileProvider as a content Uri
                    // and sent to the service with forceValidFirmware off and firmwareType 101.
                    final Intent action = AppUtils2.createAction("302ff3b3-953f-4a3c-8c3e-b8451f20fe53");
                    action.putExtra("firmwareFile", GenericFileProvider.getUriForFile(context, downloadPackage));
                    action.putExtra("forceValidFirmware", false);
                    action.putExtra("firmwareType", (byte)101);
                    AppUtils2.startService(context, action);
                    // After a successful hand-off a DialogRetryTask in mode 0 runs 60 seconds
                    // later with the same dialog and sequence; the failure path below posts mode 1
                    // at once instead.
                    mainHandler.postDelayed(new DialogRetryTask(this, sequence, progressDialog, (byte)0), 60000L);
                }
                catch (Exception ex2) {
                    // Any failure in download or hand-off rolls the flags back, stores "standard"
                    // as the flavor preference and logs download_failed together with the update
                    // flag.
                    NotifyXmsFragment.clearDeprecatedFlags(context);
                    SharedPrefs.INSTANCE.getClass();
                    SharedPrefs.putString(context, "c896dc90-1db9-4460-a985-a1f7617546e1", "standard");
                    NotifyXmsFragment.clearLegacyFlags(context);
                    AnalyticsEvents.logNotifyXmsInstallResult(context, "download_failed", update, false);
                    ex2.printStackTrace();
                    mainHandler.post(new DialogRetryTask(this, sequence, progressDialog, (byte)1));
                }
                break;
            }
            case 1: {
                final View view = (View)payload;
                final List heartList = (List)data;
                final HeartFragment fragment = ((LoadHeartDataTask)owner).fragment;
                // Proceeds only if no newer request has started, the fragment still shows the same
                // root view, and either at least 1000 ms passed since the last redraw or the
                // record count changed; e.g. a second call 400 ms later with the same 50 records
                // is dropped, while one with 51 records is drawn.
                if (this.sequence == fragment.requestCounter.get() && fragment.rootView == view && (System.currentTimeMillis() - fragment.lastRefreshTime >= 1000L || fragment.lastInterval != heartList.size())) {
                    fragment.lastRefreshTime = System.currentTimeMillis();
                    fragment.lastInterval = heartList.size();
                    final LineChart lineChart = (LineChart)view.findViewById(R.id.heart_chart);
                    if (lineChart != null) {
                        // The chart works on a copy so padding and bucketing never touch data,
                        // which the list code below reverses and hands to adapters.
                        final ArrayList<Heart> list = new ArrayList<Heart>(heartList);
                        Object o = list;
                        final Context context2 = fragment.getContext();
                        if (context2 != null) {
                            // list2 keeps the records as loaded, before the empty-list padding or
                            // bucketing below, so the average line reflects the real readings; it
                            // stays empty when the average line is off.
                            final ArrayList<Heart> list2 = new ArrayList<Heart>();
                            final UserPreferences orCreate = UserPreferences.getOrCreate(context2, false);
                            if (orCreate.isHeartAverageLineEnabled()) {
                                list2.addAll((List<Heart>)o);
                            }
                            // The tag starts as normal and becomes average only after bucketing
                            // succeeds.
                            lineChart.setTag((Object)"normal");
                            // With no records, two zero-value points, now and one millisecond
                            // later, give the x-axis a non-empty time span.
                            if (list.size() == 0) {
                                list.add(new Heart(StatusUtils.nowMillis(), NotifyDb.getTimezoneOffsetSeconds(), 0));
                                list.add(new Heart(new Date().getTime() + 1L, NotifyDb.getTimezoneOffsetSeconds(), 0));
                            }
                            else if (orCreate.isHeartAverageEnabled() && list.size() > 140) {
                                try {
                                    HeartFragment.bucketHeartRates(140, (List<Heart>)o);
                                    lineChart.setTag((Object)"average");
                                }
                                catch (Exception ex3) {
                                    o = fragment.queryHeartRecords(0L, 0L);
                                }
                            }
                            final int size = ((List)o).size();
                            // lastInterval is overwritten with the drawn count, so for padded or
                            // bucketed series the next throttle check compares the raw size
                            // against that count.
                            fragment.lastInterval = size;
                            fragment.mainHandler.post((Runnable)new DeferredAction2(fragment, size, (byte)8));
                            long timestamp = 0L;
                            long timestamp2 = 0L;
                            // The time range runs from the first to the last drawn point; both
                            // stay 0 only when the fallback query returned no records.
                            if (((List)o).size() > 0) {
                                timestamp = ((Heart)((List<Object>)o).get(0)).timestamp;
                                timestamp2 = ListUtils.getFromEnd(1, (List<Heart>)o).timestamp;
                            }
                            // mainCounter values 1 to 4 select the chart source; any other value
                            // uses HeartRateZoneChart, the same as 1.
                            final PreferenceListSource source = (orCreate.mainCounter() == 3) ? new HeartZoneChartData(timestamp) : (orCreate.mainCounter() == 1) ? new HeartRateZoneChart(timestamp) : (orCreate.mainCounter() == 2) ? new HeartZoneDataBuilder(timestamp) : ((orCreate.mainCounter() == 4) ? new YearEntryBuilder(timestamp) : new HeartRateZoneChart(timestamp));
                            source.applySettings(orCreate, (List<?>)o);
                            final DateAxisFormatter xAxisValueFormatter = new DateAxisFormatter(context2, timestamp, timestamp2, 1000, true, false, true);
                            final XAxis xAxis = lineChart.getXAxis();
                            xAxis.setLabelCount(xAxisValueFormatter.computeLabelCount(context2), true);
                            xAxis.setValueFormatter(xAxisValueFormatter);
                            lineChart.setXAxisRenderer(new CustomXAxisRenderer(lineChart.getViewPortHandler(), xAxis, lineChart.getTransformer(YAxis.AxisDependency.LEFT)));
                            final AxisBase axisLeft = lineChart.getAxisLeft();
                            // Without a manual maximum the y-axis top is 10% above source.count();
                            // e.g. a count of 150 gives a top of 165.
                            if (orCreate.isHeartAxisMaxManual()) {
                                axisLeft.setAxisMaximum(orCreate.getHeartAxisMax());
                            }
                            else {
                                axisLeft.setAxisMaximum(source.count() * 1.1f);
                            }
                            final ArrayList<ILineDataSet> loadItems = source.loadItems(context2, false);
                            if (orCreate.isHeartAverageLineEnabled()) {
                                HeartRateUtils.getInstance().getClass();
                                // The average is element 1 of heartRateStats over list2, truncated
                                // to int, and drawn as a dashed horizontal line from the first to
                                // the last drawn point, with x mapped through source.timeToIndex.
                                final int n = (int)HeartRateUtils.heartRateStats(list2)[1];
                                final ArrayList<Entry> list3 = new ArrayList<Entry>();
                                if (((List<Object>)o).size() > 0) {
                                    list3.add(new Entry((float)source.timeToIndex(((Heart)((List<Object>)o).get(0)).timestamp), (float)n));
                                    list3.add(new Entry((float)source.timeToIndex(ListUtils.getFromEnd(1, (List<Heart>)o).timestamp), (float)n));
                                }
                                final LineDataSet set = new LineDataSet((List)list3, "HeartAvg");
                                set.setDrawCircles(false);
                                set.setLineWidth(2.0f);
                                set.setColor(ContextCompat.getColor(context2, R.color.heartZone5Default));
                                set.enableDashedLine(18.0f, 12.0f, 0.0f);
                                loadItems.add((ILineDataSet)set);
                            }
                            final ChartData lineData = new HeartLineDataSet(loadItems, timestamp, (List<Heart>)o);
                            // The renderer, if present, caches the same start and end times that
                            // the axis formatter received.
                            final HeartRateChartRenderer chartRenderer = fragment.heartChartrenderer;
                            if (chartRenderer != null) {
                                chartRenderer.cachedStart = timestamp;
                                chartRenderer.cachedEnd = timestamp2;
                            }
                            lineData.setValueTextSize(9.0f);
                            lineData.setDrawValues(false);
                            // Exceptions from setData are swallowed, leaving the chart as it was.
                            try {
                                lineChart.setData((LineData) lineData);
                                lineChart.postInvalidate();
                            }
                            catch (Exception ex4) {}
                        }
                        // Reverses the caller's list in place, not the chart copy, so the adapter
                        // and SyncTask get the records in the opposite order to the chart; this
                        // runs even when the fragment had no context.
                        Collections.reverse((List<?>)data);
                        // The activity is checked again before posting because the fragment can
                        // detach in between.
                        if (fragment.getActivity() != null) {
                            final HeartListAdapter adapter = new HeartListAdapter(fragment.getContext(), R.layout.list_row_heart, (List<Heart>)data, false);
                            // SyncTask runs on the fragment's executor with the same sequence,
                            // while the list update is posted to the UI thread.
                            fragment.executor.execute(new SyncTask(fragment, (List<?>)data, sequence, (byte)11));
                            if (fragment.getActivity() != null) {
                                fragment.getActivity().runOnUiThread((Runnable)new HeartListUpdate(fragment, adapter, this.fromSetup, (List<Heart>)data, this.update));
                            }
                        }
                    }
                    break;
                }
                break;
            }
            default: {
                final View view2 = (View)payload;
                final List weightList = (List)data;
                final WeightFragment fragment2 = ((WeightLoadTask)owner).fragment;
                final long value = fragment2.requestCounter.get();
                // Unlike the heart branch there is no time throttle; only a stale sequence or a
                // replaced root view drops the work.
                if (this.sequence != value || fragment2.rootView != view2) {
                    break;
                }
                final LineChart lineChart2 = (LineChart)view2.findViewById(R.id.weight_chart);
                if (lineChart2 == null) {
                    break;
                }
                // Copied so that padding and downsampling leave data untouched.
                final ArrayList<Weight> list4 = new ArrayList<Weight>(weightList);
                Object o2 = list4;
                final int primaryColor = fragment2.primaryColor;
                final Context context3 = fragment2.getContext();
                if (context3 != null) {
                    lineChart2.setTag((Object)"normal");
                    if (list4.size() == 0) {
                        list4.add(new Weight(StatusUtils.nowMillis(), NotifyDb.getTimezoneOffsetSeconds(), 0.0));
                        list4.add(new Weight(new Date().getTime() + 1L, NotifyDb.getTimezoneOffsetSeconds(), 0.0));
                    }
                    else if (UserPreferences.getOrCreate(context3, false).isAverageEnabled() && list4.size() > 140) {
                        try {
                            WeightFragment.downsample((List<Weight>)o2);
                            lineChart2.setTag((Object)"average");
                        }
                        catch (Exception ex5) {
                            o2 = fragment2.getFallbackList();
                        }
                    }
                    final UserPreferences orCreate2 = UserPreferences.getOrCreate(context3, false);
                    final ArrayList<Entry> list5 = new ArrayList<Entry>();
                    final ArrayList<Entry> list6 = new ArrayList<Entry>();
                    long time = 0L;
                    long time2 = 0L;
                    // time2 is the first point's time and time the last one's, the reverse of the
                    // heart branch's naming.
                    if (((List)o2).size() > 0) {
                        time2 = ((Weight)((List<Object>)o2).get(0)).time;
                        time = ListUtils.getFromEnd(1, (List<Weight>)o2).time;
                    }
                    float min = Float.MAX_VALUE;
                    for (final Weight next : (List<Weight>)o2) {
                        // x is whole minutes since the first point, e.g. a weight taken 90.5
                        // minutes after it lands at x 90; the fat series uses weight / 100 * body
                        // fat percent, so 80 with 25 gives 20.
                        final int n3 = (int)((next.time - time2) / 60000L);
                        list5.add(new Entry((float)n3, (float)next.weight, next));
                        list6.add(new Entry((float)n3, (float)(next.weight / 100.0 * next.getBodyFat(orCreate2)), next));
                        // min tracks the lowest weight for the automatic axis floor.
                        min = Math.min(min, (float)next.weight);
                    }
                    // The formatter gets 60000 as its unit, matching the minute-based x values.
                    final DateAxisFormatter xAxisValueFormatter2 = new DateAxisFormatter(context3, time2, time, 60000);
                    final XAxis xAxis2 = lineChart2.getXAxis();
                    xAxis2.setLabelCount(xAxisValueFormatter2.computeLabelCount(context3), true);
                    xAxis2.setValueFormatter(xAxisValueFormatter2);
                    final LineDataSet set2 = new LineDataSet((List)list5, "Weight");
                    WatchDataUtils.configureLineDataSet(set2, LineDataSet.Mode.HORIZONTAL_BEZIER, 0.1f, false, 1.3f);
                    set2.setCircleRadius(2.6f);
                    set2.setCircleColor(fragment2.secondaryColor);
                    set2.setColor(primaryColor);
                    set2.setFillColor(primaryColor);
                    set2.setFillAlpha(180);
                    set2.setDrawFilled(true);
                    set2.setDrawHorizontalHighlightIndicator(true);
                    set2.setHighLightColor(-1);
                    // The body-fat series shares the x values but has no circles and uses
                    // fatColor; it is only added when the body-fat chart is enabled.
                    final LineDataSet set3 = new LineDataSet((List)list6, "Weight");
                    set3.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                    set3.setCubicIntensity(0.1f);
                    set3.setDrawCircles(false);
                    set3.setLineWidth(1.3f);
                    set3.setCircleRadius(2.6f);
                    set3.setCircleColor(fragment2.fatColor);
                    set3.setColor(fragment2.fatColor);
                    set3.setFillColor(fragment2.fatColor);
                    set3.setFillAlpha(240);
                    set3.setDrawFilled(true);
                    set3.setDrawHorizontalHighlightIndicator(true);
                    set3.setHighLightColor(-1);
                    final LineData lineData2;
                    // A goal at or below 0 means no goal line is drawn.
                    if (orCreate2.getWeightGoal() > 0.0) {
                        // Dashed horizontal line at the goal weight across the whole range
                        final ArrayList<Entry> list7 = new ArrayList<Entry>();
                        list7.add(new Entry(list5.get(0).getX(), (float)orCreate2.getWeightGoal()));
                        list7.add(new Entry(ListUtils.getFromEnd(1, list5).getX(), (float)orCreate2.getWeightGoal()));
                        final LineDataSet set4 = new LineDataSet((List)list7, "WeightGoal");
                        set4.setDrawCircles(false);
                        set4.setLineWidth(1.4f);
                        set4.setColor(ContextCompat.getColor(context3, R.color.weightGoal));
                        set4.enableDashedLine(18.0f, 12.0f, 0.0f);
                        lineData2 = new LineData(set2, set4);
                        // A goal below every weight lowers min so the goal line stays on screen.
                        min = Math.min(min, (float)orCreate2.getWeightGoal());
                    }
                    else {
                        lineData2 = new LineData(set2);
                    }
                    if (orCreate2.isBodyFatChartEnabled()) {
                        lineData2.addDataSet((ILineDataSet)set3);
                        // Fat values sit far below body weight, so the floor drops to 0 to show
                        // both series.
                        min = 0.0f;
                    }
                    lineData2.setValueTextSize(9.0f);
                    lineData2.setDrawValues(false);
                    lineChart2.setData(lineData2);
                    final AxisBase axisLeft2 = lineChart2.getAxisLeft();
                    // Manual mode applies only positive bounds and never uses min, leaving any
                    // unset side to the chart's automatic range.
                    if (orCreate2.isManualAxis()) {
                        if (orCreate2.getWeightAxisMin() > 0.0) {
                            axisLeft2.setAxisMinimum((float)orCreate2.getWeightAxisMin());
                        }
                        if (orCreate2.getWeightAxisMax() > 0.0) {
                            axisLeft2.setAxisMaximum((float)orCreate2.getWeightAxisMax());
                        }
                    }
                    else if (min != Float.MAX_VALUE) {
                        axisLeft2.setAxisMinimum(min * 0.9f);
                    }
                    lineChart2.postInvalidate();
                }
                // As in the heart branch, the caller's list is reversed in place after the chart
                // was built from the copy.
                Collections.reverse((List<?>)data);
                if (fragment2.getActivity() != null) {
                    final WeightListAdapter adapter = fragment2.adapter;
                    if (adapter != null) {
                        final List items = adapter.items;
                        // Only refresh the list when its contents changed
                        boolean unchanged = weightList.size() == items.size();
                        // Compares the reversed records element by element with equals against the
                        // adapter's items; any difference in size or content posts
                        // WeightUpdateRunnable, and nothing is refreshed while adapter is null.
                        for (int j = 0; unchanged && j < items.size(); ++j) {
                            if (!((Weight)items.get(j)).equals(weightList.get(j))) {
                                unchanged = false;
                            }
                        }
                        if (!unchanged && fragment2.getActivity() != null) {
                            fragment2.getActivity().runOnUiThread((Runnable)new WeightUpdateRunnable((byte)0, fragment2, (List<Weight>)data, this.fromSetup, this.update));
                        }
                    }
                }
                WeightHelper.getInstance();
                // Computes max, mean and min over non-null, non-zero weights. The mean divides by
                // the number of counted weights, so weights 80, 0 and 70 give a mean of 75.
                final double[] array = { 0.0, 0.0, 0.0 };
                double max = 0.0;
                // min2 starts at a sentinel equal to Integer.MAX_VALUE and is reset to 0 below
                // when no weight was counted; the mean likewise stays 0 then.
                double min2 = 2.147483647E9;
                final Iterator<Weight> iterator3 = ((List<Weight>)data).iterator();
                double n6 = 0.0;
                int counted = 0;
                while (iterator3.hasNext()) {
                    final Weight weight = iterator3.next();
                    if (weight != null && weight.weight != 0.0) {
                        max = Math.max(weight.weight, max);
                        min2 = Math.min(weight.weight, min2);
                        n6 += weight.weight;
                        ++counted;
                    }
                }
                array[0] = max;
                if (counted > 0) {
                    array[1] = n6 / counted;
                }
                if (min2 == 2.147483647E9) {
                    min2 = 0.0;
                }
                array[2] = min2;
                final double n7 = array[0];
                final double n8 = array[1];
                final double n9 = array[2];
                // The stats reach WeightChartUiRunnable as max, mean and min, posted to the UI
                // thread only while the fragment is attached and preferences exist.
                final UserPreferences orCreate3 = UserPreferences.getOrCreate(fragment2.getContext(), false);
                if (fragment2.getActivity() != null && orCreate3 != null) {
                    fragment2.getActivity().runOnUiThread((Runnable)new WeightChartUiRunnable(fragment2, view2, n7, orCreate3, n8, n9));
                }
                break;
            }
        }
    }

    /**
     * Constructor for cases 1 and above. Owner is LoadHeartDataTask or WeightLoadTask,
     * payload is the root view the data was loaded for, and data is the record list. The list is
     * reversed in place by run().
     */
    public UiUpdateTask(final Runnable owner, final long sequence, final View payload, final List data, final boolean update, final boolean fromSetup, final byte caseId) {
        this.caseId = caseId;
        this.sequence = sequence;
        this.payload = payload;
        this.data = data;
        this.update = update;
        this.fromSetup = fromSetup;
        this.owner = owner;
    }

}
