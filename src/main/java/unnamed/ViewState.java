package unnamed;

/**
 * Plain mutable holder; fields are read and written directly, without synchronization. ItemComparator
 * orders holders by index for kinds above 28.
 */
public final class ViewState {
    public boolean enabled;
    public int index;
    public int count;
    public Object value;
    public float offsetX;
    public float offsetY;
}
