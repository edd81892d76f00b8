package unnamed;

import android.content.Context;

/**
 * Licence gate of MenstrualCycleSettingsActivity.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class CycleSettingsGuard {
    public static CycleSettingsGuard instance;
    public int state;

    public final int runCheck(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int fallbackValue(int index) {
        return LicenseChecker.codeAt(index);
    }
}
