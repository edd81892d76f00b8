package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.google.android.gms.internal.play_billing.zzbl;
import com.google.android.gms.internal.play_billing.zzca;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handles the product details query result. It picks the first matching one-time product, builds
 * the flow params and launches the billing flow on the UI thread. Failures go to the controller's
 * error callback.
 */
public final class PurchaseFlowListener implements ProductDetailsResponseListener {
    public final Activity activity;
    public final String productId;
    public final ProductQueryRunnable queryRunnable;

    public PurchaseFlowListener(ProductQueryRunnable productQueryRunnable, Activity activity, String str) {
        this.queryRunnable = productQueryRunnable;
        this.activity = activity;
        this.productId = str;
    }

    @Override // com.android.billingclient.api.ProductDetailsResponseListener
    public final void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        // Once the controller is finished, the response is dropped without any callback.
        if (this.queryRunnable.manager.finished) {
            return;
        }
        // Zero is the only success code. Any other code is passed to onError unchanged.
        int i = billingResult.getResponseCode();
        if (i != 0) {
            this.queryRunnable.manager.listener.onPositionSelected(i);
            return;
        }
        List<ProductDetails> list = queryProductDetailsResult.a;
        Activity activity = this.activity;
        List<ProductDetails> list2 = list;
        boolean z = true;
        if (list2 != null && !list2.isEmpty()) {
            z = false;
        }
        // The flag is true when the query returned null or no products. It is written before the
        // product-id match, so a non-empty list without a match still stores false.
        SharedPrefs.putBoolean(activity, "23020d81-7f49-4700-88cd-c2e92143e93a", z);
        if (list == null || list.isEmpty()) {
            // An empty result and a list with no matching product both report code 4.
            this.queryRunnable.manager.listener.onPositionSelected(4);
            return;
        }
        // first one-time ("inapp") product with the requested id
        ProductDetails productDetailsMatchingProductId = null;
        Iterator<ProductDetails> iterator = list.iterator();
        while (iterator.hasNext()) {
            ProductDetails details = iterator.next();
            // Null entries are skipped. The type must be "inapp", so a product of another type
            // with the same id never matches.
            if (details != null && this.productId.equals(details.c) && "inapp".equals(details.d)) {
                productDetailsMatchingProductId = details;
                break;
            }
        }
        BillingController billingController = this.queryRunnable.manager;
        if (productDetailsMatchingProductId == null) {
            billingController.listener.onPositionSelected(4);
            return;
        }
        BillingFlowParams.ProductDetailsParams.Builder builder = new BillingFlowParams.ProductDetailsParams.Builder(0);
        builder.a = productDetailsMatchingProductId;
        if (productDetailsMatchingProductId.a() != null) {
            String str = productDetailsMatchingProductId.a().b;
            if (str != null) {
                builder.b = str;
            }
        }
        // When a() yields no offer, the first element of list i is used instead. A null or empty
        // list leaves the token as set above.
        ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetailsMatchingProductId.a();
        if (offerDetails == null) {
            List list3 = productDetailsMatchingProductId.i;
            if (list3 != null && !list3.isEmpty()) {
                offerDetails = (ProductDetails.OneTimePurchaseOfferDetails) list3.get(0);
            }
        }
        // The token is only replaced when the chosen offer has a non-empty one. Otherwise the
        // earlier value, if any, stays.
        if (offerDetails != null && !TextUtils.isEmpty(offerDetails.b)) {
            if (TextUtils.isEmpty(offerDetails.b)) {
                Logger4.j("offerToken can not be empty");
                return;
            }
            builder.b = offerDetails.b;
        }
        zzbl.zzc(builder.a, "ProductDetails is required for constructing ProductDetailsParams.");
        BillingFlowParams.ProductDetailsParams productDetailsParams = new BillingFlowParams.ProductDetailsParams(builder);
        ArrayList arrayList = new ArrayList();
        arrayList.add(productDetailsParams);
        BillingFlowParams.Builder builder2 = new BillingFlowParams.Builder(0);
        BillingFlowParams.SubscriptionUpdateParams.Builder builder3 = new BillingFlowParams.SubscriptionUpdateParams.Builder(0);
        // This flag must be true, or the old-purchase check below logs and returns without
        // launching the flow.
        builder3.a = true;
        builder2.b = builder3;
        builder2.a = new ArrayList(arrayList);
        if (builder2.a.isEmpty()) {
            Logger4.j("Details of the products must be provided.");
            return;
        }
        ArrayList arrayList2 = builder2.a;
        if (arrayList2 != null) {
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                if (it.next() == null) {
                    Logger4.j("ProductDetailsParams cannot be null.");
                    return;
                }
            }
        }
        BillingFlowParams billingFlowParams = new BillingFlowParams(0);
        // Set to true when the first product's JSON has a non-empty "packageName" field.
        billingFlowParams.a = !((BillingFlowParams.ProductDetailsParams) builder2.a.get(0)).a.b.optString("packageName").isEmpty();
        if (!builder2.b.a) {
            Logger4.j("Old SKU purchase information(token/id) or original external transaction id must be provided.");
            return;
        }
        billingFlowParams.b = new BillingFlowParams.SubscriptionUpdateParams(0);
        billingFlowParams.d = new ArrayList();
        ArrayList arrayList3 = builder2.a;
        if (arrayList3 != null) {
            billingFlowParams.c = zzca.zzj(arrayList3);
        } else {
            billingFlowParams.c = zzca.zzk();
        }
        BillingController billingController2 = this.queryRunnable.manager;
        Activity activity2 = billingController2.activity;
        // Rechecked after building the params, because the controller may have finished or the
        // activity may be closing. In either case nothing is launched and no error is reported.
        if (billingController2.disposed || activity2 == null || activity2.isFinishing()) {
            return;
        }
        activity2.runOnUiThread(new DelayedTask5(this, activity2, billingFlowParams, (byte) 9));
    }
}
