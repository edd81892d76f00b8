package unnamed;

import android.content.Context;

/**
 * Licence gate of MediaActionDispatcher, CallSmsHelper.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class IntegrityGuard6 {
    public static IntegrityGuard6 instance;
    public int state;

    public final int checkWithDelay(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int getConfigAt(int index) {
        return LicenseChecker.codeAt(index, 5);
    }

    public static int stateOf(int index) {
        return LicenseChecker.codeAt(index, 5);
    }
}
