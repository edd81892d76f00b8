package unnamed;

/** Entry that does not keep its constructor arguments. */
public final class PlaceholderEntry extends SerializableBase {
    public PlaceholderEntry(final long timestamp, final Integer value) {
        super(null);
    }

    /**
     * flags is ignored as well; both constructors pass null upward.
     */
    public PlaceholderEntry(final long timestamp, final Integer value, final int flags) {
        super(null);
    }
}
