package unnamed;

import android.content.Context;

/**
 * Licence gate of FeatureManager, LicenseToastTask and others.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class InstallChecker {
    public static InstallChecker instance;
    public int bundleLimit;
    public int concatFallback;
    public int concatLimit;
    public int level;
    public int mode;
    public int padLimit;
    public int pixelLimit;
    public int primaryDivisor;
    public int reflectFallback;
    public int reflectLimit;
    public int secondaryDivisor;
    public int splitFallback;
    public int splitLimit;

    public static InstallChecker getInstance() {
        if (instance == null) {
            instance = new InstallChecker();
        }
        return instance;
    }

    public final int checkLicense() {
        return LicenseChecker.lastVerdict(AppConstants.proFileKey());
    }

    public final int computeStatus(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public final int getStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int licenseState() {
        return LicenseChecker.lastVerdict(AppConstants.proFileKey());
    }

    public static int alternateCodeOf(int index) {
        return LicenseChecker.codeAt(index, 61);
    }

    public static int codeOf(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int constant(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int expectedCode(int index) {
        return LicenseChecker.codeAt(index, 85);
    }

    public static int statusCode(int index) {
        return LicenseChecker.codeAt(index);
    }
}
