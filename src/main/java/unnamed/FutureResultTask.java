/*
 * Runnable that waits on a ListenableFuture holding a ListenableWorker.Result, wraps the result in
 * a WorkResultParcelable and turns it into bytes, with failure and cancellation handled in
 * separate branches. Whatever happens, the finally block removes requestKey from
 * owner.runningWorkers while holding RemoteListenableWorker2.LOCK.
 */
package unnamed;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureResultTask implements Runnable {
    public FutureResultTask(RemoteListenableWorker2 owner, ListenableFuture future,  RemoteCallback callback,
                     String requestKey) {
        this.owner = owner;
        this.future = future;
        this.callback = callback;
        this.requestKey = requestKey;
    }

    public final RemoteListenableWorker2 owner;
    public final ListenableFuture future;
    public final RemoteCallback callback;
    public final String requestKey;

    @Override
    public void run() {
        try {
            try {
                // get blocks the calling thread until the future settles; a value that is not a
                // ListenableWorker.Result throws ClassCastException, which no catch handles,
                // though the finally still runs.
                final ListenableWorker.Result remoteResponse = (ListenableWorker.Result) future.get();
                final WorkResultParcelable result = new WorkResultParcelable(
                        remoteResponse);

                final byte[] resultBytes = AnalyticsLogger.toByteArray(result);
                final ResultReporting.ErrorReporter3 reporter = null;
                reporter.reportSuccess(callback, resultBytes);
            } catch (final ExecutionException | InterruptedException throwable) {
                final ResultReporting.ErrorReporter3 reporter = null;
                reporter.reportFailure(callback, throwable);
            } catch (final CancellationException t) {
                Logger2.getInstance().getClass();
                final ResultReporting.ErrorReporter3 reporter = null;
                reporter.reportFailure(callback, t);
            }
        } finally {
            synchronized (RemoteListenableWorker2.LOCK) {
                owner.runningWorkers.remove(requestKey);
            }
        }
    }
}
