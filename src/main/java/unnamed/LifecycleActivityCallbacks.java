/*
 * Activity callbacks that feed a process-wide lifecycle tracker. They decrement the resumed and
 * started counters on pause and stop, and register post-callbacks for each activity before it is
 * created. When the last resumed activity pauses, they post a delayed runnable. When the last
 * started activity stops while pendingResume is set, they dispatch ON_STOP.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleActivityCallbacks extends ActivityCallbacksAdapter {
   final ProcessLifecycleTracker tracker;

   public LifecycleActivityCallbacks(ProcessLifecycleTracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      activity.getClass();
      // Below API 29 the report fragment is looked up by its tag and given the tracker's listener;
      // getClass() throws if that fragment is absent.
      if (Build.VERSION.SDK_INT < 29) {
         LifecycleReportFragment.Companion.getClass();
         Fragment frag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
         frag.getClass();
         ((LifecycleReportFragment)frag).processListener = this.tracker.stopDelayRunnable;
      }

   }

   @Override
   public void onActivityPaused(Activity activity) {
      activity.getClass();
      ProcessLifecycleTracker tracker = this.tracker;
      --tracker.resumedCounter;
      if (tracker.resumedCounter == 0) {
         Handler handler = tracker.handler;
         handler.getClass();
         // Posted only when the count reaches 0, so the runnable is scheduled once for a drop from
         // 1 to 0, with a 700 ms delay, not once for every pause.
         handler.postDelayed(tracker.resumeDelayRunnable, 700L);
      }

   }

   @Override
   public void onActivityPreCreated(Activity activity, Bundle bundle) {
      activity.getClass();
      ActivityLifecycles.registerCallbacks(activity, new LifecyclePostCallbacks(this.tracker));
   }

   @Override
   public void onActivityStopped(Activity activity) {
      activity.getClass();
      ProcessLifecycleTracker tracker = this.tracker;
      --tracker.startedCounter;
      if (tracker.startedCounter == 0 && tracker.pendingResume) {
         tracker.lifecycleRegistry.dispatchEvent(LifecycleEvent.ON_STOP);
         // Setting pendingStop lets the next start that brings the count back to 1 dispatch
         // ON_START in the post-callbacks.
         tracker.pendingStop = true;
      }

   }
}
