package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;

import com.mc.xiaomi1.modelX.Sleep;

/**
 * Two things under one name. The sleep edit dialog: a sleep's start and end (timeRange, picked by
 * SleepEditTimeClickListener) or, unless timesOnly, its whole record, saved by SleepWorker kinds 21
 * and 22. And a view of four times of day in minutes (model: start, end, sleep, wake, picked by
 * TimePickerClickListener5) that CheckedChangeListener refreshes.
 */
public final class DurationView {
    /** The time-of-day view's display mode. */
    public static int mode;

    private final Context context;
    public final Sleep originalSleep;
    /** The copy that the dialog edits. */
    public final Sleep editedSleep;
    public final boolean timesOnly;
    public final Range timeRange;
    public final Minutes model = new Minutes();

    public DurationView(Context context, Sleep sleep, boolean timesOnly) {
        this.context = context;
        this.originalSleep = sleep;
        this.editedSleep = sleep.clone();
        this.timesOnly = timesOnly;
        this.timeRange = new Range(sleep.startTime, sleep.endTime);
    }

    public final Context getContext() {
        return context;
    }

    /**
     * The sleep edit dialog: start and end (SleepEditTimeClickListener) and, unless timesOnly, whether
     * the night is recalculated or its phases stretched to the new times (SleepWorker 21 reads the
     * two boxes). OK checks the times (kind 22, off the main thread as it reads the stored nights)
     * and then saves them (kind 21).
     */
    public final void show() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sleep_edit, null);
        boolean is24Hour = DateFormat.is24HourFormat(context);
        EditText start = view.findViewById(R.id.editTextSleepStart);
        start.setText(timeRange.formatStart(context));
        start.setOnClickListener(new SleepEditTimeClickListener(this, start, is24Hour, (byte) 0));
        EditText end = view.findViewById(R.id.editTextSleepEnd);
        end.setText(timeRange.formatEnd(context));
        end.setOnClickListener(new SleepEditTimeClickListener(this, end, is24Hour, (byte) 1));
        CheckBox recalculate = view.findViewById(R.id.checkBoxSleepRecalculate);
        CheckBox stretch = view.findViewById(R.id.checkBoxSleepStretch);
        if (timesOnly) {
            recalculate.setVisibility(View.GONE);
            stretch.setVisibility(View.GONE);
        }
        SleepEditConfirmListener confirm = new SleepEditConfirmListener(this);
        new MaterialAlertDialogBuilder(context).setTitle(R.string.main_edit_value).setView(view)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    editedSleep.startTime = timeRange.startMillis;
                    editedSleep.endTime = timeRange.endMillis;
                    new Thread(new SleepWorker((byte) 22, confirm, recalculate, new SleepWorker((byte) 21, confirm, recalculate, stretch, false), false)).start();
                }).show();
    }

    public final void refresh(View view) {
        // What the time-of-day view shows for each mode isn't in the tree.
    }

    /** A start and an end time (ms), shown as times of day. */
    public static final class Range {
        public long startMillis;
        public long endMillis;

        public Range(long startMillis, long endMillis) {
            this.startMillis = startMillis;
            this.endMillis = endMillis;
        }

        public final String formatStart(Context context) {
            return DateFormat.getTimeFormat(context).format(startMillis);
        }

        public final String formatEnd(Context context) {
            return DateFormat.getTimeFormat(context).format(endMillis);
        }
    }

    /** Four times of day in minutes since midnight. */
    public static final class Minutes {
        public int startMinutes;
        public int endMinutes;
        public int sleepMinutes;
        public int wakeMinutes;

        public final void update() {
            // What follows from a changed time isn't in the tree.
        }
    }
}
