/*
 * Holds two objects and a long, and serves as a callback for three unrelated interfaces. Each
 * interface method casts the fields to the types it needs, so only the method that matches how the
 * instance was built can run without a ClassCastException. e passes a session id, the timestamp
 * and session data to the native component. h adds the timestamp to the value of g.a() and passes
 * that sum with the transport context to c.O0. then forwards the task, the timestamp and the map
 * to ConfigFetchHandler.b.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.NativeSessionFileProvider;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class CapturedCallback implements Continuation, Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    public final Object payload;
    public final Object context;
    public final long timestamp;

    public CapturedCallback(Uploader uploader, TransportContext context, long now) {
        this.payload = uploader;
        this.context = context;
        this.timestamp = now;
    }

    /**
     * The arguments are not stored in parameter order: the long goes to timestamp and the third
     * argument goes to context.
     */
    public CapturedCallback(Object thisRef, long successCallback, Object failureCallback) {
        this.payload = thisRef;
        this.timestamp = successCallback;
        this.context = failureCallback;
    }

    @Override
    public final void e(Provider nativeComponent) {
        String sessionId = (String) payload;
        StaticSessionData sessionData = (StaticSessionData) context;
        NativeSessionFileProvider fileProvider = CrashlyticsNativeComponentDeferredProxy.c;
        ((CrashlyticsNativeComponent) nativeComponent.get()).c(sessionId, timestamp, sessionData);
    }

    @Override
    public final Object h() {
        Uploader callback = (Uploader) payload;
        TransportContext context = (TransportContext) this.context;
        long nextCallTime = timestamp;
        callback.c.O0(callback.g.a() + nextCallTime, context);
        return null;
    }

    @Override
    public final Object then(Task task) {
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) payload;
        HashMap fetchAgeMap = (HashMap) context;
        return configFetchHandler.b(task, timestamp, fetchAgeMap);
    }
}
