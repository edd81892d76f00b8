package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The app's in-app purchases: it connects the served Google Play Billing client, keeps work queued until the
 * connection is ready, starts purchase flows and hands the purchases that the store reports to its listener
 * (ItemCallback: onCleared = ready, onItemsLoaded = purchases, onPositionSelected = error code,
 * onTextChanged = consumed token). Where no store answers, no purchase exists: the app stays unpaid.
 */
public final class BillingController implements PurchasesUpdatedListener {
    public final Object lock = new Object();
    public final Activity activity;
    public final ItemCallback listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BillingClient client;
    public boolean connecting;
    public boolean ready;
    public boolean paused;
    public boolean disposed;
    // Last setup result: 0 when connected, -1 while no connection stands.
    public int lastResponseCode = -1;
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();
    // Tokens being consumed, and tokens acknowledged during the current query.
    public final HashSet<String> pendingTokens = new HashSet<>();
    public final HashSet<String> pending = new HashSet<>();
    public final ArrayList<Purchase> purchases = new ArrayList<>();
    public String productId = "";

    public BillingController(Activity activity, ItemCallback listener) {
        this.activity = activity;
        this.listener = listener;
        this.client = BillingClient.newBuilder(activity.getApplicationContext()).setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
        runPending(new ReadyTask(this));
    }

    public static String getProductId(Purchase purchase) {
        List<String> products = purchase.getProducts();
        return products.isEmpty() ? "" : products.get(0);
    }

    /**
     * The state as the store wrote it (0 purchased, 1 cancelled, 2 refunded, 4 pending).
     */
    public static int getPurchaseState(Purchase purchase) {
        try {
            return new JSONObject(purchase.getOriginalJson()).optInt("purchaseState", 1);
        } catch (JSONException e) {
            return 1;
        }
    }

    public static boolean containsSku(String sku, ArrayList list) {
        if (list == null) {
            return false;
        }
        for (Object item : list) {
            if (item instanceof Purchase && getProductId((Purchase) item).equals(sku)) {
                return true;
            }
        }
        return false;
    }

    public String currentProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Runs the task once the client is connected; connects first when it is not.
     */
    public void runPending(Runnable task) {
        boolean runNow;
        synchronized (lock) {
            if (disposed) {
                return;
            }
            runNow = ready && !paused;
            if (!runNow) {
                pendingTasks.add(task);
                if (connecting) {
                    return;
                }
                connecting = true;
            }
        }
        if (runNow) {
            task.run();
        } else {
            client.startConnection(new BillingSetupListener(this));
        }
    }

    public void launchPurchase(String productId) {
        this.productId = productId;
        runPending(new ProductQueryRunnable(this, productId));
    }

    /**
     * Reads the purchases of both product types. {@code done} runs after the answer, or after
     * {@code timeoutMillis} when none comes.
     */
    public void query(Runnable done, long timeoutMillis, String reason, boolean activeOnly) {
        final RunOnceRunnable finish = done == null ? null : new RunOnceRunnable(done);
        if (finish != null) {
            handler.postDelayed(finish, timeoutMillis);
        }
        runPending(() -> client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (inappResult, inapp) -> client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                        (subsResult, subs) -> {
                            ArrayList<Purchase> all = new ArrayList<>(inapp);
                            all.addAll(subs);
                            handler.post(() -> {
                                if (!disposed && inappResult.getResponseCode() == 0) {
                                    pending.clear();
                                    processPurchases(inappResult, all);
                                }
                                if (finish != null) {
                                    handler.removeCallbacks(finish);
                                    finish.run();
                                }
                            });
                        })));
    }

    public void processPurchases(BillingResult result, List list) {
        synchronized (this) {
            purchases.clear();
            for (Object item : list) {
                purchases.add((Purchase) item);
            }
        }
        if (!disposed) {
            listener.onItemsLoaded(new ArrayList<>(purchases));
        }
    }

    public void handlePurchase(Purchase purchase) {
        if (getPurchaseState(purchase) == 0) {
            acknowledgePurchase(purchase);
        }
    }

    /** A stored purchase token alone can't be checked with the store here, so it grants nothing. */
    public void handlePurchase(String purchaseToken) {
    }

    public void acknowledgePurchase(Purchase purchase) {
        String token = purchase.getPurchaseToken();
        if (!purchase.isAcknowledged() && pending.add(token)) {
            runPending(new PurchaseAcknowledger(this, token));
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> list) {
        if (disposed) {
            return;
        }
        if (result.getResponseCode() == 0 && list != null) {
            processPurchases(result, list);
        } else {
            listener.onPositionSelected(result.getResponseCode());
        }
    }

    /** Told the AI credit balance after a purchase check (ActionConsumer kind 1). */
    public void update(int credits) {
        // what the store side does with the balance isn't in the tree: nothing is granted here
    }

    public void dispose() {
        synchronized (lock) {
            disposed = true;
            ready = false;
            pendingTasks.clear();
        }
        handler.removeCallbacksAndMessages(null);
        client.endConnection();
    }

    // Tells the listener once the first connection is ready.
    static final class ReadyTask implements Runnable {
        final BillingController owner;

        ReadyTask(BillingController owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            owner.handler.post(owner.listener::onCleared);
        }
    }
}
