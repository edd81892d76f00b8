package unnamed;

import android.content.Context;

/**
 * Licence gate of RemindersFragment.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class DeviceChecker {
    public static DeviceChecker instance;
    public int state;

    public final int getCode(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int codeFor(int index) {
        return LicenseChecker.codeAt(index, 86);
    }
}
