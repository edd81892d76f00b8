package unnamed;

import android.content.Context;

/**
 * Licence gate of TaskerEventSwitches.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class RuntimeIntegrityChecker2 {
    public static RuntimeIntegrityChecker2 instance;
    public int state;

    public static RuntimeIntegrityChecker2 getInstance() {
        if (instance == null) {
            instance = new RuntimeIntegrityChecker2();
        }
        return instance;
    }

    public final int checkStatusDefault(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int timedByteAtOffset(int index) {
        return LicenseChecker.codeAt(index, 9);
    }
}
