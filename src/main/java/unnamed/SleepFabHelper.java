package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Sleep;

import java.util.ArrayList;

/**
 * Work of the sleep screen run for its fragment: made with (fragment, refreshRemote) it is the
 * data refresh that refreshData starts on its own thread; made with (editMode, fragment) it is
 * the screen's floating button action, to edit the shown sleep or add a new one. The refresh reads
 * the stored sleep of each day of the chart's interval (1 week, 2 weeks or 1 month, as the interval
 * tabs 0, 1 and 3 show) and draws them (ActionRunnable8 kind 7). The button edits the shown night's
 * first sleep, as the sleep menu's edit does (DurationView), or adds a sleep that ends on the shown
 * day (RangeView).
 */
public final class SleepFabHelper implements Runnable {
    public final SleepFragment fragment;
    public final boolean refreshRemote;
    public final boolean editMode;
    public final boolean refresh;

    public SleepFabHelper(SleepFragment fragment, boolean refreshRemote) {
        this.fragment = fragment;
        this.refreshRemote = refreshRemote;
        this.editMode = false;
        this.refresh = true;
    }

    public SleepFabHelper(boolean editMode, SleepFragment fragment) {
        this.fragment = fragment;
        this.refreshRemote = false;
        this.editMode = editMode;
        this.refresh = false;
    }

    @Override
    public final void run() {
        if (this.fragment == null || this.fragment.getContext() == null) {
            return;
        }
        if (!this.refresh) {
            SleepGroup day = this.fragment.sleepDay;
            if (this.editMode && day != null && day.sleeps != null && !day.sleeps.isEmpty()) {
                new DurationView(this.fragment.getContext(), (Sleep) day.sleeps.get(0), false).show();
            } else {
                new RangeView(this.fragment.getContext(), day != null ? day.endTime : System.currentTimeMillis()).show();
            }
            return;
        }
        int interval = UserPreferences.getOrCreate(this.fragment.getContext(), false).getSleepChartInterval();
        int days = interval == 3 ? 30 : interval == 1 ? 14 : 7;
        ArrayList<SleepGroup> sleeps = SleepChartTask.lastDays(days);
        new ActionRunnable8(this, sleeps, true, (byte) 7).run();
    }
}
