// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): its pending sign-in requests, which the app's sign-out clears; there are none.
package com.amazon.identity.auth.device;

import java.util.HashMap;
import java.util.Map;

public final class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();

    /** Pending requests by id. */
    public final Map a = new HashMap();

    public static RequestManager b() {
        return INSTANCE;
    }
}
