// Stand-in for the User Messaging Platform (consent) API used by this app (consent is never required here): shows the consent form when one is required, which is never.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    /** The consent state: consent is not required here, so ads may be requested and there is no form. */
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public boolean canRequestAds() {
                return true;
            }

            @Override
            public boolean isConsentFormAvailable() {
                return false;
            }

            @Override
            public int getConsentStatus() {
                return CONSENT_STATUS_NOT_REQUIRED;
            }

            @Override
            public void reset() {
                // No answer is stored here: consent is never required.
            }

            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                                 OnConsentInfoUpdateSuccessListener onSuccess,
                                                 OnConsentInfoUpdateFailureListener onFailure) {
                onSuccess.onConsentInfoUpdateSuccess();
            }
        };
    }

    /** Loads and shows the consent form if required: it is not, so the listener is told at once. */
    public static void a(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.a();
    }
}
