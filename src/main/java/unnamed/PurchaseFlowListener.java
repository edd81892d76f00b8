/*
 * Handles the product details query of a one-time purchase and prepares the billing flow for it. A
 * non-zero response code is forwarded to the controller's listener. A missing or empty product
 * list, or a list with no matching one-time product, reports code 4 instead. Otherwise the
 * listener builds BillingFlowParams for the single matching product and hands them to the UI
 * thread, but only while the controller is not disposed and its activity is alive.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
        // Results that arrive after the controller is disposed are dropped without any callback.
        if (this.queryRunnable.manager.disposed) {
            return;
        }
        // Response code 0 is BillingResponseCode.OK, and any other value goes straight to the
        // listener.
        int i = billingResult.getResponseCode();
        if (i != 0) {
            this.queryRunnable.manager.listener.onPositionSelected(i);
            return;
        }
        List<ProductDetails> list = queryProductDetailsResult.getProductDetailsList();
        Activity activity = this.activity;
        List<ProductDetails> list2 = list;
        boolean z = true;
        if (list2 != null && !list2.isEmpty()) {
            z = false;
        }
        // Records in shared preferences whether the query returned no products, writing true for a
        // null or empty list.
        SharedPrefs.putBoolean(activity, "23020d81-7f49-4700-88cd-c2e92143e93a", z);
        if (list == null || list.isEmpty()) {
            this.queryRunnable.manager.listener.onPositionSelected(4);
            return;
        }
        // first one-time ("inapp") product with the requested id
        ProductDetails productDetailsMatchingProductId = null;
        Iterator<ProductDetails> iterator = list.iterator();
        while (iterator.hasNext()) {
            ProductDetails details = iterator.next();
            // A product with the right id but a type other than "inapp" is skipped. Null entries
            // are skipped too.
            if (details != null && this.productId.equals(details.getProductId()) && "inapp".equals(details.getProductType())) {
                productDetailsMatchingProductId = details;
                break;
            }
        }
        BillingController billingController = this.queryRunnable.manager;
        if (productDetailsMatchingProductId == null) {
            billingController.listener.onPositionSelected(4);
            return;
        }
        BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder();
        builder.setProductDetails(productDetailsMatchingProductId);
        // When the product has no single offer, the first element of its offer list is used
        // instead. The token is only set when the chosen offer has a non-empty one.
        ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetailsMatchingProductId.getOneTimePurchaseOfferDetails();
        if (offerDetails == null) {
            List list3 = productDetailsMatchingProductId.getOneTimePurchaseOfferDetailsList();
            if (list3 != null && !list3.isEmpty()) {
                offerDetails = (ProductDetails.OneTimePurchaseOfferDetails) list3.get(0);
            }
        }
        // A blank offer token leaves the token unset, so the params carry only the product
        // details.
        if (offerDetails != null && !TextUtils.isEmpty(offerDetails.getOfferToken())) {
            builder.setOfferToken(offerDetails.getOfferToken());
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(builder.build());
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(arrayList).build();
        // The launch uses the controller's current activity, not the activity stored here, and
        // checks it again because the query answered asynchronously.
        BillingController billingController2 = this.queryRunnable.manager;
        Activity activity2 = billingController2.activity;
        if (billingController2.disposed || activity2 == null || activity2.isFinishing()) {
            return;
        }
        // Hands the listener, the activity and the built params to a DelayedTask5 run on the UI
        // thread.
        activity2.runOnUiThread(new DelayedTask5(this, activity2, billingFlowParams, (byte) 9));
    }
}
