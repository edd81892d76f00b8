/*
 * Runs as a timeout check for a progress dialog. It dismisses the dialog and shows a "Failed,
 * retry" toast, but only when the fragment reached through the owner chain is not destroyed and
 * its request counter still equals the requestId captured when this task was created.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

public final class DialogTimeoutTask extends ExceptionSafeRunnable {

    public final long requestId;

    public final ProgressDialog progressDialog;
    public final Context context;
    public final SleepSyncTask owner;

    public DialogTimeoutTask(SleepSyncTask owner, long requestId, ProgressDialog progressDialog, Context context) {
        this.requestId = requestId;
        this.progressDialog = progressDialog;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        StepGoalTask task = (StepGoalTask) this.owner.owner;

        if (!((NotifyXmsFragment) ((ResultCallback16) task.owner).ref3).destroyed.get()) {
            // A newer request makes this a no-op. For example, a task created with id 3 does
            // nothing once the counter has moved on to 4.
            if (this.requestId == ((NotifyXmsFragment) ((ResultCallback16) task.owner).ref3).requestCounter.get()) {
                ((NotifyXmsFragment) ((ResultCallback16) task.owner).ref3).dismissDialog(this.progressDialog);
                Toast.makeText(context, "Failed, retry", Toast.LENGTH_LONG).show();
            }
        }
    }
}
