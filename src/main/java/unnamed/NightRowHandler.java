package unnamed;

import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;

/**
 * The click target of the trends screen's night list rows (ActionClickListener7 kind 19): it
 * carries the screen, which opens a tapped row's night, week or month as it opens a tapped bar.
 */
public final class NightRowHandler {
    public final SleepTrendsActivity activity;

    public NightRowHandler(SleepTrendsActivity activity) {
        this.activity = activity;
    }
}
