/*
 * Handles message 0 for a TaskHost by marking it finished and then, unless it was cancelled,
 * calling its complete method on this handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class TaskHostHandler extends Handler {
    public final TaskHost target;

    public TaskHostHandler(TaskHost taskHost) {
        this.target = taskHost;
    }

    @Override
    public final void handleMessage(Message message) {
        TaskHost taskHost;
        boolean cancelled;
        if (message.what == 0 && (taskHost = this.target) != null) {
            synchronized (taskHost) {
                taskHost.finished = true;
                cancelled = taskHost.cancelled;
            }
            // complete runs outside the host's lock, using the cancelled value read in the same
            // locked step that set finished.
            if (!cancelled) {
                taskHost.complete();
            }
        }
    }
}
