package com.mc.xiaomi1.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.WorkerParameters;
import androidx.work.multiprocess.RemoteListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ChartLoader2;
import unnamed.ColorMath;
import unnamed.DirectExecutor;
import unnamed.Listenable;
import unnamed.SyncFuture;
import unnamed.SyncRunnable;
import unnamed.SyncState;
import unnamed.TaskRunnable3;
import unnamed.ThrowingErrorHandler;

public final class AutoSyncDataWorker extends RemoteListenableWorker {
    public static final int DEFAULT_MODE = 0;

    public AutoSyncDataWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public final ListenableFuture startRemoteWork() {
        final SyncState resolver = new SyncState();
        resolver.handler = new ThrowingErrorHandler();

        final SyncFuture future = new SyncFuture(resolver);
        resolver.future = future;
        resolver.label = ColorMath.class;

        try {
            Handler handler = new Handler(Looper.getMainLooper());
            TaskRunnable3 task = new TaskRunnable3((byte) 4, resolver);
            AtomicBoolean done = new AtomicBoolean();
            ChartLoader2 callback = new ChartLoader2(done, handler, task, (byte) 0);

            DirectExecutor executor = new DirectExecutor((byte) 1);
            Listenable listened = resolver.handler;
            if (listened != null) {
                listened.addListener(callback, executor);
            }

            getBackgroundExecutor().execute(new SyncRunnable(this, resolver, handler, task, done, (byte) 0));
            resolver.label = "AutoSyncDataWorker dispatch";
        } catch (Exception e) {
            future.delegate.onError(e);
        }
        return future;
    }
}
