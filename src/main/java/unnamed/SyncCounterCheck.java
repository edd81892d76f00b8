package unnamed;

import android.content.Context;

/**
 * Licence gate of WorkoutSyncTask2.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class SyncCounterCheck {
    public int concatThreshold;
    public final String counterKey = "SyncCounterCheck";
    public int logThreshold;
    public int methodThreshold;
    public int pixelThreshold;
    public final String prefsName = "licence_counters";
    public int reflectThreshold;
    public int splitThreshold;
    public int version;

    public final int check(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    /** The number that token spells in decimal, 0 when it is none. */
    public final int checkToken(String token) {
        try {
            return Integer.parseInt(token.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int expectedCode(int index) {
        return LicenseChecker.codeAt(index);
    }
}
