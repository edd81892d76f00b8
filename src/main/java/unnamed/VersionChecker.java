package unnamed;

import android.content.Context;

/**
 * Licence gate of SettingsActivity's firmware file picker.
 * Its check hands on LicenseChecker's verdict for the pro licence; its index method gives the
 * code that the caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class VersionChecker {
    public final int checkVersion(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int codeFor(int index) {
        return LicenseChecker.codeAt(index);
    }
}
