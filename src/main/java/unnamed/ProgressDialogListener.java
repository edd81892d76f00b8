/*
 * Holds a ProgressDialog together with its ProgressOwner, and serves both as a ProgressListener
 * and as an OkHttp interceptor. intercept forwards the chain's request unchanged and returns the
 * response it gets, while the dialog, owner, active flag and progressValue are public fields that
 * the constructor fills in.
 */
package unnamed;

import android.app.ProgressDialog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ProgressDialogListener implements ProgressListener, Interceptor {
    public final ProgressDialog dialog;
    public final ProgressOwner owner;
    public boolean active;
    public int progressValue;

    public ProgressDialogListener(ProgressOwner progressOwner, ProgressDialog progressDialog) {
        this.dialog = progressDialog;
        this.owner = progressOwner;
        this.active = true;
        this.progressValue = -1;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // how the download's progress is read from the response isn't in the tree
        return chain.proceed(chain.request());
    }
}
