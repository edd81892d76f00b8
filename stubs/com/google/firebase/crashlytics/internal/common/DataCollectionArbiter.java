// Stand-in for the Crashlytics data-collection switch used by this app: it holds the app it is given; nothing is collected remotely.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.FirebaseApp;

public class DataCollectionArbiter {
    public final FirebaseApp app;

    public DataCollectionArbiter(FirebaseApp app) {
        this.app = app;
    }
}
