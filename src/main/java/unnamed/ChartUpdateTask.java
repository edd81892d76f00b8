/*
 * Refreshes one part of the home screen, chosen by which constructor was used and by the action
 * byte. Vitals tasks only show the latest SpO2 or stress value. Heart tasks either navigate, open
 * a status dialog, or redraw the heart line chart and the daily bar chart. The redraw loads
 * today's heart records, plots them, and posts the current and resting rates to the card's root
 * view. It then sorts a chart data snapshot into holder.pageIndex and posts a follow-up to the
 * main looper. pageIndex is shared state: the redraw writes it and action 1 reads it for the
 * dialog text.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.Stress;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of the home heart card's tasks, chosen by the action.
 */
public final class ChartUpdateTask implements Runnable {
    /**
     * Set to null by the vitals constructor; run leaves through showLatestVital before any branch
     * reads it.
     */
    public final HomeHeartViewHolder holder;

    public ChartUpdateTask(HomeHeartViewHolder holder, byte action) {
        this.action = action;
        this.holder = holder;
    }

    /**
     * For heart tasks 0 navigates, 1 opens the dialog and any other value redraws the charts; for
     * vitals tasks any value other than 1 is taken as stress.
     */
    public final byte action;

    /** The SpO2 and stress card's follow-up: action 1 SpO2, 0 stress, with the day's records it drew. */
    public HomeVitalsViewHolder vitalsHolder;
    public View view;
    public List list;

    /**
     * A non-null vitalsHolder is what makes run take the vitals path, so callers of this
     * constructor get showLatestVital and nothing else.
     */
    public ChartUpdateTask(HomeVitalsViewHolder vitalsHolder, View view, List list, byte action) {
        this.action = action;
        this.holder = null;
        this.vitalsHolder = vitalsHolder;
        this.view = view;
        this.list = list;
    }

    /** Shows the latest record's value as SleepWorker does on the SpO2 and stress cards. */
    private void showLatestVital() {
        // A null or empty list leaves the card unchanged.
        if (list == null || list.isEmpty()) {
            return;
        }
        Context context = vitalsHolder.getSafeContext();
        // Only the last record is shown, and its class must match the action: it is cast to Spo2
        // for action 1 and to Stress otherwise.
        Object latest = list.get(list.size() - 1);
        if (action == 1) {
            TextView value = (TextView) view.findViewById(R.id.textViewHomeSpo2);
            TextView text = (TextView) view.findViewById(R.id.textViewHomeSpo2Text);
            if (value != null) {
                value.setText(((Spo2) latest).spo2 + "%");
                // The level label is set only when the value view was found as well.
                if (text != null) {
                    text.setText(Spo2.getLevelLabel(((Spo2) latest).spo2, context));
                }
            }
        } else {
            TextView value = (TextView) view.findViewById(R.id.textViewHomeStress);
            if (value != null) {
                value.setText(Stress.getStressLabel(((Stress) latest).score, context));
            }
        }
    }

    @Override
    public final void run() {
        if (vitalsHolder != null) {
            showLatestVital();
            return;
        }
        switch (action) {
            case 0: {
                holder.navigator.onItemClick(3);
                return;
            }
            case 1: {

                // The message depends on pageIndex, which only the default action writes; any
                // value other than 0, 1 or -1 gives an empty status line before the disclaimer.
                Context context = holder.getContext();

                UserPreferences p = UserPreferences.getOrCreate(context, false);

                String warning;
                if (holder.pageIndex == 0)
                    warning = context.getString(R.string.covid_status_missing_data);
                else if (holder.pageIndex == 1)
                    warning = context.getString(R.string.covid_status_ok);
                else if (holder.pageIndex == -1)
                    warning = context.getString(R.string.covid_status_check_warning);
                else
                    warning = "";

                warning += "\n\n";
                warning += context.getString(R.string.covid_disclaimer);

                new MaterialAlertDialogBuilder(context)
                        .setTitle(context.getString(R.string.heart_checks))
                        .setMessage(warning)
                        .setPositiveButton(android.R.string.ok, new CloseDialogClickListener((byte) 22))
                        .setNeutralButton(context.getString(R.string.open_tutorial), new DialogClickHandler((byte) 10, holder))
                        .show();

                break;
            }
            default: {

                final HomeHeartViewHolder vh = holder;

                if (vh.itemView != null) {
                    int currentHeartRate = 0;
                    int restingHeartRate = 0;

                    // The query bounds come from the current time, so records between today's
                    // range start and end are loaded.
                    long ts = StatusUtils.nowMillis();


                    HeartRepository dao = NotifyDb.getInstance().getReminderDao();
                    List<Heart> day = dao.getHeartsBetween(AppUtils2.rangeStart(ts), AppUtils2.rangeEnd(ts));

                    if (day != null && day.size() > 0) {
                        UserPreferences p = UserPreferences.getOrCreate(vh.getContext(), false);

                        // Spike removal runs only with more than two records and the setting on,
                        // and it runs before the current rate is read from the same list.
                        if (day.size() > 2 && p != null && p.isCovidCheckEnabled()) {
                            HeartRateUtils.getInstance().removeSpikes(p, day);
                        }

                        // Stays 0 when nothing was recorded in the range.
                        currentHeartRate = ((Heart) GeneralUtils.getFromEnd(1, day)).average;
                    }

                    View v = vh.itemView;
                    if (v != null) {
                        LineChart chHeartRates = (LineChart) v.findViewById(R.id.chartHomeHeart);
                        if (chHeartRates != null) {
                            boolean wasEmpty = false;
                            List<Heart> list;

                            // With more than 60 records, bucketHeartRates is called with 60; if it
                            // throws, the chart uses buildHeartSamples instead and sets wasEmpty,
                            // as when no records exist.
                            if (day.size() != 0) {
                                list = day;
                                if (day.size() > 60) {
                                    try {
                                        HeartFragment.bucketHeartRates(60, day);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                        wasEmpty = true;
                                        list = HeartRateCardHolder.buildHeartSamples();
                                    }
                                }
                            } else {
                                wasEmpty = true;
                                list = HeartRateCardHolder.buildHeartSamples();
                            }

                            Context context = vh.getContext();
                            if (context != null && list.size() != 0) {

                                UserPreferences p = UserPreferences.getOrCreate(context, false);
                                // The first and last plotted timestamps bound the X axis formatter
                                // below.
                                long startTs = (list.size() > 0) ? list.get(0).timestamp : 0;

                                long endTs = (list.size() > 0) ? ((Heart) GeneralUtils.getFromEnd(1, list)).timestamp : 0;

                                HeartZoneChartData chartData = new HeartZoneChartData(startTs);
                                chartData.applySettings(p, list);

                                ArrayList dataSets = chartData.loadItems(context, true);

                                LineData lineData = new LineData(dataSets);
                                lineData.setValueTextSize(10f);
                                lineData.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
                                lineData.setDrawValues(true);


                                // The Y range goes only to a HighlightLineRenderer. A minValue of
                                // Integer.MAX_VALUE means no minimum was found and becomes 0, e.g.
                                // MAX_VALUE and maxValue 120 give 0 to 120.
                                if (chHeartRates.getRenderer() instanceof HighlightLineRenderer) {
                                    HighlightLineRenderer renderer = (HighlightLineRenderer) chHeartRates.getRenderer();
                                    float min;
                                    if (chartData.minValue == Integer.MAX_VALUE) {
                                        min = 0;
                                    } else {
                                        min = chartData.minValue;
                                    }

                                    // wasEmpty is true exactly when the plotted list came from
                                    // buildHeartSamples.
                                    renderer.configureRange(wasEmpty, min, chartData.maxValue, AppUtils2.dpToPx(context, 14.0F), true);
                                }

                                DateAxisFormatter formatter = new DateAxisFormatter(context, startTs, endTs, 1000, true, false, true, true);

                                XAxis xAxis = chHeartRates.getXAxis();
                                xAxis.setValueFormatter(formatter);

                                ViewPortHandler vpHandler = chHeartRates.getViewPortHandler();

                                Transformer leftTransformer = chHeartRates.getTransformer(YAxis.AxisDependency.LEFT);

                                // The custom X axis renderer is built from this chart's viewport
                                // handler and left-axis transformer, and is installed before
                                // setData so the next draw uses it.
                                chHeartRates.setXAxisRenderer(new CustomXAxisRenderer(vpHandler, xAxis, leftTransformer));

                                chHeartRates.setData(lineData);
                                // postInvalidate queues a redraw and may be called from a non-UI
                                // thread.
                                chHeartRates.postInvalidate();
                            }

                        }
                    }

                    HeartRateUtils.getInstance().getClass();
                    // The resting rate is computed from the day's records even when the chart was
                    // skipped.
                    restingHeartRate = HeartRateUtils.lowestInlierHeartRate(day);

                    final int finalCurrentHeartRate = currentHeartRate;
                    final int finalRestingHeartRate = restingHeartRate;
                    // Both rates reach the views through a post on the card's root view; current
                    // is the last record's average, or 0.
                    vh.root.post(new UiTaskRunnable(vh, v, finalCurrentHeartRate, finalRestingHeartRate, (byte) 3));
                }

                // Covid stuff

                if (holder.itemView != null) {
                    ChartDataSnapshot wq = DelayUtils.getChartDataSnapshot();
                    int rowCount = wq.rowCount;
                    int columnCount = wq.columnCount;
                    int maxIndex = wq.maxIndex;
                    double scale = wq.scale;
                    final ArrayList<Heart> days = wq.values;

                    if (days != null) {
                        holder.pageIndex = 0; //missing data by default

                        // Missing data (0) when rowCount or columnCount is 2 or more, maxIndex is
                        // 0 or the latest average is 0. Otherwise a latest average at least 10
                        // above scale / maxIndex gives -1, else 1; e.g. scale 600 and maxIndex 10
                        // give 60, so 72 gives -1 and 65 gives 1.
                        if (rowCount >= 2 || columnCount >= 2 || maxIndex == 0 || ((Heart) GeneralUtils.getFromEnd(1, days)).average == 0) {
                            holder.pageIndex = 0;

                        } else {
                            // maxIndex cannot be zero here, because the check above ruled that
                            // out.
                            double lowestHeartRate = scale / (double) maxIndex;
                            if (((Heart) GeneralUtils.getFromEnd(1, days)).average >= lowestHeartRate + 10) {
                                holder.pageIndex = -1; //one or more warnings
                            } else {
                                holder.pageIndex = 1; //ok
                            }
                        }

                        View v2 = holder.itemView;

                        if (v2 != null) {
                            BarChart chCovid = (BarChart) v2.findViewById(R.id.chartHomeCovid);

                            if (chCovid != null) {

                                Context context = holder.getContext();
                                if (context != null) {
                                    UserPreferences p = UserPreferences.getOrCreate(context, false);

                                    List<String> dateNames = new ArrayList<>();

                                    List<BarEntry> barEntries = new ArrayList<>();

                                    int index = 0;

                                    // Each day becomes one bar at x equal to its position, with
                                    // the Heart as entry data. dateNames gets its weekday at the
                                    // same position, so label i names bar i.
                                    for (Heart heart : days) {
                                        BarEntry bar = new BarEntry((float) index, new float[]{(float) heart.average});
                                        bar.setData(heart);
                                        barEntries.add(bar);

                                        dateNames.add(AppUtils.formatDayOfWeek(context, heart.timestamp));
                                        index++;
                                    }

                                    BarDataSet barDataSet = new BarDataSet(barEntries, context.getString(R.string.main_tab_heart_monitor));
                                    barDataSet.setColor(ContextCompat.getColor(context, R.color.heart));
                                    barDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));

                                    List<IBarDataSet> bars = new ArrayList<>();
                                    bars.add(barDataSet);

                                    BarData barData = new BarData(bars);
                                    barData.setValueTextSize(12f);
                                    barData.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
                                    barData.setDrawValues(true);
                                    barData.setValueFormatter(new NameToken((byte) 12));

                                    XAxis xAxis = chCovid.getXAxis();
                                    // Granularity 1 keeps labels on whole indexes, matching the
                                    // bar positions.
                                    xAxis.setGranularity(1.0f);
                                    xAxis.setAvoidFirstLastClipping(false);
                                    xAxis.setValueFormatter(new StringAxisFormatter(dateNames));

                                    try {
                                        // Errors from setData or the redraw are printed and do not
                                        // stop the follow-up post below.
                                        chCovid.setData(barData);
                                        chCovid.postInvalidate();
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        }


                        // This post happens after the bar chart update and only when the snapshot
                        // had values.
                        Handler handler = new Handler(Looper.getMainLooper());

                        handler.post(new DispatchTask((byte) 2, holder));
                    }
                }
            }
        }
    }
}
