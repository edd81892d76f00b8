package unnamed;

import android.content.Context;

/**
 * Licence gate of SettingsToggleListener6.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class ChecksumTable {
    public final int runCheck(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int readSlotByIndex(int index) {
        return LicenseChecker.codeAt(index);
    }
}
