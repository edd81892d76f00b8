package unnamed;

import android.content.Context;

/**
 * Licence gate of GSheetsActivity, HealthConnectActivity.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class ByteLookupTable {
    public final int computeKey(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public final int getMode(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int expectedKey(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int lookup(int index) {
        return LicenseChecker.codeAt(index);
    }
}
