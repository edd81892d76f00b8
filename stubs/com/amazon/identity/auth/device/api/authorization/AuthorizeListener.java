// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): told how a sign-in ended: onSuccess, b (error) or g (cancelled).
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.AuthError;

public abstract class AuthorizeListener {
    public abstract void onSuccess(AuthorizeResult result);

    public abstract void b(AuthError error);

    public abstract void g(AuthCancellation cancellation);

    public void a(AuthError error) {
        b(error);
    }

    public void m(AuthCancellation cancellation) {
        g(cancellation);
    }
}
