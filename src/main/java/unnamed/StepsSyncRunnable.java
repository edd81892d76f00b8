package unnamed;

import android.content.Context;

/**
 * Syncs the steps of one range (start and end in ms) after the steps edit dialog (DialogActionListener3
 * kind 28); nothing is synced.
 */
public final class StepsSyncRunnable implements Runnable {
    public final ActivityUtils utils;
    public final Context context;
    public final long startTime;
    public final long endTime;

    public StepsSyncRunnable(ActivityUtils utils, Context context, long startTime, long endTime) {
        this.utils = utils;
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
    }
}
