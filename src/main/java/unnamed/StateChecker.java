package unnamed;

import android.content.Context;

/**
 * Licence gate of TaskerCustomNotificationActivity, TaskerCustomVibrationActivity and others.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class StateChecker {
    public static StateChecker instance;

    public static StateChecker getInstance() {
        if (instance == null) {
            instance = new StateChecker();
        }
        return instance;
    }

    public final int checkStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int getState(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int codeAt(int index) {
        return LicenseChecker.codeAt(index, 109, 116);
    }

    public static int expectedStatus(int index) {
        return LicenseChecker.codeAt(index, 43);
    }

    public static int stateFor(int index) {
        return LicenseChecker.codeAt(index, 71);
    }
}
