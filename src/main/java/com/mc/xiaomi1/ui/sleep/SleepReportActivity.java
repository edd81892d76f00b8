/*
 * Shows a scrolling list of sleep reports, one row per time window, each with a date, quality and
 * duration texts and a sleep-stage chart. onCreate reads colours and the window hours, then
 * attaches the adapter to the days list. It then calls loadData, which empties that list and
 * starts LoadSleepDataTask on a new thread to rebuild it. Binding a row turns that window's
 * SleepInterval list into filled rectangles, one LineDataSet each, on a chart whose x axis counts
 * minutes from the window start. The menu opens hour pickers, a screenshot share and a date-range
 * picker for PDF export.
 */
package com.mc.xiaomi1.ui.sleep;

import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.SleepInterval;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionRunnable2;
import unnamed.AppUtils;
import unnamed.UiUtils;
import unnamed.AppUtils2;
import unnamed.CustomXAxisRenderer;
import unnamed.DatePickerResultHandler;
import unnamed.DateAxisFormatter;
import unnamed.InsetsActivity;
import unnamed.SharedPrefs;
import unnamed.SleepGroup;
import unnamed.SleepTimeListener;

/**
 * Holds the colours, window hours and list state that LoadSleepDataTask and the row binder read.
 * The days field is the same list instance the adapter displays.
 */
public class SleepReportActivity extends InsetsActivity {

    /**
     * Used as the x-axis minimum, so every chart starts at minute zero of its window.
     */
    public static final int NO_OFFSET = 0;

    /**
     * Fill colours per sleep type, resolved once in onCreate and read by createLineDataSet for
     * every block drawn.
     */
    public int lightSleepColor;
    public int deepSleepColor;
    public int awakeSleepColor;
    public int remSleepColor;
    public int walkingSleepColor;

    /**
     * Fill colour for type 9 intervals in createLineDataSet.
     */
    public int cardBackgroundColor;

    /**
     * Hours of day that bound each report window. The 21 defaults are replaced from preferences in
     * onCreate, and LoadSleepDataTask reads them on its worker thread. An end hour not after the
     * start hour makes the window cross midnight.
     */
    public int startHour = 21;
    public int endHour = 21;

    public SleepReportAdapter adapter;
    public ArrayList<SleepDayData> days;

    /**
     * One report row: the merged sleep summary for a window, the raw intervals drawn in its chart,
     * and the window bounds in epoch milliseconds from which the chart's minute axis is measured.
     */
    public static class SleepDayData {
        public final SleepGroup summary;
        public final List<SleepInterval> intervals;
        public final long startMillis;
        public final long endMillis;

        public SleepDayData(SleepGroup summary, List<SleepInterval> intervals, long startMillis, long endMillis) {
            this.summary = summary;
            this.intervals = intervals;
            this.startMillis = startMillis;
            this.endMillis = endMillis;
        }
    }

    /**
     * Builds a data set for one interval's rectangle. The line and circles are transparent and
     * values are hidden, so only the fill at full alpha shows. Types without a matching branch
     * keep the library's default fill colour.
     */
    public final LineDataSet createLineDataSet(ArrayList<Entry> yAxisValues, SleepInterval intervalType) {
        LineDataSet lineDataSet = new LineDataSet(yAxisValues, "sleep_" + intervalType.startTime);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setCircleRadius(4f);
        lineDataSet.setValueTextSize(0f);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawValues(false);

        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillAlpha(255);
        lineDataSet.setCircleColor(Color.TRANSPARENT);
        lineDataSet.setHighLightColor(ContextCompat.getColor(getApplicationContext(), R.color.primaryTextHighContrastColor));
        lineDataSet.setColor(Color.TRANSPARENT);

        // Fill colour depends on the interval's sleep type code
        int sleepType = intervalType.type;
        if (sleepType == 4) {
            lineDataSet.setFillColor(lightSleepColor);
        } else if (sleepType == 5) {
            lineDataSet.setFillColor(deepSleepColor);
        } else if (sleepType == 7) {
            lineDataSet.setFillColor(awakeSleepColor);
        } else if (sleepType == 8) {
            lineDataSet.setFillColor(remSleepColor);
        } else if (sleepType == 11) {
            lineDataSet.setFillColor(walkingSleepColor);
        } else if (sleepType == 9) {
            lineDataSet.setFillColor(cardBackgroundColor);
        }

        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        return lineDataSet;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtils.applyTheme(this);
        setContentView(R.layout.activity_sleep_report);

        // The window hours are read, falling back to 21, before loadData runs, because
        // LoadSleepDataTask reads them when it starts.
        startHour = SharedPrefs.getIntOrDefault(getApplicationContext(), 21, "sleepReportStartHour");
        endHour = SharedPrefs.getIntOrDefault(getApplicationContext(), 21, "sleepReportEndHour");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.sleep_report_title));

        // The same colour is applied to both the status bar and the toolbar.
        int toolbarAndStatusBar = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), toolbarAndStatusBar, false);
        toolbar.setBackgroundColor(toolbarAndStatusBar);

        lightSleepColor = ContextCompat.getColor(getApplicationContext(), R.color.light_sleep);
        deepSleepColor = ContextCompat.getColor(getApplicationContext(), R.color.deep_sleep);
        awakeSleepColor = ContextCompat.getColor(getApplicationContext(), R.color.awake_sleep);
        remSleepColor = ContextCompat.getColor(getApplicationContext(), R.color.rem_sleep);
        walkingSleepColor = ContextCompat.getColor(getApplicationContext(), R.color.walking_sleep);

        ContextCompat.getColor(getApplicationContext(), R.color.light_sleep_week);
        ContextCompat.getColor(getApplicationContext(), R.color.deep_sleep_week);
        ContextCompat.getColor(getApplicationContext(), R.color.awake_sleep_week);
        ContextCompat.getColor(getApplicationContext(), R.color.walking_sleep_week);

        cardBackgroundColor = ContextCompat.getColor(getApplicationContext(), R.color.backgroundCardColor);
        ContextCompat.getColor(getApplicationContext(), R.color.white);

        // The list is created before the adapter so the adapter holds this same instance; loadData
        // later clears it in place.
        days = new ArrayList<>();

        adapter = new SleepReportAdapter(this, days);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        DividerItemDecoration dividerDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.home_recycler_divider);
        // The divider is only added when the drawable resolves, and it is inset by 4 dp on the
        // left and right.
        if (dividerDrawable != null) {
            int insetSize = AppUtils2.dpToPx(this, 4.0F);
            InsetDrawable insetDrawable = new InsetDrawable(dividerDrawable, insetSize, 0, insetSize, 0);
            dividerDecoration.setDrawable(insetDrawable);
            recyclerView.addItemDecoration(dividerDecoration);
        }

        // The toast covers the background load started by loadData, since rows only appear once
        // the worker thread hands back its results.
        Toast.makeText(this, getString(R.string.loading), Toast.LENGTH_LONG).show();
        loadData();

        // One-time flag in preferences: on the first opening, ActionRunnable2 is posted on the
        // toolbar with a 3 second delay. The flag is saved right away, so later openings skip it.
        String hintKey = "3a3e797e-61b4-4b2e-8055-367079e92cae";
        boolean shown = SharedPrefs.getBooleanOrDefault(this, hintKey, false);
        if(!shown){
            toolbar.postDelayed(new ActionRunnable2(this, toolbar, (byte) 10), 3000);
            SharedPrefs.putBoolean(this, hintKey, true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sleep_report, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up button closes the screen.
        if(id == android.R.id.home){
            finish();
            return true;
        }

        // Both hour pickers open at the current hour with minute 0. SleepTimeListener is given
        // this activity and a byte selector: 0 for the start picker and 1 for the end picker.
        if (id == R.id.action_sleep_repeat_start) {
            new TimePickerDialog(this, R.style.DialogDefaultTheme, new SleepTimeListener(this, (byte) 0),
                    startHour, 0, DateFormat.is24HourFormat(this)).show();
            return true;
        } else if (id == R.id.action_sleep_repeat_end) {
            new TimePickerDialog(this, R.style.DialogDefaultTheme, new SleepTimeListener(this, (byte) 1),
                    endHour, 0, DateFormat.is24HourFormat(this)).show();
            return true;
        } else if(id == R.id.action_share){
            // Shares a screenshot of the list view through AppUtils2.
            AppUtils2.shareViewScreenshot(this, findViewById(R.id.recyclerView));
            return true;
        } else if(id == R.id.action_export_pdf){
            // The export range defaults to today back 29 days, in UTC milliseconds. Counting both
            // ends, the preselected range covers 30 calendar days. The chosen pair goes to
            // DatePickerResultHandler with selector 3.
            long today = MaterialDatePicker.todayInUtcMilliseconds();
            long fourWeeksAgo = today - (1000L * 60 * 60 * 24 * 29);

            MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
            MaterialDatePicker<Pair<Long, Long>> picker = builder.setTitleText(getString(R.string.report_pdf_export))
                    .setSelection(Pair.create(fourWeeksAgo, today)).build();
            picker.addOnPositiveButtonClickListener(new DatePickerResultHandler((byte) 3, this));
            picker.show(getSupportFragmentManager(), "sleep_report_pdf_range_picker");
            return true;
        }

        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps the row's chart, texts and smile icon found once at creation, so binding needs no
     * further view lookups.
     */
    public static class SleepReportViewHolder extends RecyclerView.ViewHolder {

        public final LineChart chart;
        public final TextView dateView, qualityView, totalMinutesView, deepMinutesView;
        public final ImageView smileView;

        public SleepReportViewHolder(View itemView) {
            super(itemView);
            chart = itemView.findViewById(R.id.sleepDetailsChart);
            dateView = itemView.findViewById(R.id.textViewDate);
            smileView = itemView.findViewById(R.id.imageViewSmile);
            qualityView = itemView.findViewById(R.id.textViewSleepQualityText);
            totalMinutesView = itemView.findViewById(R.id.textViewTotalMinutes);
            deepMinutesView = itemView.findViewById(R.id.textViewDeepMinutes);
        }

    }

    /**
     * Row adapter over the activity's days list. Being an inner class, it reaches the activity's
     * colours and createLineDataSet directly.
     */
    public class SleepReportAdapter extends RecyclerView.Adapter {

        private final LayoutInflater inflater;
        /**
         * Same list instance as the activity's days field, so changes made there show after a
         * notify call.
         */
        private final List items;

        public SleepReportAdapter(Context context, List<SleepDayData> items) {
            this.inflater = LayoutInflater.from(context);
            this.items = items;
        }

        @NonNull
        @Override
        public SleepReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.row_sleep_report, parent, false);
            return new SleepReportViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SleepReportViewHolder viewHolder = (SleepReportViewHolder) holder;
            // A null entry or a null summary leaves the row unbound and returns early.
            SleepDayData data = (SleepDayData) items.get(position);
            if (data == null) {
                return;
            }

            SleepGroup sleep = data.summary;
            if (sleep == null) {
                return;
            }


            SleepReportActivity activity = SleepReportActivity.this;
            Context context = activity.getApplicationContext();

            List<SleepInterval> intervals = data.intervals;
            long startTimestamp = data.startMillis;
            long endTimestamp = data.endMillis;

            // Preferences decide whether the quality views are shown and which icon and duration
            // variant the summary reports.
            UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);

            // The row's date comes from the window end, passed through AppUtils2.toDisplayTime and
            // shown in the locale's medium date format.
            viewHolder.dateView.setText(java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(AppUtils2.toDisplayTime(endTimestamp)));

            // With isW1Enabled, the smile icon and quality text are hidden; otherwise both are
            // filled from the summary.
            if(userPreferences.isW1Enabled()){
                viewHolder.smileView.setVisibility(View.GONE);
                viewHolder.qualityView.setVisibility(View.GONE);
            } else{
                viewHolder.smileView.setImageResource(sleep.getSmileIcon(userPreferences.isSyncExecutor()));
                viewHolder.qualityView.setText(sleep.getQualityText(activity));
            }

            // Deep sleep and total durations are formatted compactly; the total depends on the
            // isSyncExecutor preference.
            viewHolder.deepMinutesView.setText(String.valueOf(AppUtils.formatCompactDuration(sleep.deep, activity)));
            viewHolder.totalMinutesView.setText(String.valueOf(AppUtils.formatCompactDuration(sleep.getDuration(userPreferences.isSyncExecutor()), activity)));


            LineDataSet lineDataSet;
            LineData dataset = new LineData();
            dataset.setDrawValues(false);


            // The x axis spans the window in whole minutes, and integer division truncates, so a
            // window of 86,399,000 ms gives 1439. With no intervals, the span is zero.
            int maxPoints;
            if (intervals.size() > 0) {
                maxPoints = (int) ((endTimestamp - startTimestamp) / (1000 * 60));
            } else {
                maxPoints = 0;
            }


            // Each interval is drawn as a filled block whose height depends on its sleep type
            long previousEndTimestamp = 0;
            for (SleepInterval sleepInterval : intervals) {
                // Intervals starting before the previous kept one ended are skipped so blocks are
                // not drawn over each other. The previous end is updated for every kept interval,
                // including types that no branch draws.
                if (sleepInterval.startTime < previousEndTimestamp) {
                    continue;
                }
                ArrayList<Entry> yAxisValues = new ArrayList<>();
                // Indices are whole minutes from the window start: an interval starting 90 min 30
                // s after it maps to x = 90.
                int startIndex = (int) ((sleepInterval.startTime - startTimestamp) / (1000 * 60));
                int endIndex = (int) ((sleepInterval.endTime - startTimestamp) / (1000 * 60));
                int intervalType = sleepInterval.type;
                // Each recognised type becomes four points rising from 0 at startIndex to its
                // height and back down at endIndex. The heights are 120 for type 5, 160 for type 8
                // and 200 for types 4, 7 and 11. Other types add no data set.
                if (intervalType == 5) {
                    yAxisValues.add(new Entry(startIndex, 0, sleepInterval));
                    yAxisValues.add(new Entry(startIndex, 120, sleepInterval));
                    yAxisValues.add(new Entry(endIndex, 120, sleepInterval));
                    yAxisValues.add(new Entry(endIndex, 0, sleepInterval));
                    lineDataSet = activity.createLineDataSet(yAxisValues, sleepInterval);
                    dataset.addDataSet(lineDataSet);
                } else if (intervalType == 8) {
                    yAxisValues.add(new Entry(startIndex, 0, sleepInterval));
                    yAxisValues.add(new Entry(startIndex, 160, sleepInterval));
                    yAxisValues.add(new Entry(endIndex, 160, sleepInterval));
                    yAxisValues.add(new Entry(endIndex, 0, sleepInterval));
                    lineDataSet = activity.createLineDataSet(yAxisValues, sleepInterval);
                    dataset.addDataSet(lineDataSet);
                } else if (intervalType == 4) {
                    yAxisValues.add(new Entry(startIndex, 0, sleepInterval));
                    yAxisValues.add(new Entry(startIndex, 200, sleepInterval));
                    yAxisValues.add(new Entry(endIndex, 200, sleepInterval));
                    yAxisValues.add(new Entry(endIndex, 0, sleepInterval));
                    lineDataSet = activity.createLineDataSet(yAxisValues, sleepInterval);
                    dataset.addDataSet(lineDataSet);
                } else if (intervalType == 7) {
                    yAxisValues.add(new Entry(startIndex, 0, sleepInterval));
                    yAxisValues.add(new Entry(startIndex, 200, sleepInterval));
                    yAxisValues.add(new Entry(endIndex, 200, sleepInterval));
                    yAxisValues.add(new Entry(endIndex, 0, sleepInterval));
                    lineDataSet = activity.createLineDataSet(yAxisValues, sleepInterval);
                    dataset.addDataSet(lineDataSet);
                } else if (intervalType == 11) {
                    yAxisValues.add(new Entry(startIndex, 0, sleepInterval));
                    yAxisValues.add(new Entry(startIndex, 200, sleepInterval));
                    yAxisValues.add(new Entry(endIndex, 200, sleepInterval));
                    yAxisValues.add(new Entry(endIndex, 0, sleepInterval));
                    lineDataSet = activity.createLineDataSet(yAxisValues, sleepInterval);
                    dataset.addDataSet(lineDataSet);
                }

                previousEndTimestamp = sleepInterval.endTime;
            }


            // The chart is static: touch, drag, scaling and zoom are off, and there is no
            // description, no legend and empty no-data text.
            LineChart chart = viewHolder.chart;
            int topOffset = NO_OFFSET;
            chart.getDescription().setEnabled(false);
            chart.setNoDataText("");
            chart.setTouchEnabled(false);
            chart.setDragEnabled(false);
            chart.setScaleEnabled(false);
            chart.setDrawGridBackground(false);
            chart.setPinchZoom(false);
            chart.setDoubleTapToZoomEnabled(false);
            chart.setExtraBottomOffset(4f);


            Legend l = chart.getLegend();
            l.setEnabled(false);

            XAxis xAxis = chart.getXAxis();
            xAxis.setEnabled(true);
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(true);
            xAxis.setTextColor(ContextCompat.getColor(activity, R.color.primaryTextColor));
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

            // Both y axes are hidden, but the left axis minimum of 1 is still set.
            YAxis yAxisLeft = chart.getAxisLeft();
            yAxisLeft.setEnabled(false);
            yAxisLeft.setAxisMinimum(1f);

            YAxis yAxisRight = chart.getAxisRight();
            yAxisRight.setEnabled(false);

            DateAxisFormatter formatter;
            // A one-minute step is passed to DateAxisFormatter along with the window bounds,
            // matching the minute units of the x indices.
            int timeIntervalMillis = 1000 * 60;
            formatter = new DateAxisFormatter(context, startTimestamp, endTimestamp, timeIntervalMillis, true, true, true);

            XAxis xAxisChart = chart.getXAxis();
            // The axis runs from 0 to maxPoints. Passing true forces exactly the formatter's label
            // count, evenly spaced.
            xAxisChart.setAxisMinimum(topOffset);
            xAxisChart.setAxisMaximum(maxPoints);
            xAxisChart.setLabelCount(formatter.computeLabelCount(context), true);
            xAxisChart.setValueFormatter(formatter);

            // A new CustomXAxisRenderer is made on each bind, using the left-axis transformer.
            // setData comes last, after the axes and renderer are configured.
            CustomXAxisRenderer mRendererXAxis = new CustomXAxisRenderer(chart.getViewPortHandler(), xAxisChart, chart.getTransformer(YAxis.AxisDependency.LEFT));
            chart.setXAxisRenderer(mRendererXAxis);
            chart.setData(dataset);

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

    }

    /**
     * Empties the shared list and refreshes the view before starting the worker, so old rows
     * vanish while LoadSleepDataTask builds thirty new windows on a separate thread.
     */
    public final void loadData(){
        days.clear();
        adapter.notifyDataSetChanged();

        new Thread(new LoadSleepDataTask(this)).start();
    }

}
