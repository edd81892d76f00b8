// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): its pending sign-in responses, which the app's sign-out clears; there are none.
package com.amazon.identity.auth.device;

import java.util.HashMap;
import java.util.Map;

public final class ResponseManager {
    private static final ResponseManager INSTANCE = new ResponseManager();

    /** Pending responses by request id. */
    public final Map a = new HashMap();

    public static ResponseManager a() {
        return INSTANCE;
    }
}
