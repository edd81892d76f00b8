package unnamed;

import android.content.Context;

/**
 * Licence gate of SmartAlarmSettingsFragment.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class IntegrityChecker11 {
    public static IntegrityChecker11 instance;
    public int phase;

    public final int getState(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int getCode(int index) {
        return LicenseChecker.codeAt(index);
    }
}
