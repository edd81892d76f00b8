package unnamed;

import android.content.Context;

/**
 * Licence gate of VibrationEditorActivity, PillReminders.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class IntegrityGuard5 {
    public static IntegrityGuard5 instance;
    public int state;

    public static IntegrityGuard5 getInstance() {
        if (instance == null) {
            instance = new IntegrityGuard5();
        }
        return instance;
    }

    public final int checkPeriodically(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int checkStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int byteAt(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int getValue(int index) {
        return LicenseChecker.codeAt(index, 38);
    }
}
