/*
 * Unchecked exception with an optional message, so callers need not declare it.
 */
package unnamed;

public class DataException2 extends RuntimeException {
    private static final long serialVersionUID = -7288819855864183578L;

    public DataException2() {
    }

    public DataException2(String str) {
        super(str);
    }
}
