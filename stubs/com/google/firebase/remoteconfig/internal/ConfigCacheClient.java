// Stand-in for the Firebase Remote Config cache used by this app: the last values in memory over a file store.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.concurrent.Executor;

public class ConfigCacheClient {
    /** Caches by file name. */
    public static final HashMap<String, ConfigCacheClient> d = new HashMap<>();
    public final Executor executor;
    public final ConfigStorageClient b;
    /** The cached values, or null when they must be read again. */
    public Task<ConfigContainer> c;

    public ConfigCacheClient(Executor executor, ConfigStorageClient storageClient) {
        this.executor = executor;
        this.b = storageClient;
    }
}
