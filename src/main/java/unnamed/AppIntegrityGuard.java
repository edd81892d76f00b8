package unnamed;

import android.content.Context;

/**
 * Licence gate of IntentHandler.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class AppIntegrityGuard {
    public final int resolveStatus(Context context, String packageName) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int getFlagByteAt(int index) {
        return LicenseChecker.codeAt(index, 72);
    }
}
