package unnamed;

import android.content.Context;

/**
 * Licence gate of LicenseToastTask, BaseServiceIntentTask and others.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class IntegrityChecker {
    public final int checkLevel(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int getStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int invokeRemoteCheck(Context context, boolean force, Boolean report) {
        return LicenseChecker.recheck(context, AppConstants.proFileKey(), force, report);
    }

    public static int readCodeByIndex(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int tableByteAtChecked(int index) {
        return LicenseChecker.codeAt(index, 16);
    }

    public static int timeSlotE(int index) {
        return LicenseChecker.codeAt(index);
    }
}
