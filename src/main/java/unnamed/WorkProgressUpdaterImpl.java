package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.UUID;

public class WorkProgressUpdaterImpl implements ProgressReporter {
    static {
        Logger2.createTag("WorkProgressUpdater");
    }

    public final WorkDatabase database;
    public final BroadcastConfig taskExecutor;
    public static final int NO_DELAY = 0;

    public WorkProgressUpdaterImpl(WorkDatabase database, BroadcastConfig taskExecutor) {
        this.database = database;
        this.taskExecutor = taskExecutor;
    }

    /**
     * Returns at once, and RowTask is handed the future on the executor. taskExecutor must be a
     * TaskExecutorImpl or the cast throws.
     */
    @Override
    public final SettableFuture updateProgress(Context context, UUID uuid, androidx.work.Data data) {
        SettableFuture future = SettableFuture.create();
        ((TaskExecutorImpl) taskExecutor).execute(new RowTask(this, uuid, data, future, (byte) 21));
        return future;
    }
}
