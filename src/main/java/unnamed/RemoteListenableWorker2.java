/*
 * Runs workers for a remote process: startWork and interrupt take marshalled requests plus a
 * RemoteCallback, do their work on the shared WorkManagerInstance's serial executor, and track
 * started workers by id in runningWorkers. A start registers a WorkRequestHolder, which a later
 * interrupt with the same id removes and hands to a stop task.
 */
package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.multiprocess.RemoteWorkerService;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;

public final class RemoteListenableWorker2 extends DataCallbackStub {
    public static final byte EMPTY_BYTES[] = new byte[0];
    /**
     * Static, so every instance guards its own runningWorkers map with this same monitor.
     */
    public static final Object LOCK = new Object();

    public final androidx.work.Configuration configuration;
    public final TaskExecutor taskExecutor;
    public final RemoteWorkSpecFactory dataTracker;
    public final RemoteWorkInfoProvider dependencies;
    /**
     * Work id to the holder of that work's pending result; every access in this class holds LOCK.
     */
    public final HashMap<String, WorkRequestHolder> runningWorkers;

    public final Context context;

    static {
        Logger2.createTag("WM-RemoteWorker ListenableWorkerImpl");
    }

    public RemoteListenableWorker2(RemoteWorkerService remoteWorkerService) {
        context = remoteWorkerService.getApplicationContext();

        // Double-checked creation: the unlocked test skips the monitor once the instance exists,
        // and the second test stops two first callers from each building one.
        if (WorkManagerInstance.instance == null) {
            synchronized (WorkManagerInstance.lock) {
                if (WorkManagerInstance.instance == null) {
                    WorkManagerInstance.instance = new WorkManagerInstance(remoteWorkerService);
                }
            }
        }
        WorkManagerInstance workManager = WorkManagerInstance.instance;
        configuration = workManager.configuration;
        taskExecutor = workManager.taskExecutor;
        dataTracker = workManager.workSpecFactory;
        dependencies = workManager.workInfoProvider;
        runningWorkers = new HashMap<>();
    }

    @Override
    public final void startWork(
            RemoteCallback remoteCallback,
            byte[] request) {
        try {
            // The request bytes decode into the worker class name and the work spec whose fields
            // are copied into WorkerParameters.
            ParcelableApplicationState parcelableState =
                    (ParcelableApplicationState) AnalyticsLogger.unmarshall(
                            request,
                            ParcelableApplicationState.CREATOR);
            WorkSpecParams parcelableWorkSpec =
                    parcelableState.workSpec;

            WorkerParameters params = new WorkerParameters(
                    parcelableWorkSpec.id,
                    parcelableWorkSpec.inputData,
                    parcelableWorkSpec.tags,
                    parcelableWorkSpec.runtimeExtras,
                    parcelableWorkSpec.runAttemptCount,
                    parcelableWorkSpec.generation,
                    configuration.a,
                    taskExecutor,
                    configuration.d,
                    dataTracker,
                    dependencies);

            // params.a as a string becomes the key under which the worker is registered and later
            // interrupted.
            String id = params.a.toString();
            String workerClassName = parcelableState.workerClassName;

            Logger2.getInstance().getClass();

            ListenableFuture future = startWork(id, workerClassName, params);
            // When the future completes, FutureResultTask receives it with the callback and the
            // id, and runs on the serial executor.
            future.addListener(
                    new FutureResultTask(this, future, remoteCallback, id),
                    ((SerialTaskRunner) taskExecutor).serialExecutor);
        } catch (Throwable throwable) {
            ((ErrorReporter3.Callbacks) null).reportFailure(remoteCallback, throwable);
        }
    }

    @Override
    public final void interrupt(
            RemoteCallback remoteCallback,
            byte[] request) {
        try {
            ParcelableInterruptRequest parcelableRequest =
                    (ParcelableInterruptRequest) AnalyticsLogger.unmarshall(
                    request,
                    ParcelableInterruptRequest.CREATOR);

            String id = parcelableRequest.id;
            int stopReason = parcelableRequest.stopReason;

            Logger2.getInstance().getClass();

            WorkRequestHolder requestHolder;
            synchronized (LOCK) {
                // Removing under LOCK lets only one interrupt take the holder; a second interrupt
                // for the same id finds nothing.
                requestHolder = runningWorkers.remove(id);
            }

            // No holder means the id was never started here or was already interrupted, so no stop
            // task is queued.
            if (requestHolder == null) {
                ((ErrorReporter3.Callbacks) null).reportSuccess(remoteCallback, EMPTY_BYTES);
                return;
            }

            ((SerialTaskRunner) taskExecutor).serialExecutor.execute(new DeferredActionTask(
                            requestHolder,
                            stopReason,
                            remoteCallback,
                (byte) 4));

        } catch (Throwable throwable) {
            ((ErrorReporter3.Callbacks) null).reportFailure(remoteCallback, throwable);
        }
    }

    public final ListenableFuture startWork(
            String id,
            String workerClassName,
            WorkerParameters params) {

        Context localContext = context;
        androidx.work.Configuration localConfig = configuration;
        TaskExecutor localTaskExecutor = taskExecutor;

        // The settable result goes into the holder, so the interrupt path reaches the same future
        // that is returned.
        SettableResult future = new SettableResult();
        WorkRequestHolder holder = new WorkRequestHolder(future);
        ((SerialTaskRunner) localTaskExecutor).serialExecutor.execute(
                new WorkerRunnable(future, localConfig, localContext, workerClassName, params, localTaskExecutor, holder));

        // The holder is registered after the runnable is queued; a second start with the same id
        // replaces the earlier holder, so interrupts then reach only the newest one.
        synchronized (LOCK) {
            runningWorkers.put(id, holder);
        }
        return holder.future;
    }
}
