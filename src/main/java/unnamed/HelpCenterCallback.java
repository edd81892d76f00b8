package unnamed;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mc.xiaomi1.ui.help.HelpCenterActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The help screen's answer to its tag list request and to its permission check. The tag list is
 * the help server's content, so no tag is shown; the permission results change nothing on the screen.
 */
public final class HelpCenterCallback implements Callback, MultiplePermissionsListener, PermissionRequestErrorListener {
    public final HelpCenterActivity activity;

    public HelpCenterCallback(HelpCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
    }

    @Override
    public final void onResponse(Call call, Response response) {
        response.close();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        token.continuePermissionRequest();
    }

    @Override
    public final void onError(DexterError error) {
    }
}
