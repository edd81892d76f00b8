// Stand-in for Firebase Remote Config used by this app: it holds the activated values of a namespace on this device;
// nothing is fetched.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    public final Executor executor;
    public final ConfigCacheClient activatedConfigsCache;

    public FirebaseRemoteConfig(Executor executor, ConfigCacheClient activatedConfigsCache) {
        this.executor = executor;
        this.activatedConfigsCache = activatedConfigsCache;
    }
}
