package unnamed;

/**
 * The ZoneChartCallback SyncTask (kind 11) hands HeartFragment.showZonePieChart, with the task and
 * the time it shows; what the chart tells it isn't in the tree.
 */
public final class ZoneCallback implements ZoneChartCallback {
    public final SyncTask task;
    public final long time;

    public ZoneCallback(SyncTask task, long time) {
        this.task = task;
        this.time = time;
    }
}
