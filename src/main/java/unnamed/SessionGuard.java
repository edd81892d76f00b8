package unnamed;

import android.content.Context;

/**
 * Licence gate of WatchfaceUploadActivity, NotificationSendTask.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class SessionGuard {
    public static SessionGuard instance;
    public int nonceByteCount;

    public static SessionGuard getInstance() {
        if (instance == null) {
            instance = new SessionGuard();
        }
        return instance;
    }

    public final int computeCode(Context context, String packageName) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int getStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int valueAt(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int valueIndexed(int index) {
        return LicenseChecker.codeAt(index, 107);
    }
}
