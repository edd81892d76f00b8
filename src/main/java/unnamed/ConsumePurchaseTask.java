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
        if (!owner.released) {
            if (owner.client!= null) {
                if (this.purchaseToken != null) {
                    ConsumeParams consumeParams = new ConsumeParams(0);
                    consumeParams.a = this.purchaseToken;
                    owner.client.b(this.listener, consumeParams);
                } else {
                    Logger4.error("Purchase token must be set");
                }
                return;
            }
        }

        synchronized(this.owner) {
            if (owner.pendingTokens != null) {
                owner.pendingTokens.remove(this.purchaseToken);
            }

        }
    }
}
