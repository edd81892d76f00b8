/*
 * Works as one step of a WorkManager job: for most work it simply completes its future with null.
 * Only expedited work on a platform below API 31 goes further. In that case it posts a
 * ReceiverAction to the task executor's main executor together with a fresh future, and registers
 * a DispatchRunnable2 listener on that future, also run on the main executor, so the next step
 * runs once that future completes.
 */
package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.ForegroundUpdater;

public class WorkForegroundRunnable implements Runnable {
    public static final int DEFAULT_FLAGS = 0;
    public final SettableFuture future = SettableFuture.create();
    public final Context appContext;
    public final WorkSpec workSpec;
    public final ForegroundUpdater foregroundUpdater;
    public final WorkerCreator worker;
    public final TaskExecutor taskExecutor;

    static {
        Logger2.createTag("WorkForegroundRunnable");
    }

    public WorkForegroundRunnable(Context context, WorkSpec workSpec2, ForegroundUpdater foregroundUpdater2, WorkerCreator workerCreator, TaskExecutor taskExecutor2) {
        this.appContext = context;
        this.workSpec = workSpec2;
        this.foregroundUpdater = foregroundUpdater2;
        this.worker = workerCreator;
        this.taskExecutor = taskExecutor2;
    }

    @Override
    public final void run() {
        // Non-expedited work, or any device at API 31 or above, needs nothing more, so the outer
        // future completes at once.
        if (!this.workSpec.expedited || Build.VERSION.SDK_INT >= 31) {
            this.future.set(null);
            return;
        }
        SettableFuture settableFuture = SettableFuture.create();
        // The main executor is reached by casting to SerialTaskRunner; any other TaskExecutor type
        // here would throw ClassCastException.
        SerialTaskRunner impl = (SerialTaskRunner) this.taskExecutor;
        impl.mainExecutor.execute(new ReceiverAction(this, settableFuture, (byte) 26));
        settableFuture.addListener(new DispatchRunnable2(this, settableFuture, (byte) 22), ((SerialTaskRunner) this.taskExecutor).mainExecutor);
    }
}
