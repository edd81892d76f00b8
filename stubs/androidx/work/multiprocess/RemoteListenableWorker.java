// Stand-in for the WorkManager multiprocess API used by this app: a worker whose work would run in another process; here it runs in this one.
package androidx.work.multiprocess;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class RemoteListenableWorker extends ListenableWorker {
    public RemoteListenableWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract ListenableFuture<ListenableWorker.Result> startRemoteWork();

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        return startRemoteWork();
    }
}
