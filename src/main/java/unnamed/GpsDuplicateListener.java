package unnamed;

import android.content.DialogInterface;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

/**
 * Buttons of the workout's GPS duplicate dialog (DispatchRunnable2 kind 28): mode 1 deletes the
 * phone's duplicate points, mode 0 the watch's, then the workout is reloaded.
 */
public final class GpsDuplicateListener implements DialogInterface.OnClickListener {
    public final WorkoutDetailsActivity activity;
    public final PaceSplits splits;
    public final byte mode;

    public GpsDuplicateListener(WorkoutDetailsActivity activity, PaceSplits splits, byte mode) {
        this.activity = activity;
        this.splits = splits;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        new Thread(() -> {
            NotifyDb.getInstance().getDayDao().deleteAll(this.mode == 1 ? this.splits.phoneDuplicates : this.splits.watchDuplicates);
            AppUtils.postToActivityUi(this.activity, this.activity::refresh);
        }).start();
    }
}
