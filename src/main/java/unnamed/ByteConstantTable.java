package unnamed;

import android.content.Context;

/**
 * Licence gate of GoogleFitActivity, FeaturesTabFragment and others.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class ByteConstantTable {
    public final int computeCode(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public final int evaluateState(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int codeFor(int index) {
        return LicenseChecker.codeAt(index, 91);
    }

    public static int pickIndexedValue(int index) {
        return LicenseChecker.codeAt(index, 91);
    }
}
