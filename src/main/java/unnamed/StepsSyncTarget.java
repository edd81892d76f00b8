package unnamed;

import android.content.Context;

/** A steps range of one day (start and end in ms) that the steps edit dialog updates or syncs. */
public final class StepsSyncTarget implements DayStepsCallback {
    public final Context context;
    public final long startTime;
    public final long endTime;

    public StepsSyncTarget(Context context, long startTime, long endTime) {
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
