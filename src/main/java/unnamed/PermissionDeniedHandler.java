/*
 * A Dexter single-permission listener that ties one request to a callback and a context for
 * toasts. Each method switches on the type byte, but type 0 and every other type take identical
 * steps. The callback runs only on a grant and never on a denial.
 */
package unnamed;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import android.content.Context;

public final class PermissionDeniedHandler implements PermissionListener {
    public final byte type;
    public final ActionCallback5 callback;
    public final Context context;

    public PermissionDeniedHandler(ActionCallback5 actionCallback5, Context context, byte b) {
        this.type = b;
        this.callback = actionCallback5;
        this.context = context;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken attachable) {
        switch (this.type) {
            case 0:
                // The rationale continues the request, a grant runs the callback, and a denial shows the manual-grant
                // toast.
                attachable.continuePermissionRequest();
                return;
            default:
                // Continuing the token lets the request go ahead after the rationale prompt
                // instead of stalling there.
                attachable.continuePermissionRequest();
                return;
        }
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        switch (this.type) {
            case 0:
                this.callback.run();
                return;
            default:
                // The callback runs only from the grant path, once per grant delivered.
                this.callback.run();
                return;
        }
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse key) {
        switch (this.type) {
            case 0:
                AppUtils2.showToast(this.context, "Permission denied, please grant manually from phone settings");
                return;
            default:
                // A denial, whether or not it is permanent, only shows this toast.
                AppUtils2.showToast(this.context, "Permission denied, please grant manually from phone settings");
                return;
        }
    }
}
