// Stand-in for a Crashlytics worker used by this app: it runs the tasks it is given on its executor, on this device only.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class CrashlyticsWorker {
    private final Executor executor;

    public CrashlyticsWorker(Executor executor) {
        this.executor = executor;
    }

    /** Runs the task on this worker's executor. */
    public Task<Void> a(Runnable runnable) {
        return Tasks.call(executor, () -> {
            runnable.run();
            return null;
        });
    }
}
