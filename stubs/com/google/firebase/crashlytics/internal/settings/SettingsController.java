// Stand-in for the Crashlytics settings controller used by this app: nothing is fetched; loading settings completes
// with no change.
package com.google.firebase.crashlytics.internal.settings;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;
import com.google.firebase.crashlytics.internal.common.IdManager;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.network.HttpRequestFactory;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

public class SettingsController {
    public static SettingsController c(Context context, String googleAppId, IdManager idManager, HttpRequestFactory requestFactory,
            String versionCode, String versionName, FileStore fileStore, DataCollectionArbiter arbiter) {
        return new SettingsController();
    }

    /** Loads the settings: completes at once with no change. */
    public Task<Void> e(CrashlyticsWorkers workers) {
        return Tasks.forResult(null);
    }
}
