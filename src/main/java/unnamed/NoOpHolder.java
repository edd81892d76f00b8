/*
 * A stateless class whose constructor ignores its marker argument.
 */
package unnamed;

public final class NoOpHolder {

    public NoOpHolder(ConstructorMarker marker) {
        super();
    }
}
