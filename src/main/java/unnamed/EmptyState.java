/*
 * Stateless TimingConfig.Option with a shared instance, EMPTY.
 */
package unnamed;

public final class EmptyState extends TimingConfig.Option {
    public static final EmptyState EMPTY = new EmptyState(null);

    public EmptyState(ConstructorMarker constructorMarker) {
        super(constructorMarker);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two EmptyState objects are equal, and hashCode returns one constant to match.
        if (!(other instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1167039137;
    }
}
