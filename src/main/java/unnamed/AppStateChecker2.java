package unnamed;

import android.content.Context;

/**
 * Licence gate of ActionCallback.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class AppStateChecker2 {
    public static AppStateChecker2 instance;
    public int state;

    public final int evaluateState(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int readByIndex(int index) {
        return LicenseChecker.codeAt(index);
    }
}
