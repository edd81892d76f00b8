// Stand-in for the Crashlytics remote-config proxy used by this app: it holds the deferred interop; nothing is fetched.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Deferred;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;

public class RemoteConfigDeferredProxy {
    public final Deferred<FirebaseRemoteConfigInterop> a;

    public RemoteConfigDeferredProxy(Deferred<FirebaseRemoteConfigInterop> deferred) {
        this.a = deferred;
    }
}
