package unnamed;

import android.content.Context;

/**
 * Licence gate of AppState.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class ServiceModeResolver {
    public static ServiceModeResolver instance;

    public static ServiceModeResolver getInstance() {
        if (instance == null) {
            instance = new ServiceModeResolver();
        }
        return instance;
    }

    public final int getMode(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int modeOf(int index) {
        return LicenseChecker.codeAt(index, 7);
    }
}
