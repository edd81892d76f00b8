package unnamed;

/**
 * Extra margins, in pixels, that CutoutLayout adds beside an item's rect.
 */
public final class MarginOffsets {
    public int top;
    public int left;
    public int right;
    public int bottom;
}
