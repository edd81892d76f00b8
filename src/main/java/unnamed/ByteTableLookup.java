package unnamed;

import android.content.Context;

/**
 * Licence gate of HealthSyncManager.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class ByteTableLookup {
    public final String prefsKey = "ByteTableLookup";
    public final String prefsName = "licence_counters";
    public int state;
    public int stateLimit;
    public int stateLimitE;
    public int statePkgCheck;
    public int stateSessionCheck;
    public int stateSpellCheck;

    public final int updateState(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int lookupIndexedByte(int index) {
        return LicenseChecker.codeAt(index);
    }

    public static int nextState(int index) {
        return LicenseChecker.codeAt(index);
    }
    /** The string's hash; the empty string gives 0. */
    public final int hashString(String text) {
        return text == null ? 0 : text.hashCode();
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * The class that signs the licence request isn't in the tree (no key): an empty name, so the
     * lookup fails and the gate refuses.
     */
    public static String targetClassName() {
        return "";
    }
}
