/*
 * Receives the three outcomes of an Amazon login authorization and turns each into work posted on
 * the owning fragment's handler. On success the login timeout is cancelled and, if the fragment
 * still has a context, the authorization code is handed on after a 500 ms delay. Errors and
 * cancellations are reduced to a message string and posted with tag 0 or tag 1.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;

public final class AmazonAuthListener extends AuthorizeListener {
    public final AlexaSettingsFragment owner;
    
    public AmazonAuthListener(AlexaSettingsFragment fragment) {
        this.owner = fragment;
    }
    
    /**
     * Routes to b, so both error entry points share one path.
     */
    @Override
    public final void a(AuthError authError) {
        this.b(authError);
    }
    
    /**
     * Routes to g, the same way a routes to b.
     */
    @Override
    public final void m(AuthCancellation authCancellation) {
        this.g(authCancellation);
    }
    
    @Override
    public final void onSuccess(AuthorizeResult authorizeResult) {
        AlexaSettingsFragment fragment = this.owner;
        fragment.cancelLoginTimeout();
        // When the context is null nothing is posted, though the timeout has already been
        // cancelled.
        Context context = fragment.requestContext.b.getContext();
        if (context != null) {
            String authCode = null;
            if (authorizeResult != null) {
                // A null result passes a null code on.
                authCode = authorizeResult.a;
            }
            
            fragment.handler.postDelayed(new AudioRecordRunnable(this, authCode, context, (byte) 18), 500L);
        }
    }
    
    @Override
    public final void b(AuthError authError) {
        String message;
        label12:
        {
            // Used when authError is null or its message is empty.
            String errorMessage = "Unknown error";
            if (authError != null) {
                authError.toString();
                if (!TextUtils.isEmpty(authError.getMessage())) {
                    message = authError.getMessage();
                    break label12;
                }
            }
            
            message = errorMessage;
        }
        
        this.owner.handler.post(new FragmentCallback(this, message, (byte) 0));
    }
    
    @Override
    public final void g(AuthCancellation authCancellation) {
        // A null or empty reason keeps the default text.
        String reason = authCancellation.b;
        String message = "Login cancelled";
        if (!TextUtils.isEmpty(reason)) {
            message = reason;
        }
        
        this.owner.handler.post(new FragmentCallback(this, message, (byte) 1));
    }
}
