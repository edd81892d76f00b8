/*
 * Index constants into the RecyclerView array, so each named attribute can be read by its position
 * in that array.
 */
package unnamed;

public abstract class RecyclerViewAttrs {
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    public static final int RecyclerView_reverseLayout = 9;
    public static final int RecyclerView_spanCount = 10;
    public static final int RecyclerView_stackFromEnd = 11;
    /**
     * Twelve attribute IDs at positions 0 to 11; every index constant above must match its entry's
     * position here, so reordering the array means updating the constants.
     */
    public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969463, 2130969935, 2130970067, 2130970082};
}
