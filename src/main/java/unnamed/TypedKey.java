/*
 * Key type whose instances all compare equal and share one fixed hash, so the value given to the
 * constructor never tells two keys apart.
 */
package unnamed;

public final class TypedKey extends KeyValue4 {
    public static final TypedKey DEFAULT;

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TypedKey;
    }

    @Override
    public final int hashCode() {
        return 1831149354;
    }

    public TypedKey(int value, ConstructorMarker marker) {
        super(value, marker);
    }

    static {
        DEFAULT = new TypedKey(231, null);
    }
}
