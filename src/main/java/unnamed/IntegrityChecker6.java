package unnamed;

import android.content.Context;

/**
 * Licence gate of ScreenShortcutClickListener, ActionClickListener7 and others.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class IntegrityChecker6 {
    public static IntegrityChecker6 instance;

    public static IntegrityChecker6 getInstance() {
        if (instance == null) {
            instance = new IntegrityChecker6();
        }
        return instance;
    }

    public final int getStatusCode(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int invokeRemoteUpdate(Context context, boolean force, Boolean report) {
        return LicenseChecker.recheck(context, AppConstants.proFileKey(), force, report);
    }

    public final int refreshDevice(Context context, boolean force, Boolean report) {
        return LicenseChecker.recheck(context, AppConstants.proFileKey(), force, report);
    }

    public static int readCodeAt(int index) {
        return LicenseChecker.codeAt(index);
    }
}
