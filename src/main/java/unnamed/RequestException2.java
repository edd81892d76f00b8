/*
 * Checked exception that carries an optional message and no other state.
 */
package unnamed;

public class RequestException2 extends Exception {
    private static final long serialVersionUID = 1L;

    public RequestException2() {}

    public RequestException2(String mensage) {
        super(mensage);
    }
}
