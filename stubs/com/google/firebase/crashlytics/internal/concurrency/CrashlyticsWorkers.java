// Stand-in for the Crashlytics workers used by this app: a common and a disk worker over the executors it is handed;
// nothing is sent.
package com.google.firebase.crashlytics.internal.concurrency;

import java.util.concurrent.ExecutorService;

public class CrashlyticsWorkers {
    public static final Object d = new Object();
    public final CrashlyticsWorker a;
    public final CrashlyticsWorker b;

    public CrashlyticsWorkers(ExecutorService common, ExecutorService disk) {
        this.a = new CrashlyticsWorker(common);
        this.b = new CrashlyticsWorker(disk);
    }
}
