package unnamed;

import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;

/**
 * The trends screen's nights chart hands its selections to CallbackDispatcher kind 1 with this as
 * the target; it only carries the screen that shows the selected bar.
 */
public final class ChartSelectionHandler {
    public final SleepTrendsActivity activity;

    public ChartSelectionHandler(SleepTrendsActivity activity) {
        this.activity = activity;
    }
}
