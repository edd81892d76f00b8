package unnamed;

import android.content.Context;

/**
 * Licence gate of AlexaSettingsFragment.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class SecurityGuard {
    public static SecurityGuard instance;
    public int state;

    public final int checkStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int configByteAt(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int configByteIndex(int index) {
        return LicenseChecker.codeAt(index, 32);
    }
}
