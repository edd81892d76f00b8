package unnamed;

import android.content.Context;

/**
 * Licence gate of BaseService, SettingToggleListener and others.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class ConfigGuard {
    public static ConfigGuard instance;
    public int state;

    public static ConfigGuard getInstance() {
        if (instance == null) {
            instance = new ConfigGuard();
        }
        return instance;
    }

    public final int evaluateLicense(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public final int runCheck(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int codeFor(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int expectedCode(int index) {
        return LicenseChecker.codeAt(index, 63);
    }

    public static int probeI(int index) {
        return LicenseChecker.codeAt(index);
    }
}
