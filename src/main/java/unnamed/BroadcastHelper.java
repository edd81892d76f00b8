package unnamed;

import android.content.Context;

/**
 * Licence gate of CallsFragment.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class BroadcastHelper {
    public static BroadcastHelper instance;

    public static BroadcastHelper getInstance() {
        if (instance == null) {
            instance = new BroadcastHelper();
        }
        return instance;
    }

    public final int checkContext(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int codeFor(int index) {
        return LicenseChecker.codeAt(index, 33);
    }
}
