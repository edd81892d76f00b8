package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

import java.util.Calendar;

/**
 * The statistics screen's steps pages (StatisticsHealthActivity's handler for type 7 and any other
 * type without its own). Nothing in the tree opens the screen with such a type, and the steps
 * pages' charts and lists aren't in the tree: its pages stay empty and there is no day page.
 */
public final class StepsPage extends HealthStatsHelper {

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final void applyStartDate(Context context, Calendar calendar) {
    }

    @Override
    public final void applyEndDate(Context context, Calendar calendar) {
    }

    @Override
    public final void applyCenterDate(Context context, Calendar calendar) {
    }

    @Override
    public final void applyChartStyle(Context context, CombinedChart combinedChart) {
    }

    @Override
    public final void populateEntries(Context context, WeekStatsFragment weekStatsFragment, CombinedChart combinedChart) {
    }

    @Override
    public final void populateBars(Context context, WeekStatsFragment2 weekStatsFragment, CombinedChart combinedChart) {
    }

    @Override
    public final void populateWeightData(Context context, DailyChartCallback weightCallback, CombinedChart combinedChart) {
    }

    @Override
    public final void applyLineOverlayStyle(Context context, View view, LineChart lineChart) {
    }

    @Override
    public final void attachOverlayView(Context context, ViewGroup viewGroup) {
    }

    @Override
    public final void attachEntryView(Context context, WeekStatsFragment2 weekStatsFragment, ViewGroup viewGroup) {
    }

    @Override
    public final void attachLineOverlay(Context context, View view, LineChart lineChart) {
    }

    @Override
    public final void attachCombinedEntryView(Context context, WeekStatsFragment weekStatsFragment, ViewGroup viewGroup) {
    }

    @Override
    public final void attachWeightView(Context context, DailyChartCallback weightCallback, ViewGroup viewGroup) {
    }

    @Override
    public final void setTimeOffset(Context context, long time) {
    }

    @Override
    public final void configureCombinedChart(Context context, CombinedChart combinedChart) {
    }

    @Override
    public final void styleCombinedChart(Context context, CombinedChart combinedChart) {
    }
}
