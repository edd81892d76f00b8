package unnamed;

import android.content.Context;

/**
 * Licence gate of GlobalMainReceiver, SettingsToggleListener5.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class IntegrityGuard2 {
    public static IntegrityGuard2 instance;

    public static IntegrityGuard2 getInstance() {
        if (instance == null) {
            instance = new IntegrityGuard2();
        }
        return instance;
    }

    public final int checkStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int getCodeAt(int index) {
        return LicenseChecker.codeAt(index);
    }
}
