package unnamed;

import android.content.Context;

/**
 * Licence gate of TaskerHeartMonitorActivity, TaskerTriggerHelper.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class SignatureVerifier {
    public static SignatureVerifier instance;

    public static SignatureVerifier getInstance() {
        if (instance == null) {
            instance = new SignatureVerifier();
        }
        return instance;
    }

    public final int computeStatusDefault(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int getCode(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int getExpectedCode(int index) {
        return LicenseChecker.codeAt(index, 31);
    }

    public static int selectByteAt(int index) {
        return LicenseChecker.codeAt(index);
    }
}
