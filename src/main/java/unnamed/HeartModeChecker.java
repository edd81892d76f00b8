package unnamed;

import android.content.Context;

/**
 * Licence gate of SettingToggleListener2.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class HeartModeChecker {
    public final int evaluateStatus(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int codeFor(int index) {
        return LicenseChecker.codeAt(index, 118);
    }
}
