// Stand-in for the Crashlytics core used by this app: it keeps the log lines it is given in memory; nothing is
// recorded remotely and no upload is started.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.google.firebase.crashlytics.internal.settings.SettingsController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CrashlyticsCore {
    public final CrashlyticsWorkers o;
    /** Log lines handed to this core, oldest first. */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());

    public CrashlyticsCore(FirebaseApp app, IdManager idManager, CrashlyticsNativeComponentDeferredProxy nativeComponent,
            DataCollectionArbiter arbiter, Object breadcrumbSource, Object analyticsListener, FileStore fileStore,
            CrashlyticsAppQualitySessionsSubscriber sessionsSubscriber, RemoteConfigDeferredProxy remoteConfig,
            CrashlyticsWorkers workers) {
        this.o = workers;
    }

    /** Whether setup should go on to start reporting: never, as nothing is recorded remotely. */
    public boolean d(AppData appData, SettingsController settingsController) {
        return false;
    }
}
