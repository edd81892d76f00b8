// Stand-in for the User Messaging Platform (consent) API used by this app (consent is never required here): shows the consent form when one is required, which is never.
package com.google.android.ump;

import android.app.Activity;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    /** Loads and shows the consent form if required: it is not, so the listener is told at once. */
    public static void a(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.a();
    }
}
