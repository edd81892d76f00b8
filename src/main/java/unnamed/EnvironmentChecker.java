package unnamed;

import android.content.Context;

/**
 * Licence gate of SettingToggleListener3.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class EnvironmentChecker {
    public static EnvironmentChecker instance;
    public int sampleCount;

    public final int checkState(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int codeH(int index) {
        return LicenseChecker.codeAt(index);
    }
}
