package unnamed;

import android.content.Context;

/**
 * Licence gate of HeartReportPdf.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class ConfigTable {
    public final int runCheck(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int pickValueOAt(int index) {
        return LicenseChecker.codeAt(index, 3, 4, 26);
    }
}
