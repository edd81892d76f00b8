/*
 * Empty final class whose only constructor takes a ConstructorMarker and ignores it.
 */
package unnamed;

public final class ServiceHolder2 {
    public ServiceHolder2(ConstructorMarker marker) {
    }
}
