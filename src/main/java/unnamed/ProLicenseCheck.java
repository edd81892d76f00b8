package unnamed;

import android.content.Context;

/**
 * Licence gate of MainAppActivity's licence text, and whether the pro trial is running.
 */
public class ProLicenseCheck {

    public final int check(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), force);
    }

    public final boolean isTrialActive() {
        return new TrialLicenseCheck().isActive();
    }

    public static int expected(int index) {
        return LicenseChecker.codeAt(index, 126);
    }
}
