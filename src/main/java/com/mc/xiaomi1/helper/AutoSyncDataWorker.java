/*
 * Multiprocess WorkManager worker that starts its sync on the worker's background executor and
 * reports completion through a future built by CallbackToFutureAdapter. The completer is shared by
 * the task, the cancellation listener and the background runnable. Those three also share a
 * main-looper handler and one AtomicBoolean, so they coordinate on a single result.
 */
package com.mc.xiaomi1.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.WorkerParameters;
import androidx.work.multiprocess.RemoteListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ChartLoader2;
import unnamed.DirectExecutor;
import unnamed.SyncRunnable;
import unnamed.TaskRunnable3;

public final class AutoSyncDataWorker extends RemoteListenableWorker {
    public static final int DEFAULT_MODE = 0;

    public AutoSyncDataWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public final ListenableFuture startRemoteWork() {
        // The served CallbackToFutureAdapter's Completer resolves the returned future; its
        // cancellation listener runs on the same direct executor.
        return CallbackToFutureAdapter.getFuture(resolver -> {
            // The handler targets the main looper, so anything the task and listener post through
            // it runs on the main thread.
            Handler handler = new Handler(Looper.getMainLooper());
            TaskRunnable3 task = new TaskRunnable3((byte) 4, resolver);
            AtomicBoolean done = new AtomicBoolean();
            ChartLoader2 callback = new ChartLoader2(done, handler, task, (byte) 0);

            DirectExecutor executor = new DirectExecutor();
            // The direct executor runs the cancellation listener on whatever thread cancels the
            // future.
            resolver.addCancellationListener(callback, executor);

            getBackgroundExecutor().execute(new SyncRunnable(this, resolver, handler, task, done, (byte) 0));
            // The returned string only labels the future in its toString output; the actual result
            // comes from the completer.
            return "AutoSyncDataWorker dispatch";
        });
    }
}
