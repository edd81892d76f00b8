/*
 * Callback taking a WorkManager WorkSpec together with a WorkContext.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface WorkSpecListener {
    void onWorkSpecChanged(WorkSpec workSpec, WorkContext workContext);
}
