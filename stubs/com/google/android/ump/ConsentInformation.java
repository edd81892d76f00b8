// Stand-in for the User Messaging Platform (consent) API used by this app (consent is never required here): the user's consent state: not required, so ads may be requested and no form is shown.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {
    int CONSENT_STATUS_NOT_REQUIRED = 1;

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    boolean canRequestAds();

    boolean isConsentFormAvailable();

    int getConsentStatus();

    /** Forgets the stored consent answer, so the next update asks again. */
    void reset();

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                  OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);
}
