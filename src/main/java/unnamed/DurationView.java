package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;

import com.mc.xiaomi1.modelX.Sleep;

/**
 * Two things under one name. The sleep edit dialog: a sleep's start and end (timeRange, picked by
 * TimePickerClickListener4) or, unless timesOnly, its whole record, saved by SleepWorker kinds 21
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

    public final void show() {
        // The sleep edit dialog's layout isn't in the tree.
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
