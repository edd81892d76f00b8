package unnamed;

import android.content.Context;

/**
 * Licence gate of BaseServiceIntentTask.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class ConfigLoader2 {
    public static ConfigLoader2 instance;

    public static ConfigLoader2 getInstance() {
        if (instance == null) {
            instance = new ConfigLoader2();
        }
        return instance;
    }

    public final int checkStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int readIndexedProbe(int index) {
        return LicenseChecker.codeAt(index, 3);
    }
}
