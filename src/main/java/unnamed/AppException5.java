/*
 * Checked exception that carries a message, a wrapped cause, or both.
 */
package unnamed;

public class AppException5 extends Exception {
    public AppException5(String msg) {
        super(msg);
    }

    public AppException5(Exception e) {
        super(e);
    }

    public AppException5(String msg, Exception e) {
        super(msg, e);
    }
}
