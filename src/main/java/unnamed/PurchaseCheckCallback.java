/*
 * Handles the result of a purchase query for one of three products, chosen by variant. If the list
 * is null or holds no purchase of that product, it shows a PurchaseAdapter built from a license
 * type that is resolved from the product's key in user preferences. If a purchase of the product
 * has both an empty token and an empty order id, it sets purchased[0] and stops. Otherwise it
 * reports an event through AppUtils2.notifyEvent. The caller reads the outcome from the shared
 * purchased array.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.ls.LSActivity;

import java.util.List;

public final class PurchaseCheckCallback extends ObjectConsumer {
   /**
    * Selects the product: 0 for the primary, 1 for the secondary, and any other value for the
    * tertiary.
    */
   public final byte variant;
   /**
    * Output slot shared with the caller; only index 0 is written, and only ever set to true.
    */
   public final boolean[] purchased;
   public final LSActivity activity;

   public PurchaseCheckCallback(LSActivity activity, boolean[] purchased, byte variant) {
      this.variant = variant;
      this.purchased = purchased;
      this.activity = activity;
   }

   @Override
   public final void accept(Object result) {
      byte variant = this.variant;
      boolean[] purchased = this.purchased;
      // The activity serves as the Context for the dialog and for application-context lookups.
      Context context = this.activity;
      switch(variant) {
      case 0: {
         List<Purchase> purchases = (List<Purchase>)result;
         // The loop keeps scanning after a match, so found only tells whether any purchase carries
         // the product id.
         boolean found = false;
         if (purchases != null) {
            for (Purchase purchase : purchases) {
               if (BillingController.getProductId(purchase).equals(AppConstants.primaryProduct.get())) {
                  found = true;
               }
            }
         }

         // A null list also lands here, so the second loop never iterates over null.
         if (!found) {
            new PurchaseAdapter(context, LSActivity.resolveLicenseType(context.getApplicationContext(),
                  AppUtils2.readString(UserPreferences.getOrCreate(context.getApplicationContext(), false),
                        AppConstants.primaryKey()))).show();
            return;
         }

         // a matching purchase without order id and token marks the product as owned
         for (Purchase purchase : purchases) {
            if (BillingController.getProductId(purchase).equals(AppConstants.primaryProduct.get())
                  && TextUtils.isEmpty(purchase.getPurchaseToken()) && TextUtils.isEmpty(purchase.getOrderId())) {
               purchased[0] = true;
               return;
            }
         }
         // Leaving the switch means the product was present but no purchase met the empty token
         // and order id test, which leads to the event report below.
         break;
      }
      case 1: {
         List<Purchase> purchases = (List<Purchase>)result;
         boolean found = false;
         if (purchases != null) {
            for (Purchase purchase : purchases) {
               if (BillingController.getProductId(purchase).equals(AppConstants.secondaryProduct.get())) {
                  found = true;
               }
            }
         }

         if (!found) {
            new PurchaseAdapter(context, LSActivity.resolveLicenseType(context.getApplicationContext(),
                  AppUtils2.readString(UserPreferences.getOrCreate(context.getApplicationContext(), false),
                        AppConstants.secondaryKey()))).show();
            return;
         }

         for (Purchase purchase : purchases) {
            if (BillingController.getProductId(purchase).equals(AppConstants.secondaryProduct.get())
                  && TextUtils.isEmpty(purchase.getPurchaseToken()) && TextUtils.isEmpty(purchase.getOrderId())) {
               purchased[0] = true;
               return;
            }
         }
         break;
      }
      default: {
         List<Purchase> purchases = (List<Purchase>)result;
         boolean found = false;
         if (purchases != null) {
            for (Purchase purchase : purchases) {
               // The tertiary id comes from a method call, not a held value, and it is looked up
               // again for each purchase in the second loop.
               if (BillingController.getProductId(purchase).equals(AppConstants.tertiaryProduct())) {
                  found = true;
               }
            }
         }

         if (!found) {
            new PurchaseAdapter(context, LSActivity.resolveLicenseType(context.getApplicationContext(),
                  AppUtils2.readString(UserPreferences.getOrCreate(context.getApplicationContext(), false),
                        AppConstants.tertiaryKey()))).show();
            return;
         }

         for (Purchase purchase : purchases) {
            String productId = AppConstants.tertiaryProduct();
            // Unlike the other branches, this test checks membership in getProducts with null and
            // empty-id guards instead of comparing BillingController.getProductId.
            if (purchase != null && !TextUtils.isEmpty(productId) && purchase.getProducts().contains(productId)
                  && TextUtils.isEmpty(purchase.getPurchaseToken()) && TextUtils.isEmpty(purchase.getOrderId())) {
               purchased[0] = true;
               return;
            }
         }
      }
      }

      // Reached only when the chosen product was found but none of its purchases met the empty
      // token and order id condition.
      AppUtils2.notifyEvent(context.getApplicationContext(), "429bd5f8-16c0-42a0-bbd9-d049bcd83e58");
   }
}
