/*
 * Cancellable handle that can take an error and report its parent job.
 */
package unnamed;

import androidx.activity.Cancellable;

public interface FailureHandler extends Cancellable {
    boolean handleError(Throwable throwable);

    CoroutineJob getParent();
}
