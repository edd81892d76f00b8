/*
 * Takes the confirmed range from a Material date picker and asks the chart to load data for that
 * range in the given activity.
 */
package unnamed;

import android.app.Activity;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public final class DateRangeSelectionListener implements MaterialPickerOnPositiveButtonClickListener {
    public final BaseStatisticsChart callback;
    public final Activity activity;

    public DateRangeSelectionListener(BaseStatisticsChart baseStatisticsChart, Activity activity) {
        this.callback = baseStatisticsChart;
        this.activity = activity;
    }

    @Override
    public final void onPositiveButtonClick(Object second) {
        Pair dates = (Pair) second;

        // Nothing loads when the pair or either end is missing. Otherwise the ends pass through
        // AppUtils.toDayStart and toDayEnd.
        if (dates != null && dates.first != null && dates.second != null) {
            long startDate = AppUtils.toDayStart((Long) dates.first);
            long endDate = AppUtils.toDayEnd((Long) dates.second);

            callback.loadData(this.activity, startDate, endDate);
        }
    }
}
