package unnamed;

import android.content.Context;

/**
 * Licence gate of TaskerWatchfaceUploadActivity, SettingsActivity and others.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class RemoteConfigLoader {
    public static RemoteConfigLoader instance;

    public static RemoteConfigLoader getInstance() {
        if (instance == null) {
            instance = new RemoteConfigLoader();
        }
        return instance;
    }

    public final int check(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int checkState(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int codeFor(int index) {
        return LicenseChecker.codeAt(index, 109);
    }

    public static int readCode(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int readCodeF(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int readCodeN(int index) {
        return LicenseChecker.codeAt(index, 29);
    }
}
