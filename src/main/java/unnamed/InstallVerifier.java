package unnamed;

import android.content.Context;

/**
 * Licence gate of SleepWidget, CaloriesWidget and others.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class InstallVerifier {
    public static InstallVerifier instance;
    public int stage;

    public static InstallVerifier getInstance() {
        if (instance == null) {
            instance = new InstallVerifier();
        }
        return instance;
    }

    public final int checkState(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int getStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int probeD(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int probeState(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int statusFor(int index) {
        return LicenseChecker.codeAt(index);
    }
}
