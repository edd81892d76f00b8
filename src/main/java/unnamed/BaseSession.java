/*
 * Abstract base whose only constructor takes a ConstructorMarker and does nothing.
 */
package unnamed;

public abstract class BaseSession {
    public BaseSession(ConstructorMarker marker) {
    }
}
