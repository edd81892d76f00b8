package unnamed;

import android.content.Context;

/**
 * Licence gate of SleepNavigator.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class AppStatusChecker2 {
    public final int resolveStatus(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int statusCode(int index) {
        return LicenseChecker.codeAt(index, 63, 105, 115);
    }
}
