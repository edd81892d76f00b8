package unnamed;

import android.content.Context;

/**
 * Licence gate of MessageActionClickListener.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class PackageVerifier3 {
    public static PackageVerifier3 instance;
    public int state;

    public final int evaluateState(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int probeH(int index) {
        return LicenseChecker.codeAt(index);
    }
}
