/*
 * Starts a Play Billing product-details query for one in-app product on behalf of a
 * BillingController. The result goes to a PurchaseFlowListener that holds this runnable, the
 * activity and the product id. run does nothing unless the controller is not disposed, has a
 * billing client and still holds an activity.
 */
package unnamed;

import android.app.Activity;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;

public final class ProductQueryRunnable implements Runnable {
    public final String productId;
    public final BillingController manager;

    public ProductQueryRunnable(BillingController manager, String productId) {
        super();
        this.productId = productId;
        this.manager = manager;
    }

    @Override
    public final void run() {
        BillingController manager = this.manager;
        // The activity is read once, so the reference that passes the null check is the same one
        // handed to the listener.
        Activity activity = manager.activity;

        if (!manager.disposed && this.manager.client != null && activity != null) {
            ArrayList item = new ArrayList();
            QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
            productBuilder.setProductId(this.productId);
            // "inapp" is the Play Billing product type for one-time products, as opposed to
            // subscriptions.
            productBuilder.setProductType("inapp");
            item.add(productBuilder.build());
            QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
            // The served builder refuses an empty product list itself.
            paramsBuilder.setProductList(item);
            QueryProductDetailsParams queryParams = paramsBuilder.build();
            this.manager.client.queryProductDetailsAsync(queryParams, new PurchaseFlowListener(this, activity, this.productId));
        }
    }
}
