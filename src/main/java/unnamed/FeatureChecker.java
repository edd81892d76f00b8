package unnamed;

import android.content.Context;

/**
 * Licence gate of ServiceActionReceiver.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class FeatureChecker {
    public static FeatureChecker instance;

    public static FeatureChecker getInstance() {
        if (instance == null) {
            instance = new FeatureChecker();
        }
        return instance;
    }

    public final int getStatus(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int statusFor(int index) {
        return LicenseChecker.codeAt(index, 5, 7, 9, 50, 64, 82, 103, 124);
    }
}
