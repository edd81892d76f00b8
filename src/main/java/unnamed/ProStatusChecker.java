package unnamed;

import android.content.Context;

/**
 * Licence gate of LSActivity, PreferenceToggleListener and others.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class ProStatusChecker {
    public final int check(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int checkStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int readStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int code(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int expectedValue(int index) {
        return LicenseChecker.codeAt(index, 69);
    }

    public static int statusCode(int index) {
        return LicenseChecker.codeAt(index, 105);
    }
}
