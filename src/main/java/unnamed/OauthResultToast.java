/*
 * Shows a short toast on the OAuth host activity's application context, reporting authentication
 * failure when result is 0 and success for any other value; the host must be a RunKeeperOauth, or
 * the cast fails when the toast runs.
 */
package unnamed;

import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.externalSync.RunKeeperOauth;

public final class OauthResultToast implements Runnable {
    public final byte result;
    public final OauthRedirectClient owner;

    public OauthResultToast(OauthRedirectClient owner, byte result) {
        this.result = result;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte result = this.result;
        OauthRedirectClient owner = this.owner;
        switch (result) {
            case 0:
                Toast.makeText(((RunKeeperOauth) owner.host).getApplicationContext(), R.string.externalsync_authentication_failed, Toast.LENGTH_SHORT).show();
                return;
            default:
                Toast.makeText(((RunKeeperOauth) owner.host).getApplicationContext(), R.string.externalsync_authentication_success, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
