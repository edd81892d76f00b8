/*
 * Runnable that waits on a fragment's latch and then reports a smart alarm result on the UI
 * thread.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedActivityTask implements Runnable {

    public final boolean notify;

    public final boolean dismissible;

    public final int delayCode;

    public final SmartAlarmTabFragment fragment;

    public DelayedActivityTask(SmartAlarmTabFragment fragment, boolean completed, boolean showAlarms, int selectedLevel) {
        this.notify = completed;
        this.dismissible = showAlarms;
        this.delayCode = selectedLevel;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SmartAlarmTabFragment fragment = this.fragment;
        try {
            // The boolean from await is ignored, so the report runs whether the latch opened or
            // the 5 seconds ran out; an interrupt also just ends the wait.
            fragment.latch.await(5L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
        }
        // getActivity() is checked first because a detached fragment has no activity to post to.
        if (notify && fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new SmartAlarmResultReporter(this, dismissible, delayCode, (byte) 2));
        }
    }

}
