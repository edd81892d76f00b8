package unnamed;

import java.util.Collections;
import java.util.List;
import androidx.work.ExistingWorkPolicy;

/**
 * Enqueues a single work request under the given name and policy.
 */

public abstract class EnqueueHelper {
  /**
   * Throws ClassCastException unless this is a WorkContext. The request is sent as a one-element
   * list.
   */
  public final void enqueueWork(String id, ExistingWorkPolicy policy, JobWorkRequest jobWorkRequest) {
    List<JobWorkRequest> category = Collections.singletonList(jobWorkRequest);
    WorkContext workContext = (WorkContext) this;
    new WorkContinuation(workContext, id, policy, category).enqueue();
  }
}
