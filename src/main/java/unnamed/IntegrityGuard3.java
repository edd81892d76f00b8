package unnamed;

import android.content.Context;

/**
 * Licence gate of MediaActionDispatcher, HomeAssistantSync.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class IntegrityGuard3 {
    public static IntegrityGuard3 instance;
    public int tableByteCount;

    public static IntegrityGuard3 getInstance() {
        if (instance == null) {
            instance = new IntegrityGuard3();
        }
        return instance;
    }

    public final int checkState(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int getUnsignedByteAt(int index) {
        return LicenseChecker.codeAt(index, 108, 111);
    }
}
