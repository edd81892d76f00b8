/*
 * Exposes measurement API calls as ListenableFutures. obtain builds an implementation only on API
 * level 30 or higher when the reported AdServices version is at least 5, and returns null
 * otherwise. Each call of the implementation starts its own coroutine in a scope on the shared
 * dispatcher and wraps the running job as a future, so the caller is not blocked.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.InputEvent;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;

public abstract class MeasurementFutures {
    public static final Companion companion = new Companion(null);

    public abstract ListenableFuture getMeasurementApiStatus();

    public abstract ListenableFuture registerSource(Uri uri, InputEvent inputEvent);

    public abstract ListenableFuture registerTrigger(Uri uri);

    public static final MeasurementFuturesImpl obtain(Context context) {
        int version;
        // Below API 30 the version counts as 0, so older devices always get null from obtain.
        if (Build.VERSION.SDK_INT >= 30) {
            AdServicesVersion info = AdServicesVersion.INSTANCE;
            info.version();
            version = info.version();
        } else {
            version = 0;
        }
        MeasurementApi.Impl api;
        // Version 5 is the threshold: version 4, for example, leaves api null, and obtain returns
        // null.
        if (version >= 5) {
            api = new MeasurementApi.Impl(context);
        } else {
            api = null;
        }
        if (api != null) {
            return new MeasurementFuturesImpl(api);
        }
        return null;
    }

    public static final class MeasurementFuturesImpl extends MeasurementFutures {
        public final MeasurementApi impl;

        public MeasurementFuturesImpl(MeasurementApi measurementApi) {
            super();
            this.impl = measurementApi;
        }

        @Override
        public ListenableFuture<Integer> getMeasurementApiStatus() {
            // The future completes when ResultFetchCoroutine finishes. The methods below follow
            // the same pattern, each with its own coroutine and arguments.
            return ArrayUtils3.asFuture(ArrayUtils3.async(BytesUtils.scopeOf(CoroutineDispatchers.shared), new ResultFetchCoroutine(this, null)));
        }

        @Override
        public ListenableFuture<Unit> registerSource(Uri uri, InputEvent inputEvent) {
            return ArrayUtils3.asFuture(ArrayUtils3.async(BytesUtils.scopeOf(CoroutineDispatchers.shared), new IntentHandlerCoroutine(this, uri, inputEvent, null)));
        }

        @Override
        public ListenableFuture<Unit> registerTrigger(Uri uri) {
            return ArrayUtils3.asFuture(ArrayUtils3.async(BytesUtils.scopeOf(CoroutineDispatchers.shared), new UriDispatchCoroutine(this, uri, null)));
        }

        public ListenableFuture<Unit> registerWebSource(ClientRequest clientRequest) {
            return ArrayUtils3.asFuture(ArrayUtils3.async(BytesUtils.scopeOf(CoroutineDispatchers.shared), new SyncStatusCoroutine(this, clientRequest, null)));
        }

        public ListenableFuture<Unit> registerWebTrigger(WebSourceRegistrationData webTriggerParams) {
            return ArrayUtils3.asFuture(ArrayUtils3.async(BytesUtils.scopeOf(CoroutineDispatchers.shared), new ObjectDispatchCoroutine(this, webTriggerParams, null)));
        }

        public ListenableFuture<Unit> deleteRegistrations(WebTriggerRegistrationRequest2 webTriggerRegistrationRequest) {
            return ArrayUtils3.asFuture(ArrayUtils3.async(BytesUtils.scopeOf(CoroutineDispatchers.shared), new QueryDispatchCoroutine(this, webTriggerRegistrationRequest, null)));
        }
    }

    /**
     * Holds no state and is only created for the static companion field.
     */
    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }
}
