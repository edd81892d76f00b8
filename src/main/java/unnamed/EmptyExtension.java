/*
 * Provides a singleton EMPTY with token type 3. equals treats any two EmptyExtension instances as
 * equal, and the constant hashCode matches this, so all of them act as one key in hash
 * collections.
 */
package unnamed;

public final class EmptyExtension extends IndexedConstant {

    public static final EmptyExtension EMPTY = new EmptyExtension(3, null);

    public EmptyExtension(int tokenType, ConstructorMarker marker) {
        super(tokenType, marker);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyExtension)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1475082963;
    }
}
