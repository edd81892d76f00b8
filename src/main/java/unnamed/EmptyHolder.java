/*
 * Holds no state; its constructor accepts a ConstructorMarker and ignores it.
 */
package unnamed;

public final class EmptyHolder {
    public EmptyHolder(ConstructorMarker marker) {
    }
}
