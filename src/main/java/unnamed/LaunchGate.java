package unnamed;

import android.content.Context;

/**
 * Licence gate of the GPX and FIT workout exports (GpxExporter, WorkoutFitExporter).
 * Its check hands on LicenseChecker's verdict for the pro licence, as CodeChecker does.
 */
public class LaunchGate {
    public final int incrementCounter(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }
}
