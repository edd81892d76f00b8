package unnamed;

import android.content.Context;

/**
 * Licence gate of SettingToggleListener2, SheetsSyncRunnable.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class InstallChecker2 {
    public final int evaluateStatus(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int codeFor(int index) {
        return LicenseChecker.codeAt(index, 107);
    }

    public static int readConst(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int readConstX(int index) {
        return LicenseChecker.codeAt(index);
    }
}
