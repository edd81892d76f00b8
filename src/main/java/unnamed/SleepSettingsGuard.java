package unnamed;

import android.content.Context;

/**
 * Licence gate of SleepAsAndroidSettingsActivity.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class SleepSettingsGuard {
    public static SleepSettingsGuard sharedInstance = new SleepSettingsGuard();
    public int state;

    public final int resolveState(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int readDelayM(int index) {
        return LicenseChecker.codeAt(index, 115);
    }
}
