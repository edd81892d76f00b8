package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.InputType;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Day;

import java.util.Calendar;

/**
 * The steps edit dialog: in day mode (a steps interval's edit button) it shows the range's steps and its
 * OK button sets them through dayCallback, otherwise (the Steps screen's add button) it sets the steps of the day at timestamp (a tap on the
 * date picks the day) and tells chartListener's chart, which shows that day.
 */
public class StepsDialogHost extends MaterialAlertDialogBuilder {
    public final ChartListener chartListener;
    public final DayStepsCallback dayCallback;
    public final boolean dayMode;
    /** The picked time; it starts at now. */
    public long timestamp = StatusUtils.nowMillis();

    public StepsDialogHost(Context context, ChartListener chartListener) {
        super(context);
        this.chartListener = chartListener;
        this.dayCallback = null;
        this.dayMode = false;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_steps_new, null);
        TextView date = view.findViewById(R.id.textViewDateTime);
        date.setText(DateFormat.getDateFormat(context).format(timestamp));
        date.setOnClickListener(v -> {
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(timestamp);
            new DatePickerDialog(context, (picker, year, month, dayOfMonth) -> {
                day.set(year, month, dayOfMonth);
                timestamp = day.getTimeInMillis();
                date.setText(DateFormat.getDateFormat(context).format(timestamp));
            }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
        });
        EditText steps = view.findViewById(R.id.editTextSteps);
        // Once shown, the steps field takes the focus and the keyboard opens.
        steps.post(new ActionRunnable2(this, steps, (byte) 19));
        setTitle(R.string.steps_add_new);
        setView(view);
        setNegativeButton(android.R.string.cancel, null);
        setPositiveButton(android.R.string.ok, (dialog, which) -> {
            int value;
            try {
                value = Integer.parseInt(steps.getText().toString().trim());
            } catch (NumberFormatException e) {
                return;
            }
            DayRepository days = NotifyDb.getInstance().getRecordDao();
            Day day = new com.mc.xiaomi1.modelX.Record(timestamp, -1).getDay();
            day.rawValue = value;
            days.saveDay(day);
            chartListener.onValueSelected(new Entry(0, day.rawValue, day), null);
        });
    }

    public StepsDialogHost(Context context, DayStepsCallback dayCallback) {
        super(context);
        this.chartListener = null;
        this.dayCallback = dayCallback;
        this.dayMode = true;
        StepsSyncTarget range = (StepsSyncTarget) dayCallback;
        int total = 0;
        for (Object record : NotifyDb.getInstance().getBloodPressureDao().queryRange(range.startTime, range.endTime)) {
            total += ((com.mc.xiaomi1.modelX.Record) record).distance;
        }
        EditText steps = SleepUiHelper.createEditText(context, String.valueOf(total));
        steps.setInputType(InputType.TYPE_CLASS_NUMBER);
        setTitle(R.string.main_edit_value);
        setView(SleepUiHelper.createInputLayout(context, steps));
        setPositiveButton(android.R.string.ok, new StepsEditClickListener(this, steps, (byte) 0));
        setNegativeButton(android.R.string.cancel, new StepsEditClickListener(this, steps, (byte) 2));
    }
}
