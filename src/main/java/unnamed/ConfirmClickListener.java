package unnamed;

import android.content.DialogInterface;

import com.mc.xiaomi1.ui.tools.StopWatchActivity;

/**
 * The "yes" button of the stopwatch's confirmation dialogs: kind 1 leaves the screen (stopping
 * the running stopwatch), kind 0 clears all laps and the total.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final StopWatchActivity activity;
    public final byte kind;

    public ConfirmClickListener(StopWatchActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            if (activity.ticker != null) {
                activity.ticker.stopped = true;
            }
            activity.finish();
            return;
        }
        activity.lapContainer.removeAllViews();
        activity.lapCount = 0;
        activity.totalElapsed = 0;
        activity.totalTimeText.setText(StopWatchActivity.formatTime(0));
    }
}
