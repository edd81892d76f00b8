/*
 * Holds four containers created once per instance: two ll instances, a SparseArray and a
 * ViewTracker.
 */
package unnamed;

import android.util.SparseArray;

public final class ResourceCacheHolder {
    public final ll callbacks = new ll();
    public final SparseArray viewsByIndex = new SparseArray();
    public final ViewTracker tracker = new ViewTracker();
    public final ll pending = new ll();
}
