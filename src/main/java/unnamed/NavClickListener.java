package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;

/**
 * The sleep trends' buttons: 1 the period before, 2 the period after (not past now, like the
 * disabled Next button), 3 the selected bar's summary, which opens the level below it
 * (onSelectionResult), 4 the sleep goal dialog.
 */
public final class NavClickListener implements View.OnClickListener {
    public final SleepTrendsActivity activity;
    public final byte kind;

    public NavClickListener(SleepTrendsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SleepTrendsActivity activity = this.activity;
        switch (this.kind) {
            case 1:
                activity.period = SleepRange.create(activity.periodType, activity.period.start - 1L);
                activity.refreshPeriod();
                return;
            case 2:
                if (activity.period.end <= System.currentTimeMillis()) {
                    activity.period = SleepRange.create(activity.periodType, activity.period.end);
                    activity.refreshPeriod();
                }
                return;
            case 3:
                if (activity.selectedSummary != null) {
                    activity.onSelectionResult(activity.selectedSummary);
                }
                return;
            default:
                activity.showGoalDialog();
        }
    }
}
