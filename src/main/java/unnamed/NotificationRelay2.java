package unnamed;

import android.content.Context;

/**
 * Licence gate of WatchButtonActions.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class NotificationRelay2 {
    public static NotificationRelay2 instance;
    public int state;

    public final int checkInterval(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int readByteAtIndex(int index) {
        return LicenseChecker.codeAt(index);
    }
}
