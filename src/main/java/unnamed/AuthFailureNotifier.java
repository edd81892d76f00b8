/*
 * Runnable that reports a failed request by wrapping the failure in an IOException and handing it
 * to showError on the owning client's callback. run casts owner.target to AmazonAuthClient and its
 * callback to DialogManager, so other types there throw ClassCastException.
 */
package unnamed;

import com.amazon.identity.auth.device.AuthError;

import java.io.IOException;

public final class AuthFailureNotifier implements Runnable {
    public final RequestTask owner;
    public final AuthError authError;

    public AuthFailureNotifier(RequestTask owner, AuthError authError) {
        this.owner = owner;
        this.authError = authError;
    }

    @Override
    public final void run() {
        AmazonAuthClient client = (AmazonAuthClient) this.owner.target;
        AuthError authError = this.authError;
        IOException iOException;
        // With an AuthError, the message carries its a field and getMessage text; without one,
        // only a fixed text is sent.
        if (authError != null) {
            DialogManager callback = (DialogManager) client.callback;
            iOException = new IOException("Connection Error: " + authError.a + " / " + authError.getMessage());
            callback.showError(iOException);
            return;
        }
        DialogManager callback = (DialogManager) client.callback;
        iOException = new IOException("Connection Error.");
        callback.showError(iOException);
    }
}
