// Stand-in for the WorkManager multiprocess API used by this app: the service that hosts remote workers; in this process there is nothing to bind.
package androidx.work.multiprocess;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class RemoteWorkerService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
