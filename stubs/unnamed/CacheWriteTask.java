// Stand-in for the Remote Config activation write that this app's MultiCallbackHandler runs: it stores the value set
// in the cache's file on this device; nothing is fetched.
package unnamed;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import org.json.JSONObject;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

public final class CacheWriteTask implements Callable<Void> {
    public final ConfigCacheClient cacheClient;
    public final ConfigContainer container;
    public final byte kind;

    public CacheWriteTask(ConfigCacheClient cacheClient, ConfigContainer container, byte kind) {
        this.cacheClient = cacheClient;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Void call() throws Exception {
        ConfigStorageClient storage = cacheClient.b;
        String json = new JSONObject().put("configs", container.configs).put("fetch_time", container.fetchTime.getTime())
                .put("abt_experiments", container.d).toString();
        synchronized (storage) {
            try (FileOutputStream out = storage.context.openFileOutput(storage.fileName, 0)) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return null;
    }
}
