package unnamed;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mc.xiaomi1.ui.button.CameraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera screen's permission listener (a grant starts the camera, with the retry) and its
 * camera error callback.
 */
public final class CameraCallback implements PermissionListener, Function1 {
    public final CameraActivity activity;

    public CameraCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        this.activity.startCamera(true);
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        AppUtils2.showToast(this.activity, "Permission denied, please grant manually from phone settings");
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        // The request goes on, as the app's other permission listeners do.
        token.continuePermissionRequest();
    }

    /** A camera error. */
    @Override
    public final Object invoke(Object error) {
        // what the screen does with a camera error isn't in the tree
        return Unit.INSTANCE;
    }
}
