/*
 * A Runnable that, for one work id, removes the manager's scheduled task. If a runner was also
 * registered under that id, it removes the runner and hands a code-0 WorkRunnable to the runner's
 * executor.
 */
package unnamed;

public final class ExpiredEntryRemover implements Runnable {

    public final EntryManager manager;
    public final WorkGenerationalId key;

    public ExpiredEntryRemover(EntryManager manager, WorkGenerationalId key) {
        this.manager = manager;
        this.key = key;
    }

    @Override
    public final void run() {
        // Holding manager.lock makes both map removals one step for any other code that locks the
        // same object.
        synchronized (manager.lock) {
            // The runner is removed only if the scheduled entry was still present; an id already
            // gone takes the else branch and changes no state.
            if (manager.scheduledTasks.remove(key) != null) {
                WorkRunner eventHandler = manager.works.remove(key);
                if (eventHandler != null) {
                    WorkGenerationalId key = this.key;
                    Logger2 logger = Logger2.getInstance();
                    int logTag = WorkRunner.logTag;
                    key.toString();
                    logger.getClass();

                    eventHandler.executor.execute(new WorkRunnable(eventHandler, (byte) 0));
                }
            } else {
                Logger2 logger = Logger2.getInstance();
                WorkGenerationalId key = this.key;
                key.toString();
                logger.getClass();
            }
        }
    }

}
