package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.mc.xiaomi1.helper.AutoSyncDataWorker;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The auto-sync worker's run on its background executor (kind 0): asks the band service to flush its
 * pending work (BaseServiceReceiver's action e8548d59, CommandRunnable's last kind) and hands it a result
 * receiver; the service's answer 1 completes the work with success, 0 with a retry, and drops the
 * worker's pending retry task. How long the worker waits for the service isn't in the tree: it waits
 * for the answer (WorkManager's own limit ends it).
 */
public final class SyncRunnable implements Runnable {
    public final AutoSyncDataWorker worker;
    public final CallbackToFutureAdapter.Completer completer;
    public final Handler handler;
    public final Runnable timeoutTask;
    public final AtomicBoolean done;
    public final byte kind;

    public SyncRunnable(AutoSyncDataWorker worker, CallbackToFutureAdapter.Completer completer, Handler handler, Runnable timeoutTask, AtomicBoolean done, byte kind) {
        this.worker = worker;
        this.completer = completer;
        this.handler = handler;
        this.timeoutTask = timeoutTask;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.done.get()) {
            return;
        }
        Intent intent = AppUtils2.createIntent("e8548d59-d580-4cb0-be53-6204fe2d1d65");
        intent.putExtra("AutoSyncDataWorker.resultReceiver", new ResultReceiver(this.handler) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                if (done.compareAndSet(false, true)) {
                    handler.removeCallbacks(timeoutTask);
                    completer.set(resultCode == 1 ? ListenableWorker.Result.success() : ListenableWorker.Result.retry());
                }
            }
        });
        AppUtils2.sendIntent(this.worker.getApplicationContext(), intent);
    }
}
