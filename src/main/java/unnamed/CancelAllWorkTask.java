/*
 * Cancels every work id returned by the work database and records the time of the cancel-all, all
 * inside one database transaction. Each id is passed to WorkerRunnable2.cancelWorkRecursively. The
 * current time is then stored under the preference key last_cancel_all_time_ms.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class CancelAllWorkTask extends WorkerRunnable2
{
    public final WorkContext workerContext;
    
    public CancelAllWorkTask(final WorkContext workerContext) {
        this.workerContext = workerContext;
    }
    
    @Override
    public final void doWork() {
        final WorkContext context = this.workerContext;
        final WorkDatabase c = context.workDatabase;
        // If anything throws before setTransactionSuccessful, endTransaction in the finally block
        // rolls back both the cancellations and the timestamp. A partial cancel-all is therefore
        // never committed.
        c.beginTransaction();
        try {
            final Iterator<String> iterator = ((ArrayList<String>)((androidx.work.impl.model.d)c.A()).c()).iterator();
            while (iterator.hasNext()) {
                WorkerRunnable2.cancelWorkRecursively(context, iterator.next());
            }
            final PreferenceWriter preferenceWriter = new PreferenceWriter(context.workDatabase);
            // The configured clock is only checked for null here. The timestamp itself comes from
            // System.currentTimeMillis.
            Objects.requireNonNull(context.configuration.clock);
            final Preference preference = new Preference("last_cancel_all_time_ms", System.currentTimeMillis());
            preferenceWriter.workDatabase.v().b(preference);
            context.workDatabase.setTransactionSuccessful();
        }
        finally {
            c.endTransaction();
        }
    }
}
