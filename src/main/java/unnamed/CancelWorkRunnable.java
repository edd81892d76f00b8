/*
 * Cancels WorkManager work in one of two modes chosen by the run byte: mode 0 cancels the single
 * work item whose UUID is given as argument; any other value treats argument as a name, fetches
 * the matching ids through the database DAO and cancels each recursively. Both modes call the
 * database's c before the work, t only after it completes without an exception, and h in a finally
 * block. Schedulers are invoked only after h, once the cancellation has been recorded.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.UUID;

public final class CancelWorkRunnable extends WorkerRunnable2 {
    public final WorkContext worker;
    public final Object argument;
    /**
     * Selects the mode and therefore the required type of argument: UUID for 0, String for every
     * other value.
     */
    public final byte run;

    public CancelWorkRunnable(WorkContext worker, Object argument, byte run) {
        this.run = run;
        this.worker = worker;
        this.argument = argument;
    }

    @Override
    public final void doWork() {
        byte run = this.run;
        Object value = argument;
        WorkContext worker = this.worker;

        switch (run) {
            case 0:
                WorkDatabase db = worker.workDatabase;
                db.c();
                try {
                    // A non-UUID argument in mode 0 throws ClassCastException, which skips t but
                    // still reaches h.
                    cancelWorkRecursively(worker, ((UUID) value).toString());
                    db.t();
                } finally {
                    db.h();
                }
                WorkSchedulers.scheduleWork(worker.configuration, db, worker.schedulers);
                return;
            default:
                WorkDatabase db2 = worker.workDatabase;
                db2.c();
                try {
                    androidx.work.impl.model.c dao = db2.A();
                    String name = (String) value;
                    // Ids come from the DAO's j lookup for the name; each is cancelled in turn,
                    // and an empty list cancels nothing but still commits and reschedules.
                    ArrayList<String> ids = (ArrayList<String>) ((androidx.work.impl.model.d) dao).j(name);

                    java.util.Iterator<String> iterator = ids.iterator();
                    while (iterator.hasNext()) {
                        String id = iterator.next();
                        cancelWorkRecursively(worker, id);
                    }
                    db2.t();
                } finally {
                    db2.h();
                }
                WorkSchedulers.scheduleWork(worker.configuration, db2, worker.schedulers);
        }
    }
}
