// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): the authorization manager, whose cached client the app's sign-out drops.
package com.amazon.identity.auth.device.authorization;

import android.content.Context;

public final class InternalAuthManager {
    private static final InternalAuthManager INSTANCE = new InternalAuthManager();

    /** The cached client info; none is made here. */
    public Object e;

    public static InternalAuthManager c(Context context) {
        return INSTANCE;
    }
}
