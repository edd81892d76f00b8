package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.tools.PhoneLostActivity;

import java.util.HashMap;

/**
 * One runnable for many small posted tasks: kind picks the body, target is the object it works on.
 */
public final class DispatchRunnable5 implements Runnable {
    public final byte kind;
    public final Object target;
    public final HashMap<String, long[]> snapshot;

    public DispatchRunnable5(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.snapshot = null;
    }

    /** The sync manager's batch of progress counters, handed to the service executor. */
    public DispatchRunnable5(WatchSyncManager2 target, HashMap<String, long[]> snapshot) {
        this.kind = -1;
        this.target = target;
        this.snapshot = snapshot;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11: {
                // The phone-lost check answered no: the screen says the band can't do it.
                PhoneLostActivity activity = (PhoneLostActivity) ((HolderWrapper) target).holder;
                SleepUiHelper.showNoticeAlert(activity, activity.getString(R.string.band_feature_not_supported));
                return;
            }
            default:
                // The counter batch is DeferredAction's timestamp merge; every other kind (4 to 10, 13, 19, 21,
                // 24 the latest watchfaces page fetch, 26, 27) runs as DeferredAction's same kind.
                (snapshot != null ? new DeferredAction((WatchSyncManager2) target, snapshot) : new DeferredAction(kind, target)).run();
                return;
        }
    }
}
