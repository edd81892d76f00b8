package unnamed;

import android.content.Context;

/**
 * Licence gate of WidgetSnapshotRenderer.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class StepsFeatureGate {
    public static StepsFeatureGate instance;

    public static StepsFeatureGate getInstance() {
        if (instance == null) {
            instance = new StepsFeatureGate();
        }
        return instance;
    }

    public final int getState(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public static int stateFor(int index) {
        return LicenseChecker.codeAt(index, 70);
    }
}
