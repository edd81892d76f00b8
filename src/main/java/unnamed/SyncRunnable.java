package unnamed;

import android.os.Handler;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.mc.xiaomi1.helper.AutoSyncDataWorker;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The auto-sync worker's run on its background executor (kind 0). The sync itself isn't in the tree:
 * unless done is already set, the run ends at once, drops the worker's pending retry task and reports
 * success.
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
        if (this.done.compareAndSet(false, true)) {
            this.handler.removeCallbacks(this.timeoutTask);
            this.completer.set(ListenableWorker.Result.success());
        }
    }
}
