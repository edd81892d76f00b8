package unnamed;

import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.tile.SwitchProfileTileService;
import com.mc.xiaomi1.ui.main.features.NotifyXmsAppDetailActivity;
import com.mc.xiaomi1.ui.main.features.NotifyXmsTutorialActivity;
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
            case 5:
                // The app list changed: the detail screen shows it again.
                ((NotifyXmsAppDetailActivity) ((ActionReceiver) target).target).refreshContent();
                return;
            case 6:
                // First launch with an empty list: the add button opens its dialog.
                ((View) target).performClick();
                return;
            case 7:
                ((NotifyXmsTutorialActivity) target).stepperLayout.e();
                return;
            case 10:
                ((NotifyXmsWelcomeStepFragment) target).playTutorialIfVisible();
                return;
            case 13:
                ((ScaleDevice2) target).requestMeasurement();
                return;
            case 19: {
                SwitchProfileTileService tile = (SwitchProfileTileService) target;
                tile.refreshTile(NotifyDb.getInstance().getSyncDao().findFirstProfile());
                return;
            }
            case 26:
                // Access was granted: skipping the pairing goes on.
                ((PairDeviceFragment) target).skipDevicePairing();
                return;
            case 27:
                ((WelcomeStep1Fragment) target).continueSetup();
                return;
            case 11: {
                // The phone-lost check answered no: the screen says the band can't do it.
                PhoneLostActivity activity = (PhoneLostActivity) ((HolderWrapper) target).holder;
                SleepUiHelper.showNoticeAlert(activity, activity.getString(R.string.band_feature_not_supported));
                return;
            }
            default:
                // The counter batch is DeferredAction's timestamp merge; kinds 4, 8, 9, 21 and 24
                // (the latest watchfaces page fetch) run as DeferredAction's same kinds.
                (snapshot != null ? new DeferredAction((WatchSyncManager2) target, snapshot) : new DeferredAction(kind, target)).run();
                return;
        }
    }
}
