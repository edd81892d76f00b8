// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): told the result (a Bundle) or the error of a call; a hands the error on to b.
package com.amazon.identity.auth.device.shared;

import android.os.Bundle;

import com.amazon.identity.auth.device.AuthError;

public interface APIListener {
    void onSuccess(Bundle result);

    void a(AuthError error);

    void b(AuthError error);
}
