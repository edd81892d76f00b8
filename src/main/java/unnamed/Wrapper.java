/*
 * Empty class whose only constructor takes a ConstructorMarker and ignores it.
 */
package unnamed;

public final class Wrapper {
    public Wrapper(ConstructorMarker marker) {
    }
}
