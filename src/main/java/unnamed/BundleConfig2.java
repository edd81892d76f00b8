package unnamed;

import android.content.Context;

/**
 * Licence gate of LSActivity.
 * Its checks hand on LicenseChecker's verdict for the ext licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class BundleConfig2 {
    public final int evaluateStage(Context context, boolean force) {
        return LicenseChecker.verdict(context, AppConstants.extRecoverKey(), force);
    }

    public final int initialize(Context context, boolean force, Boolean report) {
        return LicenseChecker.recheck(context, AppConstants.extRecoverKey(), force, report);
    }

    public final void storeValues(Context context, String sku, int purchaseState, String purchaseData, String signature,
                                  String productId) {
        LicenseChecker.storePurchase(context, purchaseData);
    }

    public static int selectValue(int index) {
        return LicenseChecker.codeAt(index, 63);
    }
}
