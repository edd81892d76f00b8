package unnamed;

import android.content.Context;

/**
 * Licence gate of NotificationTaskRunner.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class PolicyValidator {
    public static PolicyValidator instance;

    public static PolicyValidator getInstance() {
        if (instance == null) {
            instance = new PolicyValidator();
        }
        return instance;
    }

    public final int checkPolicy(Context context, String packageName) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int readCode(int index) {
        return LicenseChecker.codeAt(index);
    }
}
