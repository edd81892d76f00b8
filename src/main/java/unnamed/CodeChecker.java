package unnamed;

import android.content.Context;

/**
 * Licence gate of BaseService.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class CodeChecker {
    public final int evaluate(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int codeFor(int index) {
        return LicenseChecker.codeAt(index);
    }
}
