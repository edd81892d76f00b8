package unnamed;

/**
 * A context (value) with the screen that owns the action button (target), as ActionClickListener4 kind 7 reads
 * them. Who makes it isn't in the tree.
 */
public final class ObjectHolder {
    public Object value;
    public Object target;
}
