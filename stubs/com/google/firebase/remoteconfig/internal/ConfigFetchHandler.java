// Stand-in for the Firebase Remote Config fetch handler used by this app: nothing is fetched; a fetch completes with no change.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

public class ConfigFetchHandler {
    public final ConfigSharedPrefsClient h;

    public ConfigFetchHandler(ConfigSharedPrefsClient prefsClient) {
        this.h = prefsClient;
    }

    /** Fetches: completes at once with no new values. */
    public Task<FetchResponse> b(Task<?> previous, long minimumIntervalSeconds, HashMap<String, String> customSignals) {
        return Tasks.forResult(new FetchResponse());
    }

    /** The outcome of a fetch: no new values. */
    public static class FetchResponse {
        public final ConfigContainer container = null;
    }
}
