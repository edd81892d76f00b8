package unnamed;

import android.content.Context;

/**
 * Licence gate of the device screen's bottom ad view (ActionRunnable 0 hides it for a licensed
 * user). Its check hands on LicenseChecker's verdict for the pro licence; stateOf gives the code
 * that the caller compares the verdict with (see LicenseChecker.codeAt).
 */
public final class StatusHelper {

    public int getStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int stateOf(int state) {
        return LicenseChecker.codeAt(state, 8);
    }
}
