/*
 * An IllegalStateException subtype that carries no message and adds no behaviour.
 */
package unnamed;

public class AppStateException extends IllegalStateException {
    private static final long serialVersionUID = 5868657401162844497L;

    public AppStateException() {
    }
}
