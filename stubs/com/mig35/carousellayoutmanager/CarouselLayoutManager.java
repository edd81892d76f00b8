// Stand-in for the CarouselLayoutManager used by this app: a scrolling row (or column) that tracks its position in items.
package com.mig35.carousellayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CarouselLayoutManager extends LinearLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /** Told after each layout; a hook for the items' transformation. */
    public abstract static class a {
    }

    /** The scroll state: a is the scroll offset in pixels. */
    public static final class State {
        public int a;
    }

    /** The orientation, HORIZONTAL or VERTICAL. */
    public final int d;
    public final State x = new State();
    public a y;
    /** Listeners told when the centre item changes. */
    public final List<Object> E = new ArrayList<>();

    public CarouselLayoutManager(int orientation) {
        super(null, orientation, false);
        d = orientation;
    }

    /** The size of one item along the scroll direction, in pixels. */
    public int t() {
        View first = getChildCount() > 0 ? getChildAt(0) : null;
        if (first == null) return 1;
        int size = d == HORIZONTAL ? getDecoratedMeasuredWidth(first) : getDecoratedMeasuredHeight(first);
        return Math.max(1, size);
    }

    /** The scroll position in items (1.5 is halfway between the second and third). */
    public float r() {
        return x.a / (float) t();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int done = super.scrollHorizontallyBy(dx, recycler, state);
        x.a += done;
        return done;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int done = super.scrollVerticallyBy(dy, recycler, state);
        x.a += done;
        return done;
    }
}
