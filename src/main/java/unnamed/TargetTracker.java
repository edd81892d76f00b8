/*
 * Forwards each lifecycle event to every TrackedTarget in a set with weak keys, so registering a
 * target here does not keep it reachable, and each callback loops over the list that
 * BitmapUtils.snapshot returns for the set rather than over the set itself.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class TargetTracker implements LifecycleListener {
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onDestroy() {
        for (TrackedTarget target : (ArrayList<TrackedTarget>) BitmapUtils.snapshot(listeners)) {
            target.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (TrackedTarget target : (ArrayList<TrackedTarget>) BitmapUtils.snapshot(listeners)) {
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (TrackedTarget target : (ArrayList<TrackedTarget>) BitmapUtils.snapshot(listeners)) {
            target.onStop();
        }
    }
}
