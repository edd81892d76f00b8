/*
 * Declares scheduling of WorkManager work specs: enqueueing, cancelling by string, and reporting
 * running state.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface WorkSpecScheduler {
    void cancelTag(String str);

    void enqueue(WorkSpec... workSpecArr);

    boolean isRunning();
}
