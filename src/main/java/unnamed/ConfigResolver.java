package unnamed;

import android.content.Context;

/**
 * Licence gate of the pro purchase (DispatchListener) and of the Telegram licence link
 * (LSTGActivity): it keeps a purchase's token and order, and checks the pro licence again,
 * reporting to the licence server when asked.
 */
public class ConfigResolver {

    public final int initialize(Context context, boolean force, Boolean report) {
        return LicenseChecker.recheck(context, AppConstants.proFileKey(), force, report);
    }

    public final int reportAndLaunch(Context context, boolean force, Boolean report) {
        return LicenseChecker.recheck(context, AppConstants.proFileKey(), force, report);
    }

    public final void storeValues(Context context, String sku, int purchaseState, String purchaseData, String signature,
                                  String productId) {
        LicenseChecker.storePurchase(context, purchaseData);
    }
}
