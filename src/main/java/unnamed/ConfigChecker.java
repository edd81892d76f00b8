package unnamed;

import android.content.Context;

/**
 * Licence gate of FireReceiver.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class ConfigChecker {
    public static ConfigChecker sharedInstance = new ConfigChecker();
    public int state;

    public final int checkStatus(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int pickConstIndexedM(int index) {
        return LicenseChecker.codeAt(index, 112);
    }
}
