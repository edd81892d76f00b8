package unnamed;

import android.content.Context;

/**
 * Licence gate of ActionTask2.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class CostItem {
    public final int getStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int readByteOffset(int index) {
        return LicenseChecker.codeAt(index, 76);
    }
}
