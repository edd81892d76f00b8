// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): debug logging.
package com.amazon.identity.auth.map.device.utils;

import android.util.Log;

public final class MAPLog {
    private MAPLog() {
    }

    /** Whether debug logging is on. */
    public static boolean a;

    public static void b(String tag, String message, String info, Throwable error) {
        if (a) Log.d(tag, message + " " + info, error);
    }
}
