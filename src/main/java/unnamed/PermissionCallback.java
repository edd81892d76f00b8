package unnamed;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * The activity-recognition request of PermissionRunnable (the welcome screen's phone-only
 * setup): once the answer is in, device pairing is skipped, granted or not.
 */
public final class PermissionCallback implements MultiplePermissionsListener, PermissionRequestErrorListener {
    public final PermissionRunnable task;

    public PermissionCallback(PermissionRunnable task) {
        this.task = task;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        this.task.owner.fragment.skipDevicePairing();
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
