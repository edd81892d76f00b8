package unnamed;

import android.content.Context;

/**
 * Licence gate of PermissionSwitchListener.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class BroadcastReporter {
    public static BroadcastReporter sharedInstance = new BroadcastReporter();
    public int state;

    public final int computeStatusCode(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int timedByteIndexed(int index) {
        return LicenseChecker.codeAt(index);
    }
}
