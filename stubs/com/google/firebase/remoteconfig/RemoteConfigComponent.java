// Stand-in for the Firebase Remote Config component used by this app: one Remote Config per namespace over a file in
// the app's own files; nothing is fetched.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class RemoteConfigComponent {
    public static final Clock j = DefaultClock.getInstance();
    private final Context context;
    private final Executor executor;
    private final Map<String, FirebaseRemoteConfig> instances = new HashMap<>();

    public RemoteConfigComponent(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** The Remote Config of a namespace, made on first use. */
    public synchronized FirebaseRemoteConfig get(String namespace) {
        FirebaseRemoteConfig config = instances.get(namespace);
        if (config == null) {
            ConfigStorageClient storage = new ConfigStorageClient(context, namespace + "_activate.json");
            config = new FirebaseRemoteConfig(executor, new ConfigCacheClient(executor, storage));
            instances.put(namespace, config);
        }
        return config;
    }
}
