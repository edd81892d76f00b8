/*
 * The action byte picks one of three refreshes: 0 posts a data-changed action to the fragment's
 * UI, 1 reloads the sleep summary for the shown day, updates the header and posts the same action,
 * and any other value calls refreshData(false).
 */
package unnamed;

public final class SleepFragmentRefreshTask implements Runnable {
    public final byte action;
    public final SleepFragment target;

    public SleepFragmentRefreshTask(SleepFragment fragment, byte action) {
        this.action = action;
        this.target = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case (byte) 0:
                AppUtils.postToFragmentUi(this.target, new ActionRunnable9(this.target, AppConstants.ACTION_DATA_CHANGED, (byte) 18));
                return;
            case (byte) 1:
                // Does nothing when no day is loaded or the fragment has no context.
                if (this.target.sleepDay != null && this.target.getContext() != null) {
                    this.target.sleepDay = SmartAlarmUtils.getSleepSummary(-1, AppUtils2.toMillis(this.target.sleepDay.day));
                    this.target.updateHeaderState();
                    AppUtils.postToFragmentUi(this.target, new ActionRunnable9(this.target, AppConstants.ACTION_DATA_CHANGED, (byte) 18));
                    return;
                }
                return;
            default:
                this.target.refreshData(false);
                return;
        }
    }
}
