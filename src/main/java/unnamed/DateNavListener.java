package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.mc.xiaomi1.ui.statistics.DailyStatsActivity;

/**
 * The day navigation of the daily statistics: kind 0 (the date) picks a day in a date picker, whose choice
 * DatePickerResultHandler kind 0 applies; kind 1 steps one day back and kind 2 one day forward. Each change
 * relabels the date and loads that day.
 */
public final class DateNavListener implements View.OnClickListener {
    public final DailyStatsActivity activity;
    public final byte kind;

    public DateNavListener(DailyStatsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DailyStatsActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                MaterialDatePicker picker = MaterialDatePicker.Builder.datePicker().setSelection(activity.dayTimestamp).build();
                picker.addOnPositiveButtonClickListener(new DatePickerResultHandler((byte) 0, activity));
                picker.show(activity.getSupportFragmentManager(), "daily_stats_date_picker");
                return;
            }
            case 1:
                activity.dayTimestamp -= 86400000L;
                break;
            default:
                activity.dayTimestamp += 86400000L;
        }
        activity.updateDateLabel();
        activity.loadStatsAsync();
    }
}
