package unnamed;

import android.content.Context;

/**
 * Licence gate of Spo2Report, SheetsSyncRunnable.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class AppStatusChecker {
    public final int computeState(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int fallbackByte(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int tableLookupE(int index) {
        return LicenseChecker.codeAt(index, 1);
    }
}
