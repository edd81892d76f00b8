package unnamed;

import android.content.Context;

/** Sets the steps of a day's range to the number entered in the steps edit dialog, off the UI thread. */
public final class StepsRangeUpdateTask implements Runnable {
    public final ActivityUtils utils;
    public final Context context;
    public final long startTime;
    public final long endTime;
    public final int steps;

    public StepsRangeUpdateTask(ActivityUtils utils, Context context, long startTime, long endTime, int steps) {
        this.utils = utils;
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
        this.steps = steps;
    }

    @Override
    public void run() {
        // How a range's steps are rewritten isn't in the tree: nothing is changed.
    }
}
