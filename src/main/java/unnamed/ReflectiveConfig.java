package unnamed;

import android.content.Context;

/**
 * Licence gate of CommandHandler.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class ReflectiveConfig {
    public static ReflectiveConfig instance;
    public int valueByteCount;

    public static ReflectiveConfig getInstance() {
        if (instance == null) {
            instance = new ReflectiveConfig();
        }
        return instance;
    }

    public final int resolve(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int of(int index) {
        return LicenseChecker.codeAt(index, 43, 101);
    }
}
