package unnamed;

import android.content.Context;

/**
 * Licence gate of MusicButtonsFragment.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class PackageVerifier2 {
    public static PackageVerifier2 instance;
    public int state;

    public final int refreshState(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public static int encodedByteAt(int index) {
        return LicenseChecker.codeAt(index, 35);
    }
}
