package unnamed;

import android.content.Context;

/**
 * Licence gate of SmartAlarmSettingsFragment.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class IntegrityChecker2 {
    public static IntegrityChecker2 instance;
    public int state;

    public final int scheduleCheck(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int getExpectedCode(int index) {
        return LicenseChecker.codeAt(index);
    }
}
