/*
 * Wraps an APIListener around token requests for a DeviceService, retrying on a failure or a
 * missing access token. Both paths share the session's retryCount; each failure increments it, and
 * once it reaches 5 the wrapped listener receives an error instead of a retry. A retry sleeps one
 * second on the calling thread, then schedules a RetryTask on the session.
 */
package unnamed;

import android.os.Bundle;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.shared.APIListener;

public final class TokenRetryListener implements APIListener {
    public final DeviceService session;
    public final APIListener listener;

    public TokenRetryListener(DeviceService session, APIListener listener) {
        this.session = session;
        this.listener = listener;
    }

    @Override
    public final void a(AuthError error) {
        b(error);
    }

    @Override
    public final void b(AuthError authError) {
        if (authError != null) {
            AuthError.ERROR_TYPE.ERROR_IO.equals(authError.a);
        }

        // retryCount is not reset in this class, so the limit counts failures of either kind on
        // this session; from 0, the fifth failure raises it to 5 and is passed on.
        int i = this.session.retryCount + 1;
        this.session.retryCount = i;
        if (i >= 5) {
            listener.b(authError);
            return;
        }
        try {
            Thread.sleep(1000L);
        } catch (InterruptedException ignored) {
        }
        this.session.schedule(new RetryTask(this, (byte) 1));
    }

    @Override
    public final void onSuccess(Bundle bundle) {
        // The token is stored on the session even when null, and a missing token is counted as a
        // failure.
        String accessToken = bundle.getString("com.amazon.identity.auth.device.authorization.token");
        this.session.accessToken = accessToken;
        if (accessToken == null) {
            int i = this.session.retryCount + 1;
            this.session.retryCount = i;
            if (i < 5) {
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException ignored) {
                }
                this.session.schedule(new RetryTask(this, (byte) 0));
            } else {
                // Past the limit, the wrapped listener gets a new invalid-token error.
                listener.b(new AuthError("Access token is null.", AuthError.ERROR_TYPE.ERROR_INVALID_TOKEN));
            }
        } else {
            listener.onSuccess(bundle);
        }
    }
}
