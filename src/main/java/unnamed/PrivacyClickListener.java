/*
 * Handles clicks on a PrivacyActivity's privacy controls, with the action byte fixed at
 * construction choosing what a click does. Action 0 resets stored consent and asks again, action 1
 * opens the data removal page in the in-app browser, and any other value opens the privacy policy.
 */
package unnamed;

import android.view.View;

import com.google.android.ump.ConsentRequestParameters;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.PrivacyActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

public final class PrivacyClickListener implements View.OnClickListener {
    public final byte action;
    public final PrivacyActivity activity;

    public PrivacyClickListener(PrivacyActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        byte b = action;
        PrivacyActivity privacyActivity = activity;
        switch (b) {
            case 0:
                ConsentCallback consent = privacyActivity.consentHelper;
                // Stored consent is cleared before the update request, so the new request starts
                // from no saved answer; success goes to CallbackDispatcher3 with mode 16 and
                // failure to ConsentFailureListener with mode 1.
                consent.consentInformation.reset();
                new ConsentRequestParameters.Builder();
                consent.consentInformation.requestConsentInfoUpdate(privacyActivity, new ConsentRequestParameters(), new CallbackDispatcher3(consent, privacyActivity, (byte) 16), new ConsentFailureListener(consent, (byte) 1));
                break;
            case 1:
                UserPreferences userPreferences = UserPreferences.getOrCreate(privacyActivity.getApplicationContext(), false);
                // The URL is built as the base URL plus "dataRemoval.php?smartwatchAddress=" plus
                // the value of getMmUpperText, then "&smartwatchType=" plus the value of getMB,
                // both read from the user preferences.
                WebBrowserActivity.open(privacyActivity, privacyActivity.getString(R.string.privacy_data_removal_request), new StringBuilder(AppConstants.getBaseUrl()).append("dataRemoval.php?smartwatchAddress=").append(userPreferences.getMmUpperText()).append("&smartwatchType=").append(userPreferences.getMB()).toString());
                break;
            // Any action other than 0 or 1 comes here.
            default:
                int defaultCode = PrivacyActivity.defaultCode;
                privacyActivity.openPrivacyPolicy();
                break;
        }
    }
}
