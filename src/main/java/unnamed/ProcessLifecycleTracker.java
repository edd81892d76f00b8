/*
 * Counts resumed activities to drive one process-wide lifecycle registry, which getLifecycle
 * exposes. The first resume while a resume is pending dispatches ON_RESUME once. Later zero-to-one
 * transitions remove the resume-delay runnable from the handler instead.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycleTracker implements LifecycleOwner {
    public static final ProcessLifecycleTrackerCompanion Companion = new ProcessLifecycleTrackerCompanion(null);
    public static final ProcessLifecycleTracker INSTANCE = new ProcessLifecycleTracker();
    public int startedCounter;
    public int resumedCounter;
    public Handler handler;
    /**
     * Starts true so that the very first resume dispatches ON_RESUME; it is cleared right after
     * that dispatch.
     */
    public boolean pendingResume = true;
    public boolean pendingStop = true;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final DeferredAction resumeDelayRunnable = new DeferredAction((byte) 12, this);
    public final CodedCallback stopDelayRunnable = new CodedCallback((byte) 14, this);

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final void activityResumed() {
        ++this.resumedCounter;
        // Only the step from zero to one resumed activity acts; further resumes just raise the
        // count.
        if (this.resumedCounter == 1) {
            if (this.pendingResume) {
                this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.pendingResume = false;
            } else {
                // A pending delayed callback is no longer needed once an activity resumes again.
                Handler handler = this.handler;
                handler.removeCallbacks(this.resumeDelayRunnable);
            }
        }

    }
}
