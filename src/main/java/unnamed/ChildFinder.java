/*
 * Finds child views whose position passes a GravityMatcher test, using values read through a
 * ChildViewAccessor. Both methods load the same matcher with four accessor values and a gravity
 * mask, then call matches(). Each call overwrites the matcher's fields, so the matcher holds only
 * the latest query and calls must not overlap.
 */
package unnamed;

import android.view.View;

public final class ChildFinder {
    public final ChildViewAccessor orientationHelper;
    /**
     * Created once in the constructor with gravity 0 and reused by every query.
     */
    public final GravityMatcher boundsEvaluator;

    public ChildFinder(ChildViewAccessor orientationHelper) {
        this.orientationHelper = orientationHelper;
        GravityMatcher matcher = new GravityMatcher();
        matcher.gravity = 0;
        this.boundsEvaluator = matcher;
    }

    public final View findChildWithinBounds(int from, int to, int viewBounds, int childBounds) {
        ChildViewAccessor orientationHelper = this.orientationHelper;
        int start = orientationHelper.getChildCount();
        int end = orientationHelper.getStartPadding();
        ChildViewAccessor childViewAccessor;
        View child;
        int viewStart;
        int viewEnd;
        GravityMatcher boundsEvaluator;
        View viewFromBounds = null;
        // Steps toward to and stops before it: from 0 to 3 visits 0, 1, 2, and from 3 to 0 visits
        // 3, 2, 1. Equal bounds visit nothing and return null.
        int diff = to > from ? 1 : -1;
        for (int i = from; i != to; i += diff) {
            childViewAccessor = orientationHelper;
            child = childViewAccessor.getChildAt(i);
            viewStart = childViewAccessor.indexOfChild(child);
            viewEnd = childViewAccessor.getChildPosition(child);
            boundsEvaluator = this.boundsEvaluator;
            boundsEvaluator.left = start;
            boundsEvaluator.top = end;
            boundsEvaluator.value = viewStart;
            boundsEvaluator.bottom = viewEnd;
            // A viewBounds match returns at once; a zero mask skips that test.
            if (viewBounds != 0) {
                boundsEvaluator.gravity = viewBounds;
                if (boundsEvaluator.matches()) {
                    return child;
                }
            }

            if (childBounds != 0) {
                boundsEvaluator.gravity = childBounds;
                if (boundsEvaluator.matches()) {
                    // A childBounds match is only remembered, and a later one replaces it, so the
                    // last such child in scan order is returned when no viewBounds match occurs.
                    viewFromBounds = child;
                }
            }
        }
        return viewFromBounds;
    }

    public final boolean isChildInBounds(View view) {
        ChildViewAccessor orientationHelper = this.orientationHelper;
        int start = orientationHelper.getChildCount();
        int end = orientationHelper.getStartPadding();
        int viewStart = orientationHelper.indexOfChild(view);
        int viewEnd = orientationHelper.getChildPosition(view);
        GravityMatcher boundsEvaluator = this.boundsEvaluator;
        boundsEvaluator.left = start;
        boundsEvaluator.top = end;
        boundsEvaluator.value = viewStart;
        boundsEvaluator.bottom = viewEnd;
        // This fixed mask takes the place of the caller-supplied masks used in
        // findChildWithinBounds.
        boundsEvaluator.gravity = 24579;
        return boundsEvaluator.matches();
    }
}
