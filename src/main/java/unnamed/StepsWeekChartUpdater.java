/*
 * Applies prepared weekly step bars to a BarChart, then fills the fragment's summary texts or its
 * day panel. run sets the data, resets the left axis and caps it only for a positive axisMaximum.
 * It then either animates or just redraws, depending on the user's chart preference, and clears
 * any highlight. With showDetails it writes a date range plus average and total steps, distance
 * and calories computed from the days list. Without it, it shows the fragment's selected day, a
 * day from the end of the list, or the average view when the list is empty.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;

import java.util.ArrayList;
import java.util.Locale;

public final class StepsWeekChartUpdater implements Runnable {
    public final BarData data;
    public final BarChart chart;
    public final boolean showDetails;
    public final int axisMaximum;
    public final ArrayList days;
    public final StepsChartFragment fragment;

    public StepsWeekChartUpdater(StepsChartFragment fragment, BarChart barChart, BarData data, int axisMaximum, boolean showDetails, ArrayList days) {
        this.chart = barChart;
        this.data = data;
        this.axisMaximum = axisMaximum;
        this.showDetails = showDetails;
        this.days = days;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.chart.setData(this.data);

        // The axis is reset first, so a maximum set by an earlier run does not persist when this
        // run's axisMaximum is zero or negative.
        chart.getAxisLeft().resetAxisMaximum();

        if (axisMaximum > 0) {
            chart.getAxisLeft().setAxisMaximum(axisMaximum);
        }

        UserPreferences userPreferences = UserPreferences.getOrCreate(fragment.getContext(), false);

        // animateY redraws over 500 ms; the else branch only invalidates, so the new data still
        // appears without animation.
        if (!userPreferences.isChartAnimationDisabled()) {
            chart.animateY(500);
        } else {
            chart.invalidate();
        }

        // Passing null clears any bar that was selected in the previous data.
        chart.highlightValues(null);

        if (showDetails) {
            // Skipped when the fragment has no view or context, so no text is written while the
            // fragment is detached.
            if (fragment.rootView != null && fragment.getContext() != null) {
                UserPreferences preferences = UserPreferences.getOrCreate(fragment.getContext(), false);
                this.fragment.showAverageView();
                // The summary texts are filled only when at least one day exists, because the
                // title reads days.get(0).
                if (days.size() >= 1) {
                    ActivityUtils.getInstance();
                    Context averageContext = fragment.getContext();
                    UserPreferences averagePreferences = UserPreferences.getOrCreate(averageContext, false);
                    DayTotals averageTotals = new DayTotals();
                    if (days.size() > 0) {
                        averageTotals.startTime = ((Day) days.get(0)).getTimeMillis();
                    }
                    // Averages only count days that have steps
                    int activeDays = 0;
                    // Example: steps of 3001, 0 and 4000 give activeDays 2 and stepsSum 7001, so
                    // the average is Math.round(3500.5) = 3501, while the total loop below yields
                    // 7001.
                    int stepsSum = 0;
                    int caloriesSum = 0;
                    int activeTimeSum = 0;
                    for (Day day : (ArrayList<Day>) days) {
                        int steps = day.rawValue;
                        if (steps > 0) {
                            stepsSum += steps;
                            caloriesSum += day.getCalories(averageContext, averagePreferences.getCaloriesMode(), averagePreferences.getCaloriesSource());
                            activeTimeSum += day.getDuration(averageContext);
                            activeDays++;
                        }
                    }
                    // With no day above zero, the steps, calories and active time of averageTotals
                    // are never assigned, and no division by zero happens.
                    if (activeDays > 0) {
                        float dayCount = activeDays;
                        averageTotals.steps = Math.round(stepsSum * 1.0F / dayCount);
                        // Calories and active time are averaged through WatchDataUtils.scaleToInt,
                        // with the active-day count passed as its third argument.
                        averageTotals.calories = WatchDataUtils.scaleToInt(caloriesSum, 1.0F, dayCount);
                        averageTotals.activeTime = WatchDataUtils.scaleToInt(activeTimeSum, 1.0F, dayCount);
                    }

                    ActivityUtils.getInstance();
                    Context totalContext = fragment.getContext();
                    UserPreferences totalPreferences = UserPreferences.getOrCreate(totalContext, false);
                    DayTotals totals = new DayTotals();
                    if (days.size() > 0) {
                        totals.startTime = ((Day) days.get(0)).getTimeMillis();
                    }
                    // Totals include every day, zero-step days too, and are summed as int.
                    int stepsTotal = 0;
                    int caloriesTotal = 0;
                    int activeTimeTotal = 0;
                    for (Day day : (ArrayList<Day>) days) {
                        stepsTotal += day.rawValue;
                        caloriesTotal += day.getCalories(totalContext, totalPreferences.getCaloriesMode(), totalPreferences.getCaloriesSource());
                        activeTimeTotal += day.getDuration(totalContext);
                    }
                    // The views filled next show a title range from the first day to the day
                    // GeneralUtils.getFromEnd(1, days) returns. The distance rows are formatted
                    // from the activeTime fields, and the calories rows come from
                    // DayTotals.getCalories with the calories mode of preferences.
                    totals.steps = stepsTotal;
                    totals.calories = caloriesTotal;
                    totals.activeTime = activeTimeTotal;

                    ((TextView) fragment.rootView.findViewById(R.id.textViewStepsTitle)).setText(DateUtils.formatDateTime(fragment.getContext(), ((Day) days.get(0)).getTimeMillis(), DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE) + " - " + DateUtils.formatDateTime(fragment.getContext(), ((Day) GeneralUtils.getFromEnd(1, days)).getTimeMillis(), DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE));
                    ((TextView) fragment.rootView.findViewById(R.id.textViewStepsAvg)).setText(averageTotals.steps + " " + fragment.getString(R.string.steps).toLowerCase());
                    ((TextView) fragment.rootView.findViewById(R.id.textViewStepsTotal)).setText(totals.steps + " " + fragment.getString(R.string.steps).toLowerCase());

                    ((TextView) this.fragment.rootView.findViewById(R.id.textViewDistanceAvg)).setText(AppUtils2.formatDistance(averageTotals.activeTime, UserPreferences.getOrCreate(fragment.getContext(), false).getDistanceUnit(), fragment.getContext(), Locale.getDefault(), true, false));
                    ((TextView) this.fragment.rootView.findViewById(R.id.textViewCaloriesAvg)).setText(AppUtils.getEnergyString(averageTotals.getCalories(this.fragment.getContext(), preferences.getCaloriesMode()), this.fragment.getContext()));
                    ((TextView) this.fragment.rootView.findViewById(R.id.textViewDistanceTotal)).setText(AppUtils2.formatDistance(totals.activeTime, UserPreferences.getOrCreate(this.fragment.getContext(), false).getDistanceUnit(), this.fragment.getContext(), Locale.getDefault(), true, false));
                    ((TextView) this.fragment.rootView.findViewById(R.id.textViewCaloriesTotal)).setText(AppUtils.getEnergyString(totals.getCalories(this.fragment.getContext(), preferences.getCaloriesMode()), this.fragment.getContext()));
                }
            }
        } else {
            // Without details, a day the user selected wins; otherwise the day from
            // GeneralUtils.getFromEnd(1, days) is shown, and an empty list falls back to the
            // average view.
            if (fragment.selectedDay != null) {
                fragment.showDayInfo(fragment.selectedDay, true);
            } else if (days.size() > 0) {
                fragment.showDayInfo((Day) GeneralUtils.getFromEnd(1, days), true);
            } else {
                fragment.showAverageView();
            }
        }
    }
}
