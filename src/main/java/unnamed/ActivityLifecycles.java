/*
 * Registers the given callbacks for lifecycle events of that one activity only, through Activity's
 * own registration method.
 */
package unnamed;

import android.app.Activity;

public abstract class ActivityLifecycles {
    public static final void registerCallbacks(Activity activity, LifecyclePostCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
