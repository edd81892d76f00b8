package unnamed;

import android.content.Context;

/**
 * Licence gate of QuickReplyNotifier.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class IntegrityChecker18 {
    public static IntegrityChecker18 instance;
    public int state;

    public static IntegrityChecker18 getInstance() {
        if (instance == null) {
            instance = new IntegrityChecker18();
        }
        return instance;
    }

    public final int getCheckResult(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int readConfigByIndex(int index) {
        return LicenseChecker.codeAt(index);
    }
}
