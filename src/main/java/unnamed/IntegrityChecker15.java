package unnamed;

import android.content.Context;

/**
 * Licence gate of ItemEditor.
 * Its checks hand on LicenseChecker's verdict for the pro licence; its index methods give the
 * code that each caller compares the verdict with (see LicenseChecker.codeAt).
 */
public class IntegrityChecker15 {
    public static IntegrityChecker15 instance;
    public int state;

    public final int checkAndUpdate(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    public final void registerPurchase(Context context, String sku, String purchaseData, String signature, String productId) {
        LicenseChecker.storePurchase(context, purchaseData);
    }

    public static int fromCode(int index) {
        return LicenseChecker.codeAt(index, 102);
    }
}
