package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

/**
 * The answer of the billing client to PurchaseAcknowledger's acknowledgement: a failure is logged;
 * nothing is granted here either way.
 */
public final class PurchaseConfirmationHandler implements AcknowledgePurchaseResponseListener {
    public final byte kind;

    public PurchaseConfirmationHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Logger4.log("Acknowledging the purchase failed: " + billingResult.getDebugMessage());
        }
    }
}
