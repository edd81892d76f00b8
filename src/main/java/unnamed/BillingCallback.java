/*
 * Handles billing results for the AI settings screen. onItemsLoaded walks the returned Play
 * Billing purchases and hands each one to the activity's purchaseHelper. A purchase whose product
 * id matches one of two byte patterns is handled one of two ways: a pending one posts a UI task
 * and ends the walk, while a completed one whose order id is not yet marked in SharedPrefs has its
 * token and order id saved to UserPreferences, synced, and a ChartLoader posted to the UI. The
 * activity's purchasePending flag gates onPositionSelected and is cleared when loading ends or the
 * results are cleared.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.ai.AiSettingsActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class BillingCallback implements ItemCallback {
    public final AiSettingsActivity activity;

    public BillingCallback(AiSettingsActivity aiSettingsActivity) {
        this.activity = aiSettingsActivity;
    }

    @Override
    public final void onPositionSelected(int imageResId) {
        AiSettingsActivity activity = this.activity;
        if (!activity.isDestroyed() && !activity.isFinishing() && activity.purchasePending) {
            activity.runOnUiThread(new DeferredAction2(this, imageResId, (byte) 0));
        }
    }

    @Override
    public final void onTextChanged(String str) {
    }

    @Override
    public final void onItemsLoaded(ArrayList list) {
        Iterator it = list.iterator();
        AiSettingsActivity activity;
        // The activity is read on every pass before the exit test, so the reset below has it even
        // when the list is empty.
        while (true) {
            boolean hasNext = it.hasNext();
            activity = this.activity;
            if (!hasNext) {
                break;
            }
            Purchase purchase = (Purchase) it.next();
            activity.purchaseHelper.handlePurchase(purchase);
            String str = BillingController.getProductId(purchase);
            String appConstant = AppConstants.VALUE;
            if (ColorMath.containsBytes(str, new byte[] {}) || ColorMath.containsBytes(str, new byte[] {})) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                    activity.runOnUiThread(new TaskRunnable2((byte) 3, this));
                    // Stops at the first matching pending purchase, so later purchases in the list
                    // are not handled; control still reaches the flag reset below.
                    break;
                }
                SharedPrefs sharedPrefs = SharedPrefs.INSTANCE;
                Context applicationContext = activity.getApplicationContext();
                // Concatenating with an empty literal turns a null order id into the text "null"
                // instead of a null key.
                String orderId = "" + purchase.getOrderId();
                sharedPrefs.getClass();
                // The order id is used as the preference key; once it reads true, the same order
                // is not stored or posted again on later queries.
                if (!SharedPrefs.getBooleanOrDefault(applicationContext, orderId, false)) {
                    UserPreferences.getOrCreate(activity.getApplicationContext(), false).setPurchaseToken(purchase.getPurchaseToken());
                    UserPreferences.getOrCreate(activity.getApplicationContext(), false).setOrderId(purchase.getOrderId());
                    UserPreferences.getOrCreate(activity.getApplicationContext(), false).syncAsync(activity.getApplicationContext(), null);
                    AppUtils.postToActivityUi(activity, new ChartLoader(this, purchase, str, (byte) 0));
                }
            }
        }
        activity.purchasePending = false;
    }

    @Override
    public final void onCleared() {
        AiSettingsActivity activity = this.activity;
        activity.purchasePending = false;
        BillingController billingController = activity.purchaseHelper;
        if (billingController != null) {
            billingController.query(null, 10000L, "queryPurchases", false);
        }
    }
}
