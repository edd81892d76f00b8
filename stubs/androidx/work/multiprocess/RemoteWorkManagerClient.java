// Stand-in for the WorkManager multiprocess API used by this app: the client of the remote WorkManager; here it hands the work to this process's WorkManager.
package androidx.work.multiprocess;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public class RemoteWorkManagerClient extends RemoteWorkManager {
    private final Context context;

    public RemoteWorkManagerClient(Context context) {
        this.context = context;
    }

    @Override
    public ListenableFuture<Void> enqueue(WorkRequest request) {
        return Futures.transform(WorkManager.getInstance(this.context).enqueue(request).getResult(), state -> null, MoreExecutors.directExecutor());
    }
}
