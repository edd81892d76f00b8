/*
 * A base task that runs doWork and settles resultFuture with success or with the thrown failure. A
 * static helper cancels one work item and everything that depends on it. The helper walks the
 * dependency graph breadth-first in the database and marks each unfinished item cancelled. It then
 * stops the running worker for the root id only and asks each scheduler to cancel that id.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.LinkedList;
import java.util.List;

public abstract class WorkerRunnable2 implements Runnable {
    public final EventRouter resultFuture = new EventRouter();

    public abstract void doWork();

    public static void cancelWorkRecursively(WorkContext manager, String workSpecId) {
        WorkDatabase workDatabase = manager.workDatabase;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyStore dependencyDao = workDatabase.dependencyDao();
        // The queue starts with the root id; the dependents of each item taken from the front are
        // added to the back.
        LinkedList<String> idsToProcess = new LinkedList<>();
        idsToProcess.add(workSpecId);
        while (!idsToProcess.isEmpty()) {
            String id = idsToProcess.remove();
            WorkSpecDao_Impl workSpecDaoImpl = (WorkSpecDao_Impl) workSpecDao;
            WorkState state = workSpecDaoImpl.getState(id);

            // Items that have succeeded or failed keep their state; every other item, including
            // one already cancelled, gets the cancel update.
            if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
                // Runs the shared update statement for this id inside a transaction
                SqlDatabase database = workSpecDaoImpl.__db;
                database.assertNotSuspendingTransaction();
                SharedStatement cancelStatement = workSpecDaoImpl.__preparedStmtOfSetCancelledState;
                SqlStatement statement = cancelStatement.acquire();
                // Binds parameter 1 to the id, or to SQL NULL when the id is null.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    // endTransaction and release run even when the update throws, so the shared
                    // statement is always returned.
                    database.endTransaction();
                    cancelStatement.release(statement);
                }
            }

            // Dependents are queued whether or not this item was updated, so dependents of a
            // finished item are still cancelled.
            idsToProcess.addAll(dependencyDao.getDependents(id));
        }
        WorkProcessor processor = manager.processor;
        WorkerCancelable worker;
        synchronized (processor.lock) {
            Logger2 logger = Logger2.getInstance();
            int flags = WorkProcessor.flags;
            logger.getClass();
            // Only the root id is recorded as cancelled and removed from the processor, and this
            // happens inside the processor lock.
            processor.cancelledIds.add(workSpecId);
            worker = processor.removeWork(workSpecId);
        }
        // The worker is stopped outside the lock, using the instance that was removed above.
        WorkProcessor.stopWorkWithReason(workSpecId, worker, 1);

        // Each scheduler is asked to cancel only the root id, not the dependents.
        for (WorkSpecScheduler scheduler : (List<WorkSpecScheduler>) manager.schedulers) {
            scheduler.cancelTag(workSpecId);
        }
    }

    @Override
    public final void run() {
        EventRouter resultFuture = this.resultFuture;
        try {
            doWork();
            resultFuture.dispatch(EventRouter.SUCCESS);
        } catch (Throwable ex) {
            // Any Throwable, including an Error, becomes a failure result instead of escaping from
            // run.
            resultFuture.dispatch(new FailureState(ex));
        }
    }
}
