package unnamed;

import android.content.Context;

/**
 * Licence gate of WatchButtonActions.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class AccessChecker {
    public static AccessChecker instance;
    public int state;

    public final int checkAccess(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int accessCode(int index) {
        return LicenseChecker.codeAt(index, 66);
    }
}
