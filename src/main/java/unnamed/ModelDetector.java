package unnamed;

import android.content.Context;

/**
 * Licence gate of AutoSyncScheduler.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class ModelDetector {
    public final int detect(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int codeOf(int index) {
        return LicenseChecker.codeAt(index, 116);
    }
}
