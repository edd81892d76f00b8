package unnamed;

import android.content.Context;

/**
 * Licence gate of HeartRateTask.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class BroadcastDispatcher2 {
    public final int readStatus(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int byteAt2(int index) {
        return LicenseChecker.codeAt(index, 90);
    }
}
