package unnamed;

/**
 * Extra margins, in pixels, that CutoutLayout adds beside an item's rect.
 */
public final class MarginOffsets {
    public int top;
    public int left;
    public int right;
    public int bottom;

    /** In the order the highlight library's offset takes them: start (left), end (right), top, bottom. */
    public MarginOffsets(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }
}
