/*
 * Adapts a plain Executor to the dispatcher and delay-scheduler roles. Tasks run on the wrapped
 * executor, and delayed resumptions and timeouts also use it when it is a
 * ScheduledExecutorService. When the executor rejects work, the job found in the context under
 * HealthFileImporter.KIND_11 is cancelled with a CancellationException whose cause is the
 * rejection. The work is then handed to FallbackDispatcher or MainScheduler instead of being
 * dropped. Equality, hashing and close all depend only on the wrapped executor instance.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelayScheduler {
    /**
     * Wrapped executor; dispatching, scheduling, equality, hash code and the string form of this
     * dispatcher all go through it.
     */
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ConcurrentCompat.removeOnCancelMethod;
        try {
            // Only a ScheduledThreadPoolExecutor gets the reflective call, and only when
            // ConcurrentCompat.removeOnCancelMethod is non-null; it is invoked with true. Any
            // failure is swallowed, so construction never throws from this step.
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null) {
                Method policyMethod = ConcurrentCompat.removeOnCancelMethod;
                if (policyMethod != null) {
                    policyMethod.invoke(scheduledThreadPoolExecutor, new Object[]{Boolean.TRUE});
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void dispatch(ContextElement contextElement, Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            // The lookup can return null when the context carries no job under this key, which is
            // why the cancel is guarded.
            CancellableJob job = (CancellableJob) contextElement.get(HealthFileImporter.KIND_11);
            if (job != null) {
                job.cancelWith(cancellationException);
            }
            BaseDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            FallbackDispatcher.INSTANCE.dispatch(contextElement, runnable);
        }
    }

    @Override
    public final Executor getExecutor() {
        return executor;
    }

    @Override
    public final void close() {
        // Only an ExecutorService can be shut down; a plain Executor is left running. shutdown
        // lets already-submitted tasks finish but refuses new ones.
        Executor target = executor;
        ExecutorService executorService = target instanceof ExecutorService ? (ExecutorService) target : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long delayMillis, ResumableContinuation continuation) {
        ScheduledFuture schedule;
        Executor target = this.executor;
        // schedule ends up null in two cases: the executor is not a ScheduledExecutorService, or
        // it rejected the task. In both cases the delay is handed to MainScheduler below.
        ScheduledExecutorService scheduledExecutorService = target instanceof ScheduledExecutorService ? (ScheduledExecutorService) target : null;
        if (scheduledExecutorService != null) {
            ResumeTask task = new ResumeTask(this, continuation);
            ContextElement context = continuation.context;
            try {
                schedule = scheduledExecutorService.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                CancellableJob job = (CancellableJob) context.get(HealthFileImporter.KIND_11);
                if (job != null) {
                    job.cancelWith(cancellationException);
                }
                schedule = null;
            }
        } else {
            schedule = null;
        }
        if (schedule != null) {
            // The scheduled future is wrapped in a FutureCanceller that the continuation invokes
            // if it is cancelled.
            continuation.invokeOnCancellation(new FutureCanceller(schedule));
        } else {
            MainScheduler.INSTANCE.scheduleResumeAfterDelay(delayMillis, continuation);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // equals uses == on the executor and hashCode uses identityHashCode, so the two stay
        // consistent even if the executor overrides equals.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(executor);
    }

    @Override
    public final String toString() {
        return executor.toString();
    }

    @Override
    public final TimeoutHandle invokeOnTimeout(long delayMillis, Runnable runnable, ContextElement contextElement) {
        // Follows the same pattern as scheduleResumeAfterDelay. A successful schedule yields a
        // ScheduledFutureHandle; a non-scheduling or rejecting executor yields MainScheduler's own
        // timeout handle.
        ScheduledFuture schedule = null;
        Executor target = this.executor;
        ScheduledExecutorService scheduledExecutorService = target instanceof ScheduledExecutorService ? (ScheduledExecutorService) target : null;
        if (scheduledExecutorService != null) {
            try {
                schedule = scheduledExecutorService.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                CancellableJob job = (CancellableJob) contextElement.get(HealthFileImporter.KIND_11);
                if (job != null) {
                    job.cancelWith(cancellationException);
                }
            }
        }
        return schedule != null ? new ScheduledFutureHandle(schedule) : MainScheduler.INSTANCE.invokeOnTimeout(delayMillis, runnable, contextElement);
    }
}
