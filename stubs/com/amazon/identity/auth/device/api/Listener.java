// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): told the result or the error of a call.
package com.amazon.identity.auth.device.api;

import com.amazon.identity.auth.device.AuthError;

public interface Listener<T, U extends AuthError> {
    void onSuccess(T result);

    void onAuthError(U error);
}
