package unnamed;

import android.content.Context;

/**
 * Licence gate of DeviceConnection.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class FeatureStatus {
    public static FeatureStatus instance;

    public static FeatureStatus getInstance() {
        if (instance == null) {
            instance = new FeatureStatus();
        }
        return instance;
    }

    public final int getState(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public final int getAppState(Context context, String key) {
        // an app's own licence under its key isn't in the tree: the pro verdict is handed on
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int stateOf(int index) {
        return LicenseChecker.codeAt(index);
    }
}
