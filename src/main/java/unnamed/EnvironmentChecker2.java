package unnamed;

import android.content.Context;

/**
 * Licence gate of IntegrationsFragment.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class EnvironmentChecker2 {
    public static EnvironmentChecker2 instance;
    public int state;

    public static EnvironmentChecker2 getInstance() {
        if (instance == null) {
            instance = new EnvironmentChecker2();
        }
        return instance;
    }

    public final int computeStatus(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int readValueN(int index) {
        return LicenseChecker.codeAt(index, 70, 86);
    }
}
