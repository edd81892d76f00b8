/*
 * Scans the scheduler's command queue and drops every command whose listener holds the exact
 * request object given at construction and that is neither in flight nor sent. Each match is
 * released through the scheduler before it leaves the queue, and processing may then resume.
 */
package unnamed;

import java.util.Iterator;

public final class CompletedTaskRemover implements Runnable {
    public final OneShotRequest filterKey;
    public final AckCommandQueue scheduler;

    public CompletedTaskRemover(AckCommandQueue scheduler, OneShotRequest key) {
        this.filterKey = key;
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        Iterator it = scheduler.queue.iterator();
        boolean removed = false;
        while (it.hasNext()) {
            AckCommandQueue.Command command = (AckCommandQueue.Command) it.next();
            CommandListener job = command.listener;
            // Requests are compared by identity, so an equal but distinct request object is not
            // matched, and commands already in flight or sent stay queued.
            if (job != null && job.getRequest() == filterKey && !command.inFlight && !command.sent) {
                scheduler.releaseCommand(command, false);
                // Removing through the iterator keeps the ongoing walk valid; removing through the
                // queue directly could break iteration on fail-fast collections.
                it.remove();
                removed = true;
            }
        }
        // The queue is restarted only if something was removed and the scheduler phase is 2.
        if (removed && scheduler.state.phase == 2) {
            scheduler.processQueue();
        }
    }
}
