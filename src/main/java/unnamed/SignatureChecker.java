package unnamed;

import android.content.Context;

/**
 * Licence gate of CallHandler, SwitchListener.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class SignatureChecker {
    public final int checkAndRefresh(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int getStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int readCodeAt(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int statusCode(int index) {
        return LicenseChecker.codeAt(index, 93);
    }
}
