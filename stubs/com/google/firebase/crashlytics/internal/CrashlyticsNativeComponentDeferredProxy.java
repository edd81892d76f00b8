// Stand-in for the Crashlytics native-component proxy used by this app: it keeps the component once it arrives; nothing is recorded.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Deferred;

import java.util.concurrent.atomic.AtomicReference;

public class CrashlyticsNativeComponentDeferredProxy {
    public final Deferred<CrashlyticsNativeComponent> a;
    public final AtomicReference<CrashlyticsNativeComponent> b = new AtomicReference<>(null);

    public CrashlyticsNativeComponentDeferredProxy(Deferred<CrashlyticsNativeComponent> deferred) {
        this.a = deferred;
    }
}
