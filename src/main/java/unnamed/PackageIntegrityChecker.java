package unnamed;

import android.content.Context;

/**
 * Licence gate of FireReceiver.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class PackageIntegrityChecker {
    public static PackageIntegrityChecker instance;
    public int signatureByteCount;

    public static PackageIntegrityChecker getInstance() {
        if (instance == null) {
            instance = new PackageIntegrityChecker();
        }
        return instance;
    }

    public final int checkWithContext(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int readCodeG(int index) {
        return LicenseChecker.codeAt(index, 0);
    }
}
