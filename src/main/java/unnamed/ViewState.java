package unnamed;

/**
 * Plain mutable holder; fields are read and written directly, without synchronization.
 */
public final class ViewState {
    public boolean enabled;
    public int count;
    public Object value;
    public float offsetX;
    public float offsetY;
}
