/*
 * Checked exception that keeps its cause in a public field instead of passing it to the
 * superclass; getCause returns that field, null unless set.
 */
package unnamed;

public class AppException2 extends Exception {
    public Throwable cause;

    public AppException2(String detailMessage) {
        super(detailMessage);
    }

    public AppException2() {

    }

    public AppException2(String detailMessage, Throwable throwable) {
        super(detailMessage);
        cause = throwable;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
