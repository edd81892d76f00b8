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
        new RecordsRefreshTask(utils, context, startTime, endTime, steps).run();
        AppUtils2.sendAction(context, "60bbfa90-a632-4424-b241-c968d4e8e9ec");
        AppUtils2.sendAction(context, "da7c18ad-a9f8-4c02-a1d5-ac71ed0fa0d4");
    }
}
