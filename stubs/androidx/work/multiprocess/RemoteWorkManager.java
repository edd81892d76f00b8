// Stand-in for the WorkManager multiprocess API used by this app: the WorkManager of the designated process; here work goes to this process's WorkManager.
package androidx.work.multiprocess;

import android.content.Context;

import androidx.work.WorkRequest;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class RemoteWorkManager {
    public static RemoteWorkManager getInstance(Context context) {
        return new RemoteWorkManagerClient(context.getApplicationContext());
    }

    public abstract ListenableFuture<Void> enqueue(WorkRequest request);
}
