package unnamed;

import android.content.Context;

/**
 * Licence gate of FragmentWrapperActivity.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class PrivacyConsent {
    public static PrivacyConsent instance;

    public static PrivacyConsent getInstance() {
        if (instance == null) {
            instance = new PrivacyConsent();
        }
        return instance;
    }

    public final int getStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int codeFor(int index) {
        return LicenseChecker.codeAt(index, 3);
    }
}
