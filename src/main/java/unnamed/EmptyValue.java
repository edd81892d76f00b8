/*
 * Value with no content: every EmptyValue equals every other one and all share one fixed hash, so
 * EMPTY and any other instance are interchangeable as map keys and set members.
 */
package unnamed;

public final class EmptyValue extends IndexedConstant {
    public static final EmptyValue EMPTY = new EmptyValue(1, null);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyValue;
    }

    @Override
    public final int hashCode() {
        return 229664462;
    }

    public EmptyValue(int i, ConstructorMarker constructorMarker) {
        super(i, constructorMarker);
    }
}
