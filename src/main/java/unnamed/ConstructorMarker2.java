/*
 * Holds no state; its constructor ignores the marker argument.
 */
package unnamed;

public final class ConstructorMarker2 {
    public ConstructorMarker2(ConstructorMarker constructorMarker) {
    }
}
