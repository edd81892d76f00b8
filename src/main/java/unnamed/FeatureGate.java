package unnamed;

import android.content.Context;

/**
 * Licence gate of NotificationSendTask, DeviceConnection and others.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class FeatureGate {
    public static FeatureGate instance;
    public int state;

    public static FeatureGate getInstance() {
        if (instance == null) {
            instance = new FeatureGate();
        }
        return instance;
    }

    public final int computeCode(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int computeCode(Context context, String packageName) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int getState(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final int getStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int code(int index) {
        return LicenseChecker.codeAt(index, 112);
    }

    public static int stateFor(int index) {
        return LicenseChecker.codeAt(index, 28);
    }

    public static int valueAt(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int valueIndexed(int index) {
        return LicenseChecker.codeAt(index, 40);
    }
}
