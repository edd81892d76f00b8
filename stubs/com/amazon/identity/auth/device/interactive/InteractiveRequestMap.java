// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): the sign-in screens' pending requests, which the app's sign-out clears; there are none.
package com.amazon.identity.auth.device.interactive;

import java.util.HashMap;
import java.util.Map;

public final class InteractiveRequestMap {
    private static final InteractiveRequestMap INSTANCE = new InteractiveRequestMap();

    /** Pending requests by id. */
    public final Map a = new HashMap();

    public static InteractiveRequestMap a() {
        return INSTANCE;
    }
}
