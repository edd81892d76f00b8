/*
 * A dialog for picking a start and an end moment, seeded from the constructor's bounds: start from
 * minDate, end from maxDate. onCreate has to run before any label update, because it creates the
 * date and time formats and loads the layout whose text views updateStartLabels and
 * updateEndLabels fill. An inline date picker, a hidden spinner date picker and a time picker
 * report changes through listener objects that receive this dialog. One shared click handler
 * serves the four labels and both buttons.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CalendarView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.mc.huawei1.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateTimeIntervalDialog extends Dialog {

    /**
     * Chooses which date seeds the pickers in onCreate; the constructor sets it to false, so the
     * start date is used unless it is changed first.
     */
    public boolean endSelected;
    public boolean pendingEndSelection;
    public final Date endDate;
    public DatePicker datePicker;
    public DatePicker spinnerDatePicker;
    public TimePicker timePicker;
    public final Date startDate;
    public final Date minDate;
    public final Date maxDate;
    public int mode;
    public DateFormat dateFormat;
    public DateFormat timeFormat;
    /**
     * Created once with the dialog, so the initial call in onCreate, the four labels and the OK
     * and Cancel buttons all go through the same listener object.
     */
    public final DatePickerClickListener clickHandler = new DatePickerClickListener(this, (byte) 1);
    public DialogInterface.OnClickListener selectionListener;

    /**
     * The working dates are new Date copies, so later setTime calls leave minDate and maxDate
     * untouched; the bounds themselves are kept by reference.
     */
    public DateTimeIntervalDialog(Context context, int theme, Date minDate, Date maxDate) {
        super(context, theme);
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.startDate = new Date(minDate.getTime());
        this.endDate = new Date(maxDate.getTime());
        this.endSelected = false;
    }

    /**
     * Applies the hour and minute to endDate, keeping its day, and clears seconds but not
     * milliseconds: endDate at 18:42:30.250 with (9, 15) becomes 09:15:00.250. It then refreshes
     * the end labels.
     */
    public final void setStartTime(int hour, int minute) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(this.endDate);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        this.endDate.setTime(calendar.getTimeInMillis());
        updateEndLabels();
    }

    /**
     * Does the same to startDate and refreshes the start labels; like setStartTime, it fails
     * before onCreate because the formats and views do not exist yet.
     */
    public final void setEndTime(int hour, int minute) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(this.startDate);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        this.startDate.setTime(calendar.getTimeInMillis());
        updateStartLabels();
    }

    public final void updateEndLabels() {
        ((TextView) findViewById(R.id.textViewEndDate)).setText(dateFormat.format(endDate));
        ((TextView) findViewById(R.id.textViewEndTime)).setText(timeFormat.format(this.endDate));
    }

    public final void updateStartLabels() {
        ((TextView) findViewById(R.id.textViewStartDate)).setText(dateFormat.format(startDate));
        ((TextView) findViewById(R.id.textViewStartTime)).setText(timeFormat.format(startDate));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(1);
        setContentView(R.layout.content_date_time_interval_picker_datespinner);
        Window window = getWindow();
        // The insets listener is only installed on API 30 and above, and a failure there is
        // printed rather than stopping the dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && window != null) {
            try {
                window.getDecorView().setOnApplyWindowInsetsListener(new InsetsListener((byte) 0));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // Both formats use medium style and the locale of the current configuration.
        dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, getContext().getResources().getConfiguration().locale);
        timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, getContext().getResources().getConfiguration().locale);
        datePicker = findViewById(R.id.datePicker);
        spinnerDatePicker = findViewById(R.id.datePickerSpinner);
        spinnerDatePicker.setVisibility(View.GONE);
        timePicker = findViewById(R.id.timePicker);
        timePicker.setIs24HourView(android.text.format.DateFormat.is24HourFormat(getContext()));
        // Both date pickers start on the same day, taken from endDate or startDate depending on
        // endSelected.
        Calendar calendar = new GregorianCalendar();
        if (endSelected) {
            calendar.setTime(endDate);
        } else {
            calendar.setTime(startDate);
        }
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), new DateChangeListener(this, (byte) 0));
        // Resizes the inline calendar to 300 by 350 dp; any failure is ignored and the default
        // size stays.
        try {
            CalendarView calendarView = datePicker.getCalendarView();
            calendarView.setLayoutParams(new LinearLayout.LayoutParams(
                    AppUtils2.dpToPx(getContext(), 300.0F), AppUtils2.dpToPx(getContext(), 350.0F)));
        } catch (Exception ignored) {
        }
        // The spinner listener is tagged 1 and the inline one 0, so each picker's changes can be
        // told apart.
        spinnerDatePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), new DateChangeListener(this, (byte) 1));
        timePicker.setOnTimeChangedListener(new TimeChangeListener(this, (byte) 0));
        updateStartLabels();
        updateEndLabels();
        DatePickerClickListener clickListener = clickHandler;
        // Dispatches one tap on the start-date label through the shared handler, before any view
        // has a click listener.
        clickListener.onClick(findViewById(R.id.textViewStartDate));
        findViewById(R.id.textViewStartDate).setOnClickListener(clickListener);
        findViewById(R.id.textViewStartTime).setOnClickListener(clickListener);
        findViewById(R.id.textViewEndDate).setOnClickListener(clickListener);
        findViewById(R.id.textViewEndTime).setOnClickListener(clickListener);
        findViewById(R.id.buttonOK).setOnClickListener(clickListener);
        findViewById(R.id.buttonCancel).setOnClickListener(clickListener);
        // The mode-change image gets its own handler instance, tagged 0, separate from the shared
        // one.
        findViewById(R.id.imageViewDatePickerChangeMode).setOnClickListener(new DatePickerClickListener(this, (byte) 0));
    }
}
