package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of ProcessLifecycleTracker (its Companion field); the tracker's single instance
 * is ProcessLifecycleTracker.INSTANCE.
 */
public final class ProcessLifecycleTrackerCompanion {
    public ProcessLifecycleTrackerCompanion(DefaultConstructorMarker marker) {
    }
}
