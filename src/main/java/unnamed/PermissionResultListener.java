package unnamed;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * The activity-recognition request of PermissionRequestTask (the welcome screen's phone-only
 * setup): once the answer is in, setup continues, granted or not.
 */
public final class PermissionResultListener implements MultiplePermissionsListener, PermissionRequestErrorListener {
    public final PermissionRequestTask task;

    /** UiActionRunnable 17's request instead (task is then null). */
    public final UiActionRunnable runnable;

    public PermissionResultListener(PermissionRequestTask task) {
        this.task = task;
        this.runnable = null;
    }

    public PermissionResultListener(UiActionRunnable runnable) {
        this.task = null;
        this.runnable = runnable;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (this.task == null) {
            UiActionRunnable.startActivityTracking(((MoreMenuClickListener) this.runnable.target).owner.fragment);
            return;
        }
        this.task.host.fragment.continueSetup();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        token.continuePermissionRequest();
    }

    @Override
    public void onError(DexterError error) {
        // A request error leaves the welcome screen as it is.
    }
}
