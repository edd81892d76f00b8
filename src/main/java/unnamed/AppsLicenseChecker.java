package unnamed;

/**
 * Licence gate of NotifyXmsAppDetailActivity.
 * Its checks hand on LicenseChecker's verdict for the apps pack licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class AppsLicenseChecker {
    public static AppsLicenseChecker instance;

    public static AppsLicenseChecker getInstance() {
        if (instance == null) {
            instance = new AppsLicenseChecker();
        }
        return instance;
    }

    public final int getLicenseState() {
        return LicenseChecker.lastVerdict(AppConstants.appsPackId());
    }

    public static int expectedState(int index) {
        return LicenseChecker.codeAt(index, 85);
    }
}
