/*
 * Turns health samples into chart series and list rows for day, week, month and year views. The
 * apply*Date methods fill rows with one StatRow per day, week or month: they ask the subclass for
 * the samples in each span and for a row built from them. setTimeOffset fills samples with one
 * day's raw readings. buildCombinedChart plots rows by index on a CombinedChart, and
 * attachLineOverlay plots samples by minute on a LineChart. Both read whatever list was stored
 * last, so the matching apply or setTimeOffset call must run first to show fresh data. Subclasses
 * supply the values, labels, colours and queries through the abstract getters.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.health.HealthReminderListActivity;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class BaseStatisticsChart extends HealthStatsHelper {
   /**
    * Raw readings for the single day chosen by setTimeOffset, plotted by attachLineOverlay. This
    * class replaces the whole list rather than adding to it.
    */
   public List samples;
   /**
    * Aggregated StatRow slots, one per day, week or month, built by the apply*Date methods and
    * read by buildCombinedChart.
    */
   public List rows;

   public BaseStatisticsChart() {
      // Both lists start as the shared immutable empty list. Reading them before any load gives an
      // empty chart, but adding to them would throw UnsupportedOperationException.
      List empty = Collections.EMPTY_LIST;
      this.samples = empty;
      this.rows = empty;
   }

   /**
    * Plots rows with x equal to the row index, so each point stays in its day, week or month slot
    * even when other rows are skipped. Rows with a sampleCount of 0 get no points and leave a gap.
    * The secondary series only takes values above zero, and both series use the left axis with no
    * fill.
    */
   public final void buildCombinedChart(Context context, CombinedChart chart) {
      ArrayList primaryEntries = new ArrayList();
      ArrayList secondaryEntries = new ArrayList();

      for(int index = 0; index < this.rows.size(); ++index) {
         StatRow row = (StatRow)this.rows.get(index);
         if (row.sampleCount != 0) {
            float x = (float)index;
            Entry primaryEntry = new Entry(x, (float)row.primaryValue, row);
            primaryEntries.add(primaryEntry);
            if (row.secondaryValue > 0.0D) {
               Entry secondaryEntry = new Entry(x, (float)row.secondaryValue, row);
               secondaryEntries.add(secondaryEntry);
            }
         }
      }

      ArrayList<ILineDataSet> dataSets = new ArrayList<>();
      String primaryLabel = this.getPrimaryLabel(context);
      int primaryColor = this.getPrimaryColor(context);
      YAxis.AxisDependency dependency = YAxis.AxisDependency.LEFT;
      LineDataSet primarySet = createLineDataSet(primaryEntries, primaryLabel, primaryColor, dependency, false);
      dataSets.add(primarySet);
      // A second set, and with it a legend, appears only when at least one row had a positive
      // secondary value.
      if (!secondaryEntries.isEmpty()) {
         String secondaryLabel = this.getSecondaryLabel(context);
         int secondaryColor = this.getSecondaryColor(context);
         LineDataSet secondarySet = createLineDataSet(secondaryEntries, secondaryLabel, secondaryColor, dependency, false);
         dataSets.add(secondarySet);
      }

      CombinedData combinedData = new CombinedData();
      LineData lineData = new LineData(dataSets);
      combinedData.setData(lineData);
      Legend legend = chart.getLegend();
      boolean legendEnabled;
      if (dataSets.size() > 1) {
         legendEnabled = true;
      } else {
         legendEnabled = false;
      }

      legend.setEnabled(legendEnabled);
      XAxis xAxis = chart.getXAxis();
      // Pads each end by 0.35 so the first and last points are not on the chart edge: with 7
      // weekly rows the axis spans -0.35 to 6.35. With no rows, the maximum is clamped to 0.65
      // rather than -0.65, so the maximum stays above the minimum.
      xAxis.setAxisMinimum(-0.35F);
      xAxis.setAxisMaximum(Math.max(0.65F, (float)this.rows.size() - 0.65F));
      // The data is applied by a DispatchRunnable6 posted to the chart's message queue, so it runs
      // later on the view's thread rather than inside this call.
      DispatchRunnable6 task = new DispatchRunnable6(chart, combinedData, (byte)26);
      chart.post(task);
   }

   /**
    * Builds one styled series. Right-axis series get a line width of 1.5 and the dashed pattern;
    * left-axis series get 2.2. Values are never drawn beside points. Fill is enabled only when
    * filled is true and there are at least two entries, and a fill alpha of 28 out of 255 keeps
    * the fill faint.
    */
   public static LineDataSet createLineDataSet(ArrayList entries, String label, int color, YAxis.AxisDependency dependency, boolean filled) {
      LineDataSet dataSet = new LineDataSet(entries, label);
      dataSet.setColor(color);
      dataSet.setCircleColor(color);
      YAxis.AxisDependency right = YAxis.AxisDependency.RIGHT;
      float lineWidth;
      if (dependency == right) {
         lineWidth = 1.5F;
      } else {
         lineWidth = 2.2F;
      }

      dataSet.setLineWidth(lineWidth);
      dataSet.setCircleRadius(3.0F);
      dataSet.setDrawValues(false);
      dataSet.setAxisDependency(dependency);
      dataSet.setMode(LineDataSet.Mode.LINEAR);
      boolean drawFilled;
      if (filled && entries.size() > 1) {
         drawFilled = true;
      } else {
         drawFilled = false;
      }

      dataSet.setDrawFilled(drawFilled);
      dataSet.setFillColor(color);
      dataSet.setFillAlpha(28);
      // Right-axis series are drawn dashed
      if (dependency == right) {
         dataSet.enableDashedLine(8.0F, 6.0F, 0.0F);
      }

      return dataSet;
   }

   /**
    * Inflates a standalone row with no parent and sets its date, value and gain texts. It hides
    * containerInfo1 and uses the platform list-selector background, so the row shows feedback when
    * pressed.
    */
   public static View createInfoRow(Context context, String date, String value, String gain) {
      View row = View.inflate(context, R.layout.list_row_week_info, (ViewGroup)null);
      ((TextView)row.findViewById(R.id.textViewDate)).setText(date);
      ((TextView)row.findViewById(R.id.textViewValue)).setText(value);
      ((TextView)row.findViewById(R.id.textViewGain)).setText(gain);
      row.findViewById(R.id.containerInfo1).setVisibility(View.GONE);
      row.setBackgroundResource(android.R.drawable.list_selector_background);
      return row;
   }

   @Override
   public final void applyChartStyle(Context context, CombinedChart chart) {
      // All three combined-chart entry points route to the same builder; only the caller differs.
      this.buildCombinedChart(context, chart);
   }

   @Override
   public final void attachCombinedEntryView(Context context, MonthlyStatsFragment fragment, ViewGroup group) {
      // Each attach method posts a ViewListRefresher to the group, so the list is filled on a
      // later turn of its queue. The overlay variant passes mode 1 and the others pass 0.
      byte mode = 0;
      group.post(new ViewListRefresher(this, group, context, mode));
   }

   @Override
   public final void attachEntryView(Context context, WeeklyStatsFragment fragment, ViewGroup group) {
      byte mode = 0;
      group.post(new ViewListRefresher(this, group, context, mode));
   }

   @Override
   public final void attachLineOverlay(Context context, View view, LineChart chart) {
      // With no samples for the day, a TaskRunnable3 is posted instead of building any series.
      if (this.samples.isEmpty()) {
         TaskRunnable3 emptyTask = new TaskRunnable3((byte)27, chart);
         chart.post(emptyTask);
      } else {
         List sampleList = this.samples;
         // x positions are measured from the first element of the list, so the list's order sets
         // the origin.
         long firstTime = this.getTimeMillis((LabelProvider)sampleList.get(0));
         List allSamples = this.samples;
         long lastTime = this.getTimeMillis((LabelProvider)GeneralUtils.getFromListEnd(1, allSamples));
         ArrayList primaryEntries = new ArrayList();
         ArrayList secondaryEntries = new ArrayList();
         ArrayList extraEntries = new ArrayList();
         Iterator iterator = this.samples.iterator();

         while(iterator.hasNext()) {
            LabelProvider sample = (LabelProvider)iterator.next();
            // X position in minutes since the first sample
            float x = (float)(this.getTimeMillis(sample) - firstTime) / 60000.0F;
            // Example: a sample taken 90 minutes after the first one has x = 5400000 / 60000 = 90.
            Entry primaryEntry = new Entry(x, this.getPrimaryValue(sample), sample);
            primaryEntries.add(primaryEntry);
            if (this.getSecondaryValue(sample) > 0.0F) {
               Entry secondaryEntry = new Entry(x, this.getSecondaryValue(sample), sample);
               secondaryEntries.add(secondaryEntry);
            }

            if (this.getExtraValue(sample) > 0.0F) {
               Entry extraEntry = new Entry(x, this.getExtraValue(sample), sample);
               extraEntries.add(extraEntry);
            }
         }

         ArrayList dataSets = new ArrayList();
         String primaryLabel = this.getPrimaryLabel(context);
         int primaryColor = this.getPrimaryColor(context);
         YAxis.AxisDependency left = YAxis.AxisDependency.LEFT;
         // The primary and secondary day series share the left axis and are filled. The extra
         // series goes on the right axis, unfilled and dashed.
         LineDataSet primarySet = createLineDataSet(primaryEntries, primaryLabel, primaryColor, left, true);
         dataSets.add(primarySet);
         if (!secondaryEntries.isEmpty()) {
            String secondaryLabel = this.getSecondaryLabel(context);
            int secondaryColor = this.getSecondaryColor(context);
            LineDataSet secondarySet = createLineDataSet(secondaryEntries, secondaryLabel, secondaryColor, left, true);
            dataSets.add(secondarySet);
         }

         if (!extraEntries.isEmpty()) {
            String extraLabel = this.getExtraLabel(context);
            int extraColor = this.getChartColor(context);
            YAxis.AxisDependency right = YAxis.AxisDependency.RIGHT;
            LineDataSet extraSet = createLineDataSet(extraEntries, extraLabel, extraColor, right, false);
            dataSets.add(extraSet);
         }

         // The formatter receives the time span and the same 60000 ms step that x was divided by.
         DateAxisFormatter formatter = new DateAxisFormatter(context, firstTime, lastTime, 60000);
         XAxis xAxis = chart.getXAxis();
         xAxis.setValueFormatter(formatter);
         int labelCount = formatter.computeLabelCount(context);
         // Forces exactly the computed number of labels instead of letting the chart choose.
         xAxis.setLabelCount(labelCount, true);
         Legend legend = chart.getLegend();
         boolean legendEnabled;
         if (dataSets.size() > 1) {
            legendEnabled = true;
         } else {
            legendEnabled = false;
         }

         legend.setEnabled(legendEnabled);
         YAxis rightAxis = chart.getAxisRight();
         boolean rightAxisEnabled;
         // The right axis is shown only when an extra series exists to be scaled against it.
         if (!extraEntries.isEmpty()) {
            rightAxisEnabled = true;
         } else {
            rightAxisEnabled = false;
         }

         rightAxis.setEnabled(rightAxisEnabled);
         DispatchRunnable6 task = new DispatchRunnable6(chart, dataSets, (byte)27);
         chart.post(task);
      }

   }

   @Override
   public final void attachOverlayView(Context context, ViewGroup group) {
      byte mode = 1;
      group.post(new ViewListRefresher(this, group, context, mode));
   }

   @Override
   public final void attachWeightView(Context context, DailyChartCallback callback, ViewGroup group) {
      byte mode = 0;
      group.post(new ViewListRefresher(this, group, context, mode));
   }

   @Override
   public final void configureCombinedChart(Context context, CombinedChart chart) {
      this.buildCombinedChart(context, chart);
   }

   /**
    * Colour for the extra series; subclasses may override it.
    */
   public int getChartColor(Context context) {
      return ContextCompat.getColor(context, R.color.heart);
   }

   public abstract int getDataType();

   /**
    * Extra and secondary values default to zero, and the plotting code treats zero as absent. A
    * subclass that overrides neither one therefore draws only the primary series.
    */
   public String getExtraLabel(Context context) {
      return "";
   }

   public float getExtraValue(LabelProvider sample) {
      return 0.0F;
   }

   public abstract String getItemSubtitle(Context context, LabelProvider sample);

   public abstract long getItemTimestamp(LabelProvider sample);

   public abstract String getItemTitle(Context context, LabelProvider sample);

   public abstract String getPrimaryLabel(Context context);

   public abstract int getPrimaryColor(Context context);

   public abstract float getPrimaryValue(LabelProvider sample);

   public abstract int getSecondaryColor(Context context);

   public String getSecondaryLabel(Context context) {
      return "";
   }

   public float getSecondaryValue(LabelProvider sample) {
      return 0.0F;
   }

   public abstract List getSamplesBetween(long start, long end);

   public abstract String getRowSubtitle(Context context, StatRow row);

   public abstract String getRowTitle(Context context, StatRow row);

   public abstract long getTimeMillis(LabelProvider sample);

   /**
    * Builds one aggregate row from the samples of a span that begins at start.
    */
   public abstract StatRow createRow(long start, List samples);

   @Override
   public void hideMenuItems(Menu menu) {
      // After the base class hides items, the settings, add and PDF export items are made visible
      // again whenever the menu contains them.
      super.hideMenuItems(menu);
      MenuItem item;
      if (menu.findItem(R.id.action_settings) != null) {
         item = menu.findItem(R.id.action_settings);
         item.setVisible(true);
      }

      if (menu.findItem(R.id.action_add) != null) {
         item = menu.findItem(R.id.action_add);
         item.setVisible(true);
      }

      item = menu.findItem(R.id.action_export_pdf);
      if (item != null) {
         item.setVisible(true);
      }

   }

   @Override
   public boolean isAvailable() {
      return true;
   }

   @Override
   public final void applyStartDate(Context context, Calendar calendar) {
      // Builds seven daily rows starting at the beginning of the week that contains the calendar's
      // time. Each day's query runs from its start of day to its end of day.
      long weekStart = AppUtils2.startOfWeekMillis(calendar.getTimeInMillis());
      ArrayList rowList = new ArrayList();
      Calendar day = Calendar.getInstance();
      day.setTimeInMillis(weekStart);

      for(int index = 0; index < 7; ++index) {
         long dayStart = AppUtils2.startOfDayMillis(day);
         rowList.add(this.createRow(dayStart, this.getSamplesBetween(dayStart, AppUtils2.endOfDayMillis(day))));
         day.add(Calendar.DAY_OF_YEAR, 1);
      }

      this.rows = rowList;
   }

   @Override
   public final void applyEndDate(Context context, Calendar calendar) {
      // Clones the calendar so the caller's calendar is not moved. Builds twelve monthly rows,
      // January to December of the calendar's year. Each month ends on its actual last day, so
      // February ends on the 28th or the 29th.
      Calendar month = (Calendar)calendar.clone();
      month.set(Calendar.MONTH, 0);
      month.set(Calendar.DAY_OF_MONTH, 1);
      ArrayList rowList = new ArrayList();

      for(int index = 0; index < 12; ++index) {
         long monthStart = AppUtils2.startOfDayMillis(month);
         Calendar monthEnd = (Calendar)month.clone();
         monthEnd.set(Calendar.DAY_OF_MONTH, monthEnd.getActualMaximum(Calendar.DAY_OF_MONTH));
         rowList.add(this.createRow(monthStart, this.getSamplesBetween(monthStart, AppUtils2.endOfDayMillis(monthEnd))));
         month.add(Calendar.MONTH, 1);
      }

      this.rows = rowList;
   }

   @Override
   public final void applyCenterDate(Context context, Calendar calendar) {
      Calendar month = (Calendar)calendar.clone();
      month.set(Calendar.DAY_OF_MONTH, 1);
      // Builds one row per calendar week that touches the month, numbered 1 to weekCount. Each
      // week starts on the locale's first weekday, so week 1 can begin in the previous month and
      // the last week can end in the next month.
      int weekCount = month.getActualMaximum(Calendar.WEEK_OF_MONTH);
      ArrayList rowList = new ArrayList();
      int week = 0;

      while(week < weekCount) {
         Calendar weekStart = (Calendar)month.clone();
         ++week;
         weekStart.set(Calendar.WEEK_OF_MONTH, week);
         weekStart.set(Calendar.DAY_OF_WEEK, weekStart.getFirstDayOfWeek());
         long weekStartMillis = AppUtils2.startOfDayMillis(weekStart);
         Calendar weekEnd = (Calendar)weekStart.clone();
         weekEnd.add(Calendar.DAY_OF_YEAR, 6);
         rowList.add(this.createRow(weekStartMillis, this.getSamplesBetween(weekStartMillis, AppUtils2.endOfDayMillis(weekEnd))));
      }

      this.rows = rowList;
   }

   public abstract void loadData(Activity activity, long start, long end);

   @Override
   public final boolean onActivityAction(Activity activity, int itemId) {
      // Handles only PDF export, and only from a FragmentActivity, because the picker needs a
      // support fragment manager. Otherwise it returns false so other handlers can act.
      if (itemId == R.id.action_export_pdf && activity instanceof FragmentActivity) {
         FragmentActivity fragmentActivity = (FragmentActivity)activity;
         long today = MaterialDatePicker.todayInUtcMilliseconds();
         String title = activity.getString(R.string.report_pdf_export);
         MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
         builder.setTitleText(title);
         // Preselect the last 29 days up to today
         long rangeStart = today - 2505600000L;
         Pair<Long, Long> selection = Pair.create(rangeStart, today);
         builder.setSelection(selection);
         MaterialDatePicker<Pair<Long, Long>> picker = builder.build();
         // The chosen range is handed to a DateRangeSelectionListener together with this chart and
         // the activity.
         DateRangeSelectionListener listener = new DateRangeSelectionListener(this, activity);
         picker.addOnPositiveButtonClickListener(listener);
         FragmentManager manager = fragmentActivity.getSupportFragmentManager();
         // The tag includes getType(), so each chart type gets its own picker tag.
         picker.show(manager, "manual_health_pdf_range_picker_" + this.getType());
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void onStatisticsActivityReady(StatisticsHealthActivity activity) {
      int type = this.getType();
      Class target = HealthReminderListActivity.class;
      Intent intent = new Intent(activity, target);
      int defaultType;
      // Type 10 opens the reminder list with a default_type of 2; every other type uses 1.
      if (type == 10) {
         defaultType = 2;
      } else {
         defaultType = 1;
      }

      intent.putExtra("default_type", defaultType);
      activity.startActivity(intent);
   }

   @Override
   public final void populateBars(Context context, WeeklyStatsFragment fragment, CombinedChart chart) {
      // Each populate method turns the legend on and installs a value-selected listener. The
      // listener is a SwitchingCallback, tagged 22 for weekly, 21 for monthly and 20 for daily,
      // wrapped in a CallbackAdapter2.
      SwitchingCallback callback = new SwitchingCallback((byte)22, fragment);
      Legend legend = chart.getLegend();
      legend.setEnabled(true);
      CallbackAdapter2 listener = new CallbackAdapter2((byte)1, callback);
      chart.setOnChartValueSelectedListener(listener);
   }

   @Override
   public final void populateEntries(Context context, MonthlyStatsFragment fragment, CombinedChart chart) {
      SwitchingCallback callback = new SwitchingCallback((byte)21, fragment);
      Legend legend = chart.getLegend();
      legend.setEnabled(true);
      CallbackAdapter2 listener = new CallbackAdapter2((byte)1, callback);
      chart.setOnChartValueSelectedListener(listener);
   }

   @Override
   public final void populateWeightData(Context context, DailyChartCallback dailyCallback, CombinedChart chart) {
      SwitchingCallback callback = new SwitchingCallback((byte)20, dailyCallback);
      Legend legend = chart.getLegend();
      legend.setEnabled(true);
      CallbackAdapter2 listener = new CallbackAdapter2((byte)1, callback);
      chart.setOnChartValueSelectedListener(listener);
   }

   @Override
   public final void setTimeOffset(Context context, long time) {
      // Loads only the samples from the start to the end of the day that contains time, replacing
      // the previous day's list.
      long dayStart = AppUtils2.startOfDayMillis(time);
      long dayEnd = AppUtils2.endOfDayMillis(time);
      List daySamples = this.getSamplesBetween(dayStart, dayEnd);
      this.samples = daySamples;
   }

   @Override
   public final void styleCombinedChart(Context context, CombinedChart chart) {
      this.buildCombinedChart(context, chart);
   }

   @Override
   public final void applyLineOverlayStyle(Context context, View view, LineChart chart) {
      // Turns the legend on here; attachLineOverlay later sets it from the number of series.
      Legend legend = chart.getLegend();
      legend.setEnabled(true);
   }
}
