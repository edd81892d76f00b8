package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.mc.xiaomi1.ui.statistics.DailyStatsActivity;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The day navigation of the daily statistics: kind 0 (the date) picks a day in a date picker, kind 1 steps one day
 * back and kind 2 one day forward. The day is kept as the activity keeps it, a UTC calendar day; each change
 * relabels the date and loads that day.
 */
public final class DateNavListener implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    public final DailyStatsActivity activity;
    public final byte kind;

    public DateNavListener(DailyStatsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                day.setTimeInMillis(this.activity.dayTimestamp);
                new DatePickerDialog(this.activity, this, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
                return;
            }
            case 1:
                showDay(this.activity.dayTimestamp - 86400000L);
                return;
            default:
                showDay(this.activity.dayTimestamp + 86400000L);
        }
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.clear();
        day.set(year, month, dayOfMonth);
        showDay(day.getTimeInMillis());
    }

    public final void showDay(long dayTimestamp) {
        this.activity.dayTimestamp = dayTimestamp;
        this.activity.updateDateLabel();
        this.activity.loadStatsAsync();
    }
}
