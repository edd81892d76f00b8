package unnamed;

import android.content.Context;

/**
 * Licence gate of PhoneLostActivity, PhoneLostWidget.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class IntegrityChecker13 {
    public static IntegrityChecker13 instance;

    public static IntegrityChecker13 getInstance() {
        if (instance == null) {
            instance = new IntegrityChecker13();
        }
        return instance;
    }

    public final int getStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int readByteAt(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int statusFor(int index) {
        return LicenseChecker.codeAt(index);
    }
}
