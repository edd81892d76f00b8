// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): its cached app identity, which the app's sign-out drops.
package com.amazon.identity.auth.device.utils;

public final class MAPUtils {
    private MAPUtils() {
    }

    /** The cached identity; none is made here. */
    public static Object a;
}
