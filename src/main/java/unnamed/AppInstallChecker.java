package unnamed;

import android.content.Context;

/**
 * Licence gate of SmartAlarmSettingsFragment.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class AppInstallChecker {
    public static AppInstallChecker instance;
    public int state;

    public final int checkInstall(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int expectedCode(int index) {
        return LicenseChecker.codeAt(index);
    }
}
