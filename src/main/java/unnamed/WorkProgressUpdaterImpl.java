/*
 * Implements WorkManager's ProgressUpdater by queuing a RowTask on the task executor's serial
 * executor, using the work database and executor given at construction.
 */
package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.content.Context;

import androidx.work.ProgressUpdater;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.UUID;

public class WorkProgressUpdaterImpl implements ProgressUpdater {
    static {
        Logger2.createTag("WorkProgressUpdater");
    }

    public final WorkDatabase database;
    public final TaskExecutor taskExecutor;
    public static final int NO_DELAY = 0;

    public WorkProgressUpdaterImpl(WorkDatabase database, TaskExecutor taskExecutor) {
        this.database = database;
        this.taskExecutor = taskExecutor;
    }

    /**
     * Returns at once, and RowTask is handed the future on the executor. taskExecutor must be a
     * SerialTaskRunner or the cast throws.
     */
    @Override
    public final SettableFuture updateProgress(Context context, UUID uuid, androidx.work.Data data) {
        // The same future goes to RowTask and to the caller, so callers observe completion only
        // through what RowTask does with it.
        SettableFuture future = SettableFuture.create();
        ((SerialTaskRunner) taskExecutor).runOnSerialExecutor(new RowTask(this, uuid, data, future, (byte) 21));
        return future;
    }
}
