package unnamed;

import android.content.Context;

/**
 * Licence gate of ActionRunnable9.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class PurchaseChecker {
    public final int checkStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int probeH(int index) {
        return LicenseChecker.codeAt(index, 86);
    }
}
