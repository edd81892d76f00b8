package unnamed;

import android.content.Context;

/**
 * Licence gate of SettingsToggleListener.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class InstallerVerifier3 {
    public static InstallerVerifier3 instance;
    public int state;

    public final int checkStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int readSlotValue(int index) {
        return LicenseChecker.codeAt(index, 105);
    }
}
