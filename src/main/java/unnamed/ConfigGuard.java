package unnamed;

import android.content.Context;

/**
 * A licence check of the app. No licence can be had here, so it always gives the refusing
 * code: the feature behind it stays locked.
 */
public final class ConfigGuard {
    private static final int REFUSED = -1;

    /** The code that the check gives when the licence is missing. */
    public static int codeFor(int checkId) {
        return REFUSED;
    }

    public final int evaluateLicense(Context context, boolean force) {
        return REFUSED;
    }
}
