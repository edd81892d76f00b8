// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): a table of its sign-in store, whose cached instance the app's sign-out drops.
package com.amazon.identity.auth.device.datastore;

public final class ProfileDataSource {
    private ProfileDataSource() {
    }

    /** The cached instance; none is made here. */
    public static Object b;
}
