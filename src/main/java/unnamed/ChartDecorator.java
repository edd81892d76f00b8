/*
 * Declares a contract for decorating charts, with no implementation given here. Every method
 * receives an Android Context. The other arguments are a Calendar for the start, end and center
 * date hooks, a CombinedChart or LineChart to style or fill, or a ViewGroup to attach views into.
 * The populate and attach methods also receive the screen object they serve, so an implementation
 * can read that screen's data while it works.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

import java.util.Calendar;

/**
 * Each screen gets a pair of methods: populate or configure fills a chart, and attach adds views.
 * MonthlyStatsFragment, WeeklyStatsFragment and DailyChartCallback each have their own pair.
 */
public interface ChartDecorator {
    boolean isAvailable();

    int getType();

    void applyStartDate(Context context, Calendar calendar);

    void applyEndDate(Context context, Calendar calendar);

    void applyCenterDate(Context context, Calendar calendar);

    void applyChartStyle(Context context, CombinedChart combinedChart);

    void populateEntries(Context context, MonthlyStatsFragment monthStatsFragment, CombinedChart combinedChart);

    void populateBars(Context context, WeeklyStatsFragment weekStatsFragment, CombinedChart combinedChart);

    void populateWeightData(Context context, DailyChartCallback weightCallback, CombinedChart combinedChart);

    /**
     * Takes the same arguments as attachLineOverlay, so the style step and the attach step act on
     * the same View and LineChart pair.
     */
    void applyLineOverlayStyle(Context context, View view, LineChart lineChart);

    void attachOverlayView(Context context, ViewGroup viewGroup);

    void attachEntryView(Context context, WeeklyStatsFragment weekStatsFragment, ViewGroup viewGroup);

    void attachLineOverlay(Context context, View view, LineChart lineChart);

    void attachCombinedEntryView(Context context, MonthlyStatsFragment monthStatsFragment, ViewGroup viewGroup);

    void attachWeightView(Context context, DailyChartCallback weightCallback, ViewGroup viewGroup);

    void setTimeOffset(Context context, long j);

    int getChartHeight(Context context);

    void configureCombinedChart(Context context, CombinedChart combinedChart);

    void styleCombinedChart(Context context, CombinedChart combinedChart);
}
