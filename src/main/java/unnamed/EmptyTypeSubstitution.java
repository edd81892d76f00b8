/*
 * Type substitution that returns null from mapType for every key and describes itself as empty.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeCheckingMode {
    @Override
    public final Typed mapType(TypeBase key) {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
