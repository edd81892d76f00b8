/*
 * Hands every newly created activity to the shared tracker held in TrackerHolder, through the
 * lifecycle callback.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityTracker extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Calling getClass() on the activity throws NullPointerException if it is null, before the
        // tracker is reached.
        activity.getClass();
        TrackerHolder.Companion.getClass();
        TrackerHolder.tracker.track(activity);
    }
}
