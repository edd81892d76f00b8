package unnamed;

import android.content.Context;

/**
 * Licence gate of WatchButtonActions.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class NotificationRelay {
    public final int processNotification(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int slotByIndex(int index) {
        return LicenseChecker.codeAt(index, 11);
    }
}
