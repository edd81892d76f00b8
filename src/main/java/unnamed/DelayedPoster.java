/*
 * Runs a queued command on the command queue's handler thread: run wraps the command and its queue
 * in a CommandRunnable and posts it there.
 */
package unnamed;

import android.os.Handler;

public final class DelayedPoster implements Runnable {
    public final AckCommandQueue.Command cb;
    public final AckCommandQueue owner;

    public DelayedPoster(AckCommandQueue commandQueue, AckCommandQueue.Command command) {
        this.cb = command;
        this.owner = commandQueue;
    }

    @Override
    public final void run() {
        AckCommandQueue commandQueue = this.owner;
        Handler handler = commandQueue.handler;
        // The queue's handler must be set before this runs; otherwise run ends by throwing.
        if (handler != null) {
            handler.post(new CommandRunnable(commandQueue, this.cb));
        } else {
            Equality.checkNotNull("70211b65-3717-4aad-bb49-971523469c9e");
            throw null;
        }
    }
}
