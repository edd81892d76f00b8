// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): the token store's encryption key, which the app's sign-out deletes; no key is kept here.
package com.amazon.identity.auth.device.datastore;

import android.content.Context;

public final class AESEncryptor {
    private AESEncryptor() {
    }

    /** The cached encryptor; none is made here. */
    public static Object b;

    /** Deletes the stored key; there is none. */
    public static void c(Context context) {
    }
}
