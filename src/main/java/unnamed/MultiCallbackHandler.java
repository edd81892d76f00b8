/*
 * Implements several callback interfaces in one class: three Object slots hold the collaborators
 * for the interface being used, and each method casts them to the types it expects. connectDevice
 * reports a closed connection with a resolved address, onProductDetailsResponse posts prices to
 * the billing controller's handler, and onEvent posts upload events to the upload manager's main
 * handler. onSuccess passes a rebuilt rollouts state to a subscriber, and then serves three task
 * continuations chosen by kind. Whoever constructs an instance must fill the slots with the types
 * the invoked method casts to, or the cast fails.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiCallbackHandler implements ProductDetailsResponseListener, Continuation, SynchronizationGuard.CriticalSection, ScanHandle, OnSuccessListener, ActionEventListener {
    /**
     * Read only by then(): 1 opens the realtime connection, 2 relays a task outcome, and any other
     * value runs activation.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public MultiCallbackHandler(Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The address falls back from the device, to the controller's target address, to a constant
     * from StringDecoder, so handleConnectionClosed always gets a non-null value.
     */
    @Override
    public final void connectDevice() {
        BleScanController controller = (BleScanController) this.primary;
        GattCache cache = (GattCache) this.secondary;
        BluetoothDevice device = (BluetoothDevice) this.tertiary;
        String address = null;
        if (device != null ) {
            address = device.getAddress();
        }
        if (address == null ) {
            address = controller.serviceState.targetAddress;
            if (address == null) {
                address = StringDecoder.decode("-663654161:");
            }
        }
        controller.handleConnectionClosed(cache, address);
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        BillingController controller = (BillingController) this.primary;
        ArrayList productIds = (ArrayList) this.secondary;
        PriceViews adsCallback = (PriceViews) this.tertiary;
        // Nothing is posted when the controller is disposed, the result is null, or the response
        // code is not 0.
        if (!controller.disposed && billingResult != null) {
            int responseCode = billingResult.getResponseCode();
            if (responseCode == 0) {
                List productDetailsList = queryProductDetailsResult.getProductDetailsList();
                if (productDetailsList != null) {
                    Iterator iterator = productDetailsList.iterator();
                    // Each requested product that has a priced offer gets its own post, so three
                    // such products give three posts.
                    while (iterator.hasNext()) {
                        ProductDetails productDetails = (ProductDetails) iterator.next();
                        // Only products whose id was requested are used. The one-time offer is
                        // preferred, with the first one-time offer as the fallback. A post happens
                        // only when that offer's formatted price is non-empty.
                        if (productDetails != null && productIds.contains(productDetails.getProductId())) {
                            ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
                            if (offerDetails == null) {
                                List offerDetailsList = productDetails.getOneTimePurchaseOfferDetailsList();
                                if (offerDetailsList != null && !offerDetailsList.isEmpty()) {
                                    offerDetails = (ProductDetails.OneTimePurchaseOfferDetails) offerDetailsList.get(0);
                                }
                            }
                            if (offerDetails != null && !TextUtils.isEmpty(offerDetails.getFormattedPrice())) {
                                // Delivery goes through the controller's handler, so the price is
                                // handled there rather than on the thread delivering this
                                // response.
                                controller.handler.post(new DeferredTask(controller, adsCallback, productDetails.getProductId(), offerDetails.getFormattedPrice(), (byte)0));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onEvent(ActionEvent actionEvent) {
        MassUploadManager manager = (MassUploadManager) this.primary;
        TaskCallbackAdapter adapter = (TaskCallbackAdapter) this.secondary;
        FileUploader.UploadCallback uploadCallback = (FileUploader.UploadCallback) this.tertiary;
        // The event is forwarded unchanged, together with the adapter and upload callback, to run
        // on the manager's main handler.
        manager.mainHandler.post(new DeferredTask(manager, adapter, uploadCallback, actionEvent, (byte)6));
    }

    /**
     * Always returns null without doing any work.
     */
    @Override
    public final Object execute() {
        // the transport library's own scheduler step (its copy isn't built)
        return null;
    }

    @Override
    public final void onSuccess(Object o) {
        RolloutsStateSubscriptionsHandler handler = (RolloutsStateSubscriptionsHandler) this.primary;
        Task task = (Task) this.secondary;
        RolloutsStateSubscriber subscriber = (RolloutsStateSubscriber) this.tertiary;
        ConfigContainer configContainer = (ConfigContainer) o;
        // When there is no realtime container, or the rollouts state cannot be built, the
        // subscriber is not notified.
        try {
            ConfigContainer realtimeConfigContainer = (ConfigContainer) task.getResult();
            if (realtimeConfigContainer != null) {
                RolloutsState newState = handler.rolloutsStateFactory.getActiveRolloutsState(realtimeConfigContainer);
                // The subscriber is notified on the handler's executor, not on the calling thread.
                handler.executor.execute(new SubscriberTask(subscriber, newState, (byte) 1));
            }
        } catch (FirebaseRemoteConfigException frce) {
            // Ignore
        }
    }

    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 1:
                ConfigRealtimeHttpClient client = (ConfigRealtimeHttpClient) this.primary;
                Task installationsTokenTask = (Task) this.secondary;
                Task installationIdTask = (Task) this.tertiary;
                URL url;
                HttpURLConnection httpURLConnection;
                // The token is checked before the ID, so when both fail the returned error reports
                // the token.
                if (!installationsTokenTask.isSuccessful()) {
                    task = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", installationsTokenTask.getException()));
                } else if (!installationIdTask.isSuccessful()) {
                    task = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", installationIdTask.getException()));
                } else {
                    try {
                        try {
                            url = new URL(client.c(client.l));
                        } catch (MalformedURLException malformedURLException) {
                            url = null;
                        }
                        httpURLConnection = (HttpURLConnection) url.openConnection();
                        String installationAuthToken = ((InstallationTokenResult) installationsTokenTask.getResult()).getToken();
                        String iid = (String) installationIdTask.getResult();
                        client.j(httpURLConnection, iid, installationAuthToken);
                    } catch (IOException e) {
                        // Any IOException from opening or configuring the connection comes back as
                        // a failed task rather than being thrown.
                        return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e));
                    }
                    task = Tasks.forResult(httpURLConnection);
                }
                return task;
            case 2:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.primary;
                AtomicBoolean removeCachedTokenCalled = (AtomicBoolean) this.secondary;
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource)this.tertiary;
                // Success copies the result and failure copies the exception; trySet leaves an
                // already completed source unchanged.
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(task.getResult());
                } else if (task.getException () != null) {
                    taskCompletionSource.trySetException(task.getException());
                } else if (removeCachedTokenCalled.getAndSet(true)) {
                    cancellationTokenSource.cancel();
                }
                // The continuation always succeeds with null, and callers read the outcome from
                // the completion source.
                return Tasks.forResult(null);
            default:
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) this.primary;
                Task fetchTask = (Task) this.secondary;
                Task activateTask = (Task) this.tertiary;
                // Yields false when the fetch failed or produced no container.
                if (!fetchTask.isSuccessful() || fetchTask.getResult() == null) {
                    task = Tasks.forResult(Boolean.FALSE);
                } else {
                    ConfigContainer fetchedContainer = (ConfigContainer) fetchTask.getResult();
                    if (activateTask.isSuccessful()) {
                        ConfigContainer activatedContainer = (ConfigContainer) activateTask.getResult();
                        // An equal fetch time means the fetched config is already active, so false
                        // is returned and nothing is written.
                        if (activatedContainer != null && fetchedContainer.fetchTime.equals(activatedContainer.fetchTime)) {
                            return Tasks.forResult(Boolean.FALSE);
                        }
                    }
                    ConfigCacheClient cacheClient = firebaseRemoteConfig.activatedConfigsCache;
                    Executor executor = cacheClient.executor;
                    // Writes the fetched container to the activated cache on the cache executor,
                    // then runs CallbackDispatcher3 on it, and ActivationResultHandler produces
                    // the final result on the remote config executor.
                    task = Tasks.call(executor, new CacheWriteTask(cacheClient, fetchedContainer, (byte)2)).onSuccessTask(executor, new CallbackDispatcher3(cacheClient, fetchedContainer, (byte)2)).continueWith(firebaseRemoteConfig.executor, new ActivationResultHandler(firebaseRemoteConfig));
                }
                return task;
        }
    }
}
