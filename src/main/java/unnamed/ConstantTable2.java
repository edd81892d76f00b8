package unnamed;

import android.content.Context;

/**
 * Licence gate of MediaActionDispatcher.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class ConstantTable2 {
    public final int computeStatus(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int tableValueAt(int index) {
        return LicenseChecker.codeAt(index, 19);
    }
}
