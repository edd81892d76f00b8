/*
 * Runnable for StepsActivity. Selector 0 opens a StepsDialogHost for the current chart fragment;
 * any other selector toggles the activity's fragment.
 */
package unnamed;

import com.mc.xiaomi1.ui.main.health.StepsActivity;

public final class StepsDialogAction implements Runnable {
    public final byte action;
    public final StepsActivity activity;

    public StepsDialogAction(StepsActivity stepsActivity, byte act) {
        this.action = act;
        this.activity = stepsActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Selector 0 requires currentFragment to be a StepsChartFragment, or the cast
                // throws.
                StepsChartFragment fragment = (StepsChartFragment) activity.currentFragment;
                StepsDialogHost dialog = new StepsDialogHost(fragment.getContext(), new ChartSelectionListener(fragment));
                dialog.create().show();
                return;
            default:
                this.activity.toggleFragment();
                return;
        }
    }
}
