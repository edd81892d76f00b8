package unnamed;

import android.content.Context;
import okhttp3.Response;

/**
 * FirmwareUpdateTask mode 1 with pending set: the confirmation is shown from the task's handler
 * instead of the network thread.
 */
public final class ResponseNotifyTask implements Runnable {
    public final FirmwareUpdateTask task;
    public final Context context;
    public final Response response;

    public ResponseNotifyTask(FirmwareUpdateTask task, Context context, Response response) {
        this.task = task;
        this.context = context;
        this.response = response;
    }

    @Override
    public final void run() {
        ((MediaActionDispatcher) this.task.worker).showConfirmation(this.context);
    }
}
