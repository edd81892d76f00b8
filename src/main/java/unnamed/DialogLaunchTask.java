package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Mode 0 exports the sleep sessions and any other mode the sleep intervals, both for startTime to
 * endTime.
 */
public final class DialogLaunchTask implements Runnable {
    public final byte mode;
    public final Fragment fragment;
    public final long startTime;
    public final long endTime;

    public DialogLaunchTask(Fragment fragment, long startTime, long endTime, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        Fragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                SleepHelper.getInstance();
                FragmentActivity activity = fragment.getActivity();
                String source = AppConstants.DEFAULT_SOURCE;
                // The fourth argument is always false here.
                SleepHelper.exportSleepSessions(activity, this.startTime, endTime, false, source);
                return;
            }
            default: {
                SleepHelper.getInstance();
                FragmentActivity activity = fragment.getActivity();
                String source = AppConstants.DEFAULT_SOURCE;
                SleepHelper.exportSleepIntervals(activity, this.startTime, endTime, false, source);
                return;
            }
        }
    }
}
