// Stand-in for the Crashlytics sessions subscriber used by this app: Sessions do nothing here, so it only holds what it is given.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

public class CrashlyticsAppQualitySessionsSubscriber {
    public final DataCollectionArbiter arbiter;
    public final FileStore fileStore;

    public CrashlyticsAppQualitySessionsSubscriber(DataCollectionArbiter arbiter, FileStore fileStore) {
        this.arbiter = arbiter;
        this.fileStore = fileStore;
    }
}
