package unnamed;

import android.content.Context;

/**
 * Licence gate of WatchfacesActivity, CommandRunnable.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class AppInstallTracker {
    public static AppInstallTracker instance;
    public int phase;

    public static AppInstallTracker getInstance() {
        if (instance == null) {
            instance = new AppInstallTracker();
        }
        return instance;
    }

    public final int checkOnce(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int checkStatus(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int readSlotIndexed(int index) {
        return LicenseChecker.codeAt(index, 120);
    }
}
