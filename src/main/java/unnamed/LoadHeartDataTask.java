package unnamed;

import android.view.View;

import java.util.List;

/**
 * One heart data load of HeartFragment, run on its executor: the records of the range (0 and 0: the stored chart
 * interval) are queried here and handed to UiUpdateTask kind 1 on the same thread, which drops them when a newer
 * load has started and otherwise redraws the chart and the list.
 */
public final class LoadHeartDataTask implements Runnable {
    public final HeartFragment fragment;
    public final long startTime;
    public final long endTime;
    public final long requestId;
    public final View view;
    public final boolean force;
    public final boolean update;

    public LoadHeartDataTask(HeartFragment fragment, long startTime, long endTime, long requestId, View view, boolean force, boolean update) {
        this.fragment = fragment;
        this.startTime = startTime;
        this.endTime = endTime;
        this.requestId = requestId;
        this.view = view;
        this.force = force;
        this.update = update;
    }

    @Override
    public final void run() {
        List records = this.fragment.queryHeartRecords(this.startTime, this.endTime);
        new UiUpdateTask(this, this.requestId, this.view, records, this.force, this.update, (byte) 1).run();
    }
}
