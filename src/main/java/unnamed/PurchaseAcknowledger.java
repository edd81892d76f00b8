/*
 * Runnable that acknowledges one purchase token through the controller's billing client; a
 * PurchaseConfirmationHandler tagged 19 receives the result.
 */
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;

public final class PurchaseAcknowledger implements Runnable {

    public final String token;

    public final BillingController manager;


    public PurchaseAcknowledger(BillingController billingController, String str) {
        this.token = str;
        this.manager = billingController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A disposed controller or a missing client makes the run do nothing, with no log. With a
        // client present, a null token is logged and no request is sent.
        if (!this.manager.disposed) {
            BillingClient client = this.manager.client;
            if (client != null) {
                String token = this.token;
                if (token != null) {
                    AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
                    client.acknowledgePurchase(acknowledgeParams, new PurchaseConfirmationHandler((byte) 19));
                    return;
                }
                Logger4.log("Purchase token must be set");
            }
        }
    }
}
