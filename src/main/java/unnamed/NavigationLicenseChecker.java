package unnamed;

import android.content.Context;

/**
 * Licence gate of NotificationProcessor.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class NavigationLicenseChecker {
    public static NavigationLicenseChecker instance;

    public static NavigationLicenseChecker getInstance() {
        if (instance == null) {
            instance = new NavigationLicenseChecker();
        }
        return instance;
    }

    public final int check(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int expectedResult(int index) {
        return LicenseChecker.codeAt(index, 27);
    }
}
