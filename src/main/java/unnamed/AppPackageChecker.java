package unnamed;

import android.content.Context;

/**
 * Licence gate of SettingsActivity.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class AppPackageChecker {
    public final int check(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int codeFor(int index) {
        return LicenseChecker.codeAt(index);
    }
}
