/*
 * Consumes one purchase token through the owning BillingController's billing client, which reports
 * the asynchronous result to the given listener. If the controller is disposed or has no client,
 * the token is instead removed from the controller's pendingTokens while holding the controller's
 * monitor.
 */
package unnamed;

import com.android.billingclient.api.ConsumeParams;

public final class ConsumePurchaseTask implements Runnable {
    public final BillingController owner;
    public final MultiTypeHolder listener;
    public final String purchaseToken;

    public ConsumePurchaseTask(BillingController owner, String purchaseToken, MultiTypeHolder listener) {
        this.owner = owner;
        this.purchaseToken = purchaseToken;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Consumption only happens while the controller is live and has a client; a null token is
        // logged, and nothing is consumed or removed.
        if (!owner.disposed) {
            if (owner.client!= null) {
                if (this.purchaseToken != null) {
                    ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(this.purchaseToken).build();
                    owner.client.consumeAsync(consumeParams, this.listener);
                } else {
                    Logger4.error("Purchase token must be set");
                }
                return;
            }
        }

        // Holding the owner's monitor serialises this removal with any other code that
        // synchronises on the controller.
        synchronized(this.owner) {
            if (owner.pendingTokens != null) {
                owner.pendingTokens.remove(this.purchaseToken);
            }

        }
    }
}
