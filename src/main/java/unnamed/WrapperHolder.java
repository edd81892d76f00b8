package unnamed;

/**
 * Holds the holder whose action button ActionClickListener4 kind 7 presses. Who makes it isn't in the tree.
 */
public final class WrapperHolder {
    public ObjectHolder holder;
}
