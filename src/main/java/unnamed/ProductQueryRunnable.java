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
        Activity activity = manager.activity;

        if (!manager.disposed && this.manager.client != null && activity != null) {
            ArrayList item = new ArrayList();
            QueryProductDetailsParams.Product.Builder productBuilder = new QueryProductDetailsParams.Product.Builder(0);
            productBuilder.a = this.productId;
            productBuilder.b = "inapp";
            item.add(productBuilder.a());
            QueryProductDetailsParams.Builder paramsBuilder = new QueryProductDetailsParams.Builder(0);
            paramsBuilder.a(item);
            if (paramsBuilder.a != null) {
                QueryProductDetailsParams queryParams = new QueryProductDetailsParams(paramsBuilder);
                this.manager.client.f(queryParams, new ProductDetailsCallback(this, activity, this.productId));
                return;
            }
            ErrorUtils.fail("Product list must be set to a non empty list.");
        }
    }
}
