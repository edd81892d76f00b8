package unnamed;

import android.content.Context;

/**
 * Licence gate of RowTask.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class IntegrityChecker21 {
    public static IntegrityChecker21 instance;

    public static IntegrityChecker21 getInstance() {
        if (instance == null) {
            instance = new IntegrityChecker21();
        }
        return instance;
    }

    public final int getStatusCode(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int byteOf(int index) {
        return LicenseChecker.codeAt(index, 31);
    }
}
