/*
 * Reacts to a finished work item by queueing a DeferredTask on the executor it was given. The task
 * carries the work's generational id together with the scheduler list, WorkManager configuration
 * and WorkDatabase captured at construction, so each finished item gets its own task.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkFinishedHandler implements ResultCallback10 {
    public final androidx.work.Configuration configuration;
    public final WorkDatabase database;
    public final SerialExecutor executor;
    public final List schedulers;

    public WorkFinishedHandler(SerialExecutor serialExecutor, List list, androidx.work.Configuration config, WorkDatabase workDatabase) {
        this.executor = serialExecutor;
        this.schedulers = list;
        this.configuration = config;
        this.database = workDatabase;
    }

    @Override
    public final void onResult(WorkGenerationalId workGenerationalId, boolean z) {
        this.executor.execute(new DeferredTask(this.schedulers, workGenerationalId, this.configuration, this.database, (byte) 4));
    }
}
