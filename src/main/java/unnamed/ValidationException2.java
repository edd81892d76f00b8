/*
 * Unchecked exception with an optional message; methods throwing it need no throws clause.
 */
package unnamed;

public class ValidationException2 extends RuntimeException {
    public ValidationException2() {
    }

    public ValidationException2(String str) {
        super(str);
    }
}
