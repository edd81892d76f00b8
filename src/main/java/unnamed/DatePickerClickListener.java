/*
 * Handles clicks for two kinds of date UI, chosen by the mode byte set in the constructor. In mode
 * 2 a click opens a DatePickerDialog with this object as its date-set listener, so onDateSet
 * writes the picked date back to the row's text view and callback. In mode 0 a click switches the
 * interval dialog to its spinner date picker. In any other mode, a click on one of the dialog's
 * four fields shows the matching picker and underlines that field through underlineSelectedField,
 * while OK or Cancel closes the dialog. onClick then stores the clicked view id in the dialog's
 * mode field, and the next click reads it.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.mc.huawei1.R;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Mode 2 is SleepUiHelper.bindDateText's date row: it opens a date picker at the providers' date, and
 * a picked date is shown in the text view and handed to the callback as year, month (zero-based) and
 * day. The other modes work the interval dialog.
 */
public final class DatePickerClickListener
        implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    /**
     * 2 for the date row, 0 for the spinner switch, any other value for interval field and button
     * clicks.
     */
    public final byte mode;
    /**
     * Null in mode 2; the interval branches of onClick and underlineSelectedField dereference it.
     */
    public final DateTimeIntervalDialog picker;
    public final Context context;
    public final IntProvider yearProvider;
    public final IntProvider monthProvider;
    public final IntProvider dayProvider;
    public final ProgressCallback callback;
    public final TextView textView;

    /**
     * Sets only the picker and mode; the row fields stay null, so this instance must not reach
     * onDateSet or case 2 of onClick.
     */
    public DatePickerClickListener(DateTimeIntervalDialog dateTimeIntervalDialog, byte b) {
        this.mode = b;
        this.picker = dateTimeIntervalDialog;
        this.context = null;
        this.yearProvider = null;
        this.monthProvider = null;
        this.dayProvider = null;
        this.callback = null;
        this.textView = null;
    }

    /**
     * Always mode 2 with no dialog, so only case 2 of onClick and onDateSet may run on this
     * instance.
     */
    public DatePickerClickListener(SleepUiHelper helper, Context context, IntProvider yearProvider, IntProvider monthProvider, IntProvider dayProvider, ProgressCallback callback, TextView textView) {
        this.mode = 2;
        this.picker = null;
        this.context = context;
        this.yearProvider = yearProvider;
        this.monthProvider = monthProvider;
        this.dayProvider = dayProvider;
        this.callback = callback;
        this.textView = textView;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // The month arrives zero-based from the DatePicker and is passed on unchanged, so month 0
        // is the first month of the year.
        this.textView.setText(SleepUiHelper.formatDate(year, month, day));
        this.callback.onProgress(year, month, day);
    }

    /**
     * Clears UNDERLINE_TEXT_FLAG on all four interval fields with AND-NOT, then sets it on the
     * clicked view with OR, so only that field ends up underlined and every other paint flag keeps
     * its value. For example, flags 9 (underline 8 plus 1) become 1. A view that is not a TextView
     * leaves all flags as they are.
     */
    public final void underlineSelectedField(View view) {
        if (!(view instanceof TextView)) {
            return;
        }
        DateTimeIntervalDialog dialog = this.picker;
        TextView startDateView = ((TextView) dialog.findViewById(R.id.textViewStartDate));
        int startDateFlags = ((TextView) dialog.findViewById(R.id.textViewStartDate)).getPaintFlags();
        int clearedStartDateFlags = ~Paint.UNDERLINE_TEXT_FLAG & startDateFlags;
        startDateView.setPaintFlags(clearedStartDateFlags);
        TextView startTimeView = ((TextView) dialog.findViewById(R.id.textViewStartTime));
        int startTimeFlags = ((TextView) dialog.findViewById(R.id.textViewStartTime)).getPaintFlags();
        int clearedStartTimeFlags = ~Paint.UNDERLINE_TEXT_FLAG & startTimeFlags;
        startTimeView.setPaintFlags(clearedStartTimeFlags);
        TextView endDateView = ((TextView) dialog.findViewById(R.id.textViewEndDate));
        int endDateFlags = ((TextView) dialog.findViewById(R.id.textViewEndDate)).getPaintFlags();
        int clearedEndDateFlags = ~Paint.UNDERLINE_TEXT_FLAG & endDateFlags;
        endDateView.setPaintFlags(clearedEndDateFlags);
        TextView endTimeView = ((TextView) dialog.findViewById(R.id.textViewEndTime));
        int endTimeFlags = ((TextView) dialog.findViewById(R.id.textViewEndTime)).getPaintFlags();
        int clearedEndTimeFlags = ~Paint.UNDERLINE_TEXT_FLAG & endTimeFlags;
        endTimeView.setPaintFlags(clearedEndTimeFlags);
        TextView selectedView = (TextView) view;
        int selectedFlags = selectedView.getPaintFlags();
        int underlinedFlags = Paint.UNDERLINE_TEXT_FLAG | selectedFlags;
        selectedView.setPaintFlags(underlinedFlags);
    }

    @Override
    public final void onClick(View view) {
        Calendar calendar;
        byte action = this.mode;
        DateTimeIntervalDialog dialog = this.picker;
        // Modes 2 and 0 return from inside this switch; every other mode falls out of it to the
        // interval handling below.
        switch (action) {
            case 2: {
                // A value that cannot be read opens at 0, as the row shows it.
                int year = 0;
                int month = 0;
                int day = 0;
                try {
                    // The providers are read in order, so if the month read throws, the year
                    // already read is kept while month and day open at 0.
                    year = this.yearProvider.value();
                    month = this.monthProvider.value();
                    day = this.dayProvider.value();
                } catch (Exception ignored) {
                }
                // Passing this as the listener routes the picked date to onDateSet.
                new DatePickerDialog(this.context, this, year, month, day).show();
                return;
            }
            case 0:
                // Hides the mode switch and the calendar and shows the spinner. The flag set next
                // makes later start-date and end-date clicks show the spinner too. The return here
                // skips recording the view id at the end of onClick.
                dialog.findViewById(R.id.imageViewDatePickerChangeMode).setVisibility(View.GONE);
                dialog.datePicker.setVisibility(View.GONE);
                dialog.spinnerDatePicker.setVisibility(View.VISIBLE);
                dialog.pendingEndSelection = true;
                return;
            default:
                break;
        }
        Date endDate = dialog.endDate;
        Date startDate = dialog.startDate;
        // Id of the view clicked before this one, as stored at the end of the previous interval
        // click.
        int lastFieldId = dialog.mode;
        // keep the time picker's value for the field that was edited last
        if (lastFieldId == R.id.textViewStartTime) {
            dialog.setEndTime(dialog.timePicker.getHour(), dialog.timePicker.getMinute());
        } else if (lastFieldId == R.id.textViewEndTime) {
            dialog.setStartTime(dialog.timePicker.getHour(), dialog.timePicker.getMinute());
        }
        switch (view.getId()) {
            case R.id.buttonOK: {
                // Copies the chosen instants into the existing minDate and maxDate objects; the
                // listener then receives the buttonOK id as its which argument.
                dialog.minDate.setTime(startDate.getTime());
                dialog.maxDate.setTime(endDate.getTime());
                DialogInterface.OnClickListener onClickListener = dialog.selectionListener;
                if (onClickListener != null) {
                    onClickListener.onClick(dialog, R.id.buttonOK);
                }
            }
            // The OK case has no break, so it falls through to here and OK also dismisses the
            // dialog.
            case R.id.buttonCancel: {
                dialog.dismiss();
                break;
            }
            default: {
                // Fields are read below by the Calendar constants' numbers: 1 YEAR, 2 MONTH
                // (zero-based), 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE.
                calendar = new GregorianCalendar();
                int viewId = view.getId();
                if (viewId == R.id.textViewStartDate) {
                    calendar.setTime(startDate);
                    // Decides whether the spinner replaces the calendar date picker; it becomes
                    // true once a mode-0 click has run.
                    boolean spinnerMode = dialog.pendingEndSelection;
                    View datePickerView = dialog.datePicker;
                    if (spinnerMode) {
                        datePickerView.setVisibility(View.GONE);
                        dialog.spinnerDatePicker.setVisibility(View.VISIBLE);
                    } else {
                        datePickerView.setVisibility(View.VISIBLE);
                        dialog.spinnerDatePicker.setVisibility(View.GONE);
                    }
                    dialog.timePicker.setVisibility(View.GONE);
                    // False marks the start of the interval as the side being edited; the end-date
                    // and end-time branches set it to true.
                    dialog.endSelected = false;
                    dialog.datePicker.updateDate(calendar.get(1), calendar.get(2), calendar.get(5));
                    underlineSelectedField(view);
                    break;
                }
                if (view.getId() == R.id.textViewStartTime) {
                    calendar.setTime(startDate);
                    dialog.datePicker.setVisibility(View.GONE);
                    dialog.spinnerDatePicker.setVisibility(View.GONE);
                    dialog.timePicker.setVisibility(View.VISIBLE);
                    dialog.endSelected = false;
                    dialog.timePicker.setHour(calendar.get(11));
                    dialog.timePicker.setMinute(calendar.get(12));
                    underlineSelectedField(view);
                    break;
                }
                if (view.getId() == R.id.textViewEndDate) {
                    calendar.setTime(endDate);
                    boolean spinnerMode = dialog.pendingEndSelection;
                    View datePickerView = dialog.datePicker;
                    if (spinnerMode) {
                        datePickerView.setVisibility(View.GONE);
                        dialog.spinnerDatePicker.setVisibility(View.VISIBLE);
                    } else {
                        datePickerView.setVisibility(View.VISIBLE);
                        dialog.spinnerDatePicker.setVisibility(View.GONE);
                    }
                    dialog.timePicker.setVisibility(View.GONE);
                    dialog.endSelected = true;
                    dialog.datePicker.updateDate(calendar.get(1), calendar.get(2), calendar.get(5));
                    underlineSelectedField(view);
                    break;
                }
                if (view.getId() == R.id.textViewEndTime) {
                    calendar.setTime(endDate);
                    dialog.datePicker.setVisibility(View.GONE);
                    dialog.spinnerDatePicker.setVisibility(View.GONE);
                    dialog.timePicker.setVisibility(View.VISIBLE);
                    dialog.endSelected = true;
                    dialog.timePicker.setHour(calendar.get(11));
                    dialog.timePicker.setMinute(calendar.get(12));
                    underlineSelectedField(view);
                    break;
                }
            }
        }
        // Runs after every branch that breaks, including OK, Cancel and views that match no field.
        // For example, after a start-time click the next click reads textViewStartTime as the last
        // field.
        dialog.mode = view.getId();
    }
}
