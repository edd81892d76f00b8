/*
 * Runs one of three jobs on a weight chart view holder, picked by the byte mode. Mode 0 forwards
 * an item click with position 4 to the holder's callback. Mode 1 sets up the home weight LineChart
 * as a display-only chart and fills it with about the last 30 days of entries. Any other mode
 * toggles the holder's goal value, works out a rounded suggestion number and shows a styled
 * suggestion text. It then always reposts the holder's hideSuggestionTask after 2 seconds, so the
 * text keeps cycling while that field holds a default-mode updater.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.List;

public final class ChartUpdater implements Runnable {

    /**
     * Selects the branch in run: 0, 1, or any other value for the suggestion toggle.
     */
    public final byte mode;
    public final WeightChartViewHolder holder;

    public ChartUpdater(WeightChartViewHolder holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        WeightChartViewHolder holder = this.holder;
        switch (mode) {
            case 0: {
                int defaultType = WeightChartViewHolder.VIEW_TYPE;
                ((ViewBinder) holder.callback).onItemClick(4);
                return;
            }
            case 1: {
                LineChart chart = holder.itemView.findViewById(R.id.chartHomeWeight);
                if (chart != null) {

                    int defaultType = WeightChartViewHolder.VIEW_TYPE;
                    Context context = holder.getContext();
                    if (context != null) {
                        // Description, legend, touch, drag, scale and zoom are all turned off, so
                        // the chart only displays data.
                        chart.getDescription().setEnabled(false);
                        chart.setNoDataText("");
                        chart.setRenderer(new HighlightLineRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
                        chart.setTouchEnabled(false);
                        chart.setDragDecelerationFrictionCoef(0.9f);
                        chart.setDragEnabled(false);
                        chart.setScaleEnabled(false);
                        chart.setDrawGridBackground(false);
                        chart.setHighlightPerDragEnabled(false);
                        chart.setPinchZoom(false);
                        chart.getLegend().setEnabled(false);
                        XAxis xAxis = chart.getXAxis();
                        ReflectionHelper2.applyAxisStyle(context, R.color.primaryTextColorLight, xAxis, false, false);
                        // Passing true forces exactly four evenly spaced labels instead of letting
                        // the chart choose.
                        xAxis.setLabelCount(4, true);
                        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                        xAxis.setTextSize(12.0f);
                        chart.getAxisLeft().setEnabled(false);
                        chart.getAxisRight().setEnabled(false);
                        chart.setExtraOffsets(10.0f, 10.0f, 10.0f, 10.0f);
                    }

                    View itemView = holder.itemView;
                    Context context1 = holder.getContext();
                    // Without a context neither the setup above nor the data load below runs.
                    if (context1 != null && itemView != null) {
                        LineChart chart1 = itemView.findViewById(R.id.chartHomeWeight);
                        if (chart1 != null) {

                            long nowMillis = StatusUtils.nowMillis();
                            UserPreferences userPreferences = UserPreferences.getOrCreate(context1, false);
                            // Last 30 days
                            long from30DChart = AppUtils2.startOfDay(nowMillis) - 2592000000L;
                            // The window runs from the start of the day 30 days ago to the end of
                            // today (2592000000 ms is 30 × 86400000).
                            long endTime = AppUtils2.endOfDay(nowMillis);
                            int mapEnabled = 0;
                            // Both preference checks must pass to switch to the StepsQuery path.
                            if (userPreferences.isMapEnabled() && userPreferences.hasMapCoordinates()) {
                                mapEnabled = 1;
                            }

                            double c4Value = userPreferences.getC4Value();
                            double d4Value = userPreferences.getD4Value();

                            // With the flag set, a blocking StepsQuery is run on the tag DAO's
                            // database with the c4 and d4 values; otherwise the plain time-range
                            // lookup is used. Either result then goes through
                            // collapseCloseEntries.
                            List list = WeightFragment.collapseCloseEntries(context1,
                                    mapEnabled != 0 ? (List) CursorUtil.performBlocking(NotifyDb.getInstance().getTagDao().database, true, false, new StepsQuery(from30DChart, c4Value, endTime, d4Value)) : NotifyDb.getInstance().getTagDao().getBetween(from30DChart, endTime));
                            WeightHelper.getInstance();
                            // Deltas are computed on the list before it reaches drawChart.
                            WeightHelper.computeDeltas(list);
                            // A drawing failure is swallowed, so the chart is left as it was.
                            try {
                                holder.drawChart(chart1, list);
                            } catch (Exception e) {

                            }
                        }
                    }
                }
                return;
            }
            default: {
                // Read before the try so the finally block can repost it even when an exception is
                // thrown.
                ChartUpdater updater = holder.hideSuggestionTask;
                try {
                    int defaultType = WeightChartViewHolder.VIEW_TYPE;
                    Context context = holder.getContext();
                    if (context != null) {
                        int displayMode = holder.displayMode;
                        double goalValue = holder.goalValue;
                        // With display mode 1 the goal alternates 0.5 ↔ 1.0; otherwise it
                        // alternates 0.2 ↔ 0.5. Any other stored value goes to 0.5 or 0.2
                        // respectively.
                        if (displayMode == 1) {
                            goalValue = goalValue == 0.5d ? 1.0d : 0.5d;
                            holder.goalValue = goalValue;
                        } else {
                            goalValue = goalValue == 0.2d ? 0.5d : 0.2d;
                            holder.goalValue = goalValue;
                        }
                        WeightHelper.getInstance();
                        int goalType = holder.goalType;
                        double targetWeight = holder.targetWeight;
                        int currentMode = holder.displayMode;
                        double currentGoal = holder.goalValue;
                        // In display mode 1 the goal is first multiplied by 0.45359237 (pounds to
                        // kilograms). It is then scaled by 5000/7 and divided by a term built from
                        // targetWeight and goalType, and the result is rounded to the nearest int.
                        int suggestion = (int) Math.round((currentMode == 1 ? currentGoal * 0.45359237 : currentGoal) * 5000.0d / 7.0d / ((targetWeight * 2.2d) * 0.57d / (160934.4d / (goalType * 0.415d))));
                        // Drops the last two digits, e.g. 9281 becomes 9200; a negative value
                        // keeps its sign, so -9281 becomes -9200.
                        int rounded = suggestion - (suggestion % 100);
                        // split drops trailing empty strings, so a template ending in "%s" gives
                        // two parts and goes to the String.format branch.
                        String[] suggestionParts = context.getString(R.string.weight_loss_suggestion).split("%s");
                        SpannableStringBuilder builder;
                        if (suggestionParts.length == 3) {
                            SpannableBuilder bh = new SpannableBuilder(suggestionParts[0]);
                            builder = bh;
                            // The goal is shown with a leading minus and the unit label, in dark
                            // green bold; the rounded number is bold only.
                            bh.appendWithSpans("-" + holder.goalValue + holder.unitLabel, new ForegroundColorSpan(ContextCompat.getColor(context, R.color.darkgreen)), new StyleSpan(Typeface.BOLD));
                            bh.appendText(suggestionParts[1]);
                            bh.appendWithSpan(String.valueOf(rounded), new StyleSpan(Typeface.BOLD));
                            bh.appendText(suggestionParts[2]);
                        } else if (suggestionParts.length == 2) {
                            try {
                                // If formatting fails, an empty text is shown.
                                builder = SpannableStringBuilder.valueOf(String.format(context.getString(R.string.weight_loss_suggestion), "-" + holder.goalValue + holder.unitLabel, String.valueOf(rounded)));
                            } catch (Exception e2) {
                                builder = new SpannableBuilder("");
                            }
                        } else {
                            // Any other part count also leaves an empty text.
                            builder = new SpannableBuilder("");
                        }
                        TextView view = holder.itemView.findViewById(R.id.textViewWeightLossSuggestion);
                        if (view != null) {
                            view.setText(builder);
                        }
                    }
                } catch (Exception ex) {

                } finally {
                    // Runs whether or not the update above succeeded, keeping the 2-second cycle
                    // going.
                    holder.handler.postDelayed(updater, 2000L);
                }
                return;
            }
        }
    }
}
