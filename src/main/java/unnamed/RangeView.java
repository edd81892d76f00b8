package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;

import java.util.Calendar;

/**
 * The manual sleep entry: its day (baseMillis), the start and end times of day, and the minutes of
 * each sleep stage (MultiActionClickListener kind 6 adds it).
 */
public final class RangeView {
    private final Context context;
    public long baseMillis;
    public int startHour = 23;
    public int startMinute;
    public int endHour = 7;
    public int endMinute;
    public int deepMinutes;
    public int lightMinutes;
    public int remMinutes;
    public int awakeMinutes;

    public RangeView(Context context, long baseMillis) {
        this.context = context;
        this.baseMillis = baseMillis;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * The entry's dialog (the sleep edit dialog's layout without the phases box): the start and end
     * times, 23:00 and 7:00 until picked, and the recalculate box that MultiActionClickListener 6
     * stores; the dialog takes no phase minutes, so they stay 0.
     */
    public final void show() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sleep_edit, null);
        EditText start = view.findViewById(R.id.editTextSleepStart);
        EditText end = view.findViewById(R.id.editTextSleepEnd);
        start.setText(formatTime(startHour, startMinute));
        end.setText(formatTime(endHour, endMinute));
        boolean is24Hour = DateFormat.is24HourFormat(context);
        start.setOnClickListener(v -> new TimePickerDialog(context, R.style.DialogDefaultTheme, (picker, hour, minute) -> {
            startHour = hour;
            startMinute = minute;
            start.setText(formatTime(hour, minute));
        }, startHour, startMinute, is24Hour).show());
        end.setOnClickListener(v -> new TimePickerDialog(context, R.style.DialogDefaultTheme, (picker, hour, minute) -> {
            endHour = hour;
            endMinute = minute;
            end.setText(formatTime(hour, minute));
        }, endHour, endMinute, is24Hour).show());
        CheckBox recalculate = view.findViewById(R.id.checkBoxSleepRecalculate);
        recalculate.setChecked(SharedPrefs.getBooleanOrDefault(context, "d6807ade-77f9-4e90-9b2c-aa2494acc1b9", false));
        view.findViewById(R.id.checkBoxSleepStretch).setVisibility(View.GONE);
        new MaterialAlertDialogBuilder(context).setTitle(R.string.sleep_add_new).setView(view)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new MultiActionClickListener(this, recalculate, (byte) 6)).show();
    }

    private String formatTime(int hour, int minute) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        return DateFormat.getTimeFormat(context).format(time.getTime());
    }
}
