package unnamed;

import android.content.Context;

/**
 * Licence gate of TcxExporter.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class UsageCounter {
    public final String counterKey = "UsageCounter";
    public int extraLevel;
    public int level;
    public int maxLevel;
    public final String prefsName = "licence_counters";
    public int strictLevel;

    public final int getMode(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int modeFor(int index) {
        return LicenseChecker.codeAt(index);
    }
}
