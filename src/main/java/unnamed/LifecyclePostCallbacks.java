/*
 * Per-activity post callbacks that report each resume to the tracker and count started activities.
 * They dispatch ON_START when the count returns to 1 after an ON_STOP left pendingStop set.
 */
package unnamed;

import android.app.Activity;

public final class LifecyclePostCallbacks extends ActivityCallbacksAdapter {
   final ProcessLifecycleTracker tracker;

   public LifecyclePostCallbacks(ProcessLifecycleTracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public void onActivityPostResumed(Activity activity) {
      activity.getClass();
      this.tracker.activityResumed();
   }

   @Override
   public void onActivityPostStarted(Activity activity) {
      activity.getClass();
      ProcessLifecycleTracker tracker = this.tracker;
      ++tracker.startedCounter;
      // Clearing pendingStop keeps later starts from dispatching ON_START again until another stop
      // sets it.
      if (tracker.startedCounter == 1 && tracker.pendingStop) {
         tracker.lifecycleRegistry.dispatchEvent(LifecycleEvent.ON_START);
         tracker.pendingStop = false;
      }

   }
}
