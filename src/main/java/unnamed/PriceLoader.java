package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Fills the purchase dialog's price fields (one view id per product id). The product query isn't in
 * the tree: the prices stay as the dialog sets them (empty).
 */
public final class PriceLoader {
    private PriceLoader() {
    }

    public static void loadPrices(BillingController billingClient, Activity activity, AlertDialog dialog, View view, String[] productIds, int[] priceViewIds, String currency) {
    }
}
