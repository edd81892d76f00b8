/*
 * Groups DrawableLoader points with a timestamp, a position and a PlaceholderCallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PointSeries {
    public final List items;
    public final long timestamp;
    /**
     * Starts at 0 and is the only field that can change.
     */
    public int position;
    public final PlaceholderCallback metadata;

    /**
     * Copies the array into a new ArrayList, so later changes to the array do not reach this
     * series.
     */
    @Deprecated
    public PointSeries(final long timestamp, final DrawableLoader[] points, final PlaceholderCallback desc) {
        items = new ArrayList<>();
        Collections.addAll(items, points);
        this.timestamp = timestamp;
        this.metadata = desc;
    }

    /**
     * Keeps the caller's list itself, so changes the caller makes to it show up here.
     */
    public PointSeries(final long timestamp, final List<DrawableLoader> points, final PlaceholderCallback desc) {
        this.items = points;
        this.timestamp = timestamp;
        this.metadata = desc;
    }

}
