package unnamed;

import android.content.Context;

/**
 * Licence gate of BaseServiceIntentTask, NotificationTaskRunner.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class AppIntegrityChecker4 {
    public static AppIntegrityChecker4 instance;
    public int state;

    public final int checkPolicy(Context context, String packageName) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int getStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int readCodeByIndex(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int readCodeByIndexAlt(int index) {
        return LicenseChecker.codeAt(index, 4, 94);
    }
}
