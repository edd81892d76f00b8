/*
 * Holds ten static integer constants named after RecyclerView attributes, such as the fast-scroll
 * drawables, the layout manager, the span count and the stacking flags.
 */
package unnamed;

public abstract class RecyclerAttrs {
    public static final int fastScrollEnabled = 2130969256;
    public static final int fastScrollHorizontalThumbDrawable = 2130969257;
    public static final int fastScrollHorizontalTrackDrawable = 2130969258;
    public static final int fastScrollVerticalThumbDrawable = 2130969259;
    public static final int fastScrollVerticalTrackDrawable = 2130969260;
    public static final int layoutManager = 2130969463;
    public static final int recyclerViewStyle = 2130969928;
    public static final int reverseLayout = 2130969935;
    public static final int spanCount = 2130970067;
    public static final int stackFromEnd = 2130970082;
}
