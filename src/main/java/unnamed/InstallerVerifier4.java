package unnamed;

import android.content.Context;

/**
 * Licence gate of WorkoutNewActivity, HomeAssistantSync.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class InstallerVerifier4 {
    public static InstallerVerifier4 instance;
    public int state;

    public final int checkState(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int readConfig(int index) {
        return LicenseChecker.codeAt(index, 124);
    }
}
