/*
 * Shows a heart rate report with one row per day. reloadData empties the list, refreshes the
 * adapter and starts a ReportLoader thread that holds this activity. Each ReportDayData keeps one
 * day's readings together with its max, average and min, which are computed once when the object
 * is built. ReportAdapter draws each row as a LineChart, limited to the window between startHour
 * and endHour that onCreate loads from SharedPrefs, and picks the data builder from the stored
 * chart type. Menu actions share a screenshot of the list, open a date-range picker for PDF
 * export, or choose the start and end hours with TimePickerDialogs.
 */
package com.mc.xiaomi1.ui.heartmonitor;

import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CustomXAxisRenderer;
import unnamed.DateAxisFormatter;
import unnamed.DatePickerResultHandler;
import unnamed.DecimalAxisFormatter;
import unnamed.GeneralUtils;
import unnamed.HeartRateUtils;
import unnamed.HeartRateZoneChart;
import unnamed.HeartTimeSetListener;
import unnamed.HeartZoneChartData;
import unnamed.HeartZoneDataBuilder;
import unnamed.InsetsActivity;
import unnamed.PreferenceListSource;
import unnamed.SharedPrefs;
import unnamed.SwitchedCallback;
import unnamed.YearEntryBuilder;

public class HeartReportActivity extends InsetsActivity {

    public static final int DEFAULT_FLAG = 0;

    public ReportAdapter adapter;

    /**
     * This is the same ArrayList instance that the adapter holds as items, so clearing or filling
     * it changes what the adapter shows.
     */
    public ArrayList<ReportDayData> dayItems;

    /**
     * The defaults 0 and 24 cover the whole day. onCreate replaces them with the saved values,
     * which use the same defaults.
     */
    public int startHour = 0;

    public int endHour = 24;

    public static class ReportDayData {
        public final int avgValue;
        public final long endMillis;
        public final List<Heart> readings;
        public final long startMillis;

        public final int minValue;
        public final int maxValue;

        /**
         * The statistics are computed here once per day, so binding a row only reads stored ints.
         */
        public ReportDayData(List<Heart> readings, long start, long end) {
            this.readings = readings;
            this.startMillis = start;
            this.endMillis = end;

            HeartRateUtils hUtils = HeartRateUtils.getInstance();
            // The returned array is read as max at [0], average at [1] and min at [2], and each
            // value is narrowed to int.
            long[] pair = hUtils.heartRateStats(readings);
            this.maxValue = (int) pair[0];
            this.avgValue = (int) pair[1];
            this.minValue = (int) pair[2];
        }
    }

    public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportViewHolder> {
        public final String avgTitle;
        public final List<ReportDayData> items;
        public final LayoutInflater inflater;

        /**
         * onBindViewHolder applies these as the left-axis bounds after the custom-range settings,
         * so they take the place of any bound set there. They start at Integer.MAX_VALUE and 0.
         */
        public int minY = Integer.MAX_VALUE;
        public int maxY = 0;

        public ReportAdapter(Context context, List<ReportDayData> items) {
            this.inflater = LayoutInflater.from(context);
            this.items = items;

            String avgTitle = getString(R.string.workout_current_avg_short);
            // The first letter is uppercased and the rest lowercased, so "AVG" becomes "Avg".
            this.avgTitle = avgTitle.substring(0, 1).toUpperCase() + avgTitle.substring(1).toLowerCase();
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        public final long getItemId(int position) {
            // The position itself serves as the item id.
            return position;
        }

        @Override
        public final void onBindViewHolder(ReportViewHolder holder, int position) {
            ReportDayData dayData = items.get(position);
            List<Heart> readings = dayData.readings;
            // The row's window is narrowed by the chosen hours. startTime is also the base time
            // given to the data builder and the axis formatter.
            long startTime = AppUtils2.startOfRangeAt(startHour, dayData.startMillis);
            long endTime = AppUtils2.endOfRangeAt(endHour, dayData.endMillis);
            UserPreferences sharedPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);
            java.text.DateFormat dateFormat = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM);

            // The date label is taken from the end of the window, not the start.
            holder.dateText.setText(dateFormat.format(AppUtils2.normalizeDate(endTime)));
            holder.avgTitleText.setText(avgTitle);

            holder.avgText.setText(String.valueOf(dayData.avgValue));
            holder.maxText.setText(String.valueOf(dayData.maxValue));
            holder.minText.setText(String.valueOf(dayData.minValue));

            PreferenceListSource heartData;
            // Types 1 to 4 each pick a builder. Any other value, including 0, falls back to
            // HeartRateZoneChart, the same builder as type 1.
            if (sharedPreferences.getHeartChartType() == 1) {
                heartData = new HeartRateZoneChart(startTime);
            } else if (sharedPreferences.getHeartChartType() == 2) {
                heartData = new HeartZoneDataBuilder(startTime);
            } else if (sharedPreferences.getHeartChartType() == 3) {
                heartData = new HeartZoneChartData(startTime);
            } else if (sharedPreferences.getHeartChartType() == 4) {
                heartData = new YearEntryBuilder(startTime);
            } else {
                heartData = new HeartRateZoneChart(startTime);
            }
            // The builder receives the settings and the day's readings here, before loadItems asks
            // it for data sets below.
            heartData.applySettings(sharedPreferences, readings);

            final LineChart chart = holder.chart;
            chart.setTag("average");
            chart.setOnChartValueSelectedListener(new SwitchedCallback(HeartReportActivity.this, chart, (byte) 24));
            chart.getDescription().setEnabled(false);
            chart.setNoDataText(HeartReportActivity.this.getString(R.string.loading));

            chart.setTouchEnabled(true);
            chart.setPinchZoom(false);

            chart.setDragDecelerationFrictionCoef(0.9f);
            chart.setDragEnabled(true);
            chart.setScaleEnabled(true);
            chart.setDrawGridBackground(false);
            chart.setHighlightPerDragEnabled(true);

            chart.getLegend().setEnabled(false);
            chart.setExtraBottomOffset(4f);

            XAxis xAxis = chart.getXAxis();
            xAxis.setTextSize(12f);
            xAxis.setTextColor(ContextCompat.getColor(HeartReportActivity.this, R.color.primaryTextColor));
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

            YAxis leftAxis = chart.getAxisLeft();
            UserPreferences userPreferences = UserPreferences.getOrCreate(HeartReportActivity.this.getApplicationContext(), false);
            if (userPreferences != null && userPreferences.isHeartChartCustomRange()) {
                if (userPreferences.getHeartChartMinValue() > 0) {
                    leftAxis.setAxisMinimum(userPreferences.getHeartChartMinValue());
                }
                if (userPreferences.getHeartChartMaxValue() > 0) {
                    leftAxis.setAxisMaximum(userPreferences.getHeartChartMaxValue());
                }
            } else {
                leftAxis.setAxisMinimum(0f);
            }

            leftAxis.setTextColor(ContextCompat.getColor(HeartReportActivity.this, R.color.primaryTextColor));
            leftAxis.setDrawGridLines(false);
            leftAxis.setValueFormatter(new DecimalAxisFormatter(0));

            YAxis rightAxis = chart.getAxisRight();
            rightAxis.setEnabled(false);

            DateAxisFormatter dateFormatter = new DateAxisFormatter(HeartReportActivity.this, startTime, endTime,
                    1000, true, false, false);
            // getXAxis returns the same axis object as xAxis above, so these settings add to the
            // earlier ones.
            XAxis xAxisRight = chart.getXAxis();
            // Passing true forces exactly the label count the formatter computes.
            xAxisRight.setLabelCount(dateFormatter.computeLabelCount(HeartReportActivity.this), true);
            xAxisRight.setValueFormatter(dateFormatter);
            xAxisRight.setAxisMinimum(0f);
            // The axis runs in units of 1000 ms from startTime, with 2000 ms of padding. For
            // example, a 24-hour window of 86,400,000 ms gives (86,400,000 + 2000) / 1000 =
            // 86,402.
            xAxisRight.setAxisMaximum(((endTime - startTime) + 2000L) / 1000L);

            CustomXAxisRenderer chartRendererLine = new CustomXAxisRenderer(
                    chart.getViewPortHandler(), xAxisRight, chart.getTransformer(YAxis.AxisDependency.LEFT));
            chart.setXAxisRenderer(chartRendererLine);

            YAxis allLeftAxis = chart.getAxisLeft();
            allLeftAxis.setAxisMinimum(minY);
            allLeftAxis.setAxisMaximum(maxY);

            ArrayList<ILineDataSet> sets = heartData.loadItems(HeartReportActivity.this, false);

            if (sharedPreferences.isHeartShowAverageLine()) {
                ArrayList<Entry> averages = new ArrayList<>();
                // Two points at the day's average are added: one at the first reading's time and
                // one at the reading that GeneralUtils.getFromEnd(1, readings) returns. With no
                // readings, an empty average set is still added to the chart.
                if (readings.size() > 0) {
                    float avgFloat = dayData.avgValue;
                    averages.add(new Entry(heartData.timeToIndex(readings.get(0).timestamp), avgFloat));
                    averages.add(new Entry(heartData.timeToIndex(((Heart) GeneralUtils.getFromEnd(1, readings)).timestamp), avgFloat));
                }
                LineDataSet averageSet = new LineDataSet(averages, "HeartAvg");
                averageSet.setDrawCircles(false);
                averageSet.setLineWidth(2f);
                averageSet.setColor(ContextCompat.getColor(HeartReportActivity.this, R.color.heartZone5Default));
                // The dash pattern is 18 px drawn, 12 px gap, with phase 0.
                averageSet.enableDashedLine(18f, 12f, 0f);
                sets.add(averageSet);
            }

            LineData data = new LineData(sets);
            data.setValueTextSize(9f);
            // Values on individual points are hidden, so the text size set above has no visible
            // effect unless drawing is turned back on.
            data.setDrawValues(false);

            // A failure in setData is caught and printed, so the bind returns normally.
            try {
                chart.setData(data);
                chart.invalidate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public final ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View view = inflater.inflate(R.layout.row_heart_report, parent, false);
            return new ReportViewHolder(view);
        }

        public class ReportViewHolder extends RecyclerView.ViewHolder {
            public final LineChart chart;
            public final TextView dateText;
            public final TextView avgTitleText;
            public final TextView avgText;
            public final TextView maxText;
            public final TextView minText;

            public ReportViewHolder(View view) {
                super(view);
                chart = (LineChart) view.findViewById(R.id.heartChart);
                dateText = (TextView) view.findViewById(R.id.textViewDate);
                avgTitleText = (TextView) view.findViewById(R.id.textViewAvgTitle);
                avgText = (TextView) view.findViewById(R.id.textViewAvg);
                maxText = (TextView) view.findViewById(R.id.textViewMax);
                minText = (TextView) view.findViewById(R.id.textViewMin);
            }
        }
    }

    /**
     * The list is cleared and the adapter notified on the calling thread before the loader starts,
     * so the screen is empty while the load runs.
     */
    public final void reloadData() {
        this.dayItems.clear();
        this.adapter.notifyDataSetChanged();
        new Thread(new ReportLoader(this)).start();
    }

    @Override
    // androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_heart_report);
        SharedPrefs sharedPrefs = SharedPrefs.INSTANCE;
        Context applicationContext = getApplicationContext();
        sharedPrefs.getClass();
        // The arguments are context, default and key. Both saved hours fall back to the same 0 and
        // 24 as the fields.
        startHour = SharedPrefs.getIntOrDefault(applicationContext, 0, "heartReportStartHour");
        endHour = SharedPrefs.getIntOrDefault(getApplicationContext(), 24, "heartReportEndHour");
        Toolbar t = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(t);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.heart_report_title));
        int statusBarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), statusBarColor, false);
        t.setBackgroundColor(statusBarColor);
        // A single raw list is shared by dayItems and the adapter, which is why reloadData can
        // clear it through the field.
        ArrayList arrayList = new ArrayList();
        this.dayItems = arrayList;
        this.adapter = new ReportAdapter(this, arrayList);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Orientation 1 is vertical. The divider is inset 4 dp on the left and right, and the
        // decoration is added only when the drawable resolves.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), 1);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.home_recycler_divider);
        if (drawable != null) {
            int i = AppUtils2.dpToPx(this, 4.0f);
            dividerItemDecoration.setDrawable(new InsetDrawable(drawable, i, 0, i, 0));
            recyclerView.addItemDecoration(dividerItemDecoration);
        }
        // The loading toast is shown before reloadData starts the background load.
        Toast.makeText(this, getString(R.string.loading), Toast.LENGTH_LONG).show();
        reloadData();
    }

    @Override
    // android.app.Activity
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_heart_report, menu);
        return true;
    }

    @Override
    // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_share) {
            AppUtils2.shareViewScreenshot(this, findViewById(R.id.recyclerView));
            return true;
        } else if (itemId == R.id.action_export_pdf) {
            // todayInUtcMilliseconds gives today at UTC midnight. The start is 29 × 86,400,000 =
            // 2,505,600,000 ms earlier, so the preselected range covers 30 days, counting both
            // ends.
            long today = MaterialDatePicker.todayInUtcMilliseconds();
            // Default range starts 29 days before today
            long rangeStart = today - 2505600000L;
            MaterialDatePicker picker = MaterialDatePicker.Builder.dateRangePicker()
                    .setTitleText(getString(R.string.report_pdf_export))
                    .setSelection(Pair.create(rangeStart, today))
                    .build();
            // The chosen range goes to a DatePickerResultHandler with code 1 that holds this
            // activity.
            picker.addOnPositiveButtonClickListener(new DatePickerResultHandler((byte) 1, this));
            picker.show(getSupportFragmentManager(), "heart_report_pdf_range_picker");
            return true;
        } else if (itemId == R.id.action_sleep_repeat_start) {
            // The dialog opens at startHour with minute 0 and uses the system's 24-hour setting.
            // Code 0 marks the start hour and code 1 the end hour.
            new TimePickerDialog(this, R.style.DialogDefaultTheme, new HeartTimeSetListener(this, (byte) 0),
                    this.startHour, 0, android.text.format.DateFormat.is24HourFormat(this)).show();
            return true;
        } else if (itemId == R.id.action_sleep_repeat_end) {
            new TimePickerDialog(this, R.style.DialogDefaultTheme, new HeartTimeSetListener(this, (byte) 1),
                    this.endHour, 0, android.text.format.DateFormat.is24HourFormat(this)).show();
            return true;
        } else if (itemId == android.R.id.home) {
            // The up arrow closes the report.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
