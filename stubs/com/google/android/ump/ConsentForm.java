// Stand-in for the User Messaging Platform (consent) API used by this app (consent is never required here): the consent form.
package com.google.android.ump;

public interface ConsentForm {
    /** Told when the form is closed (or was not needed). */
    interface OnConsentFormDismissedListener {
        void a();
    }
}
