/*
 * Exception subtype of SafeMessageException whose constructors pass message and cause straight
 * through to it.
 */
package unnamed;

public class AppException4 extends SafeMessageException {
    private static final long serialVersionUID = -2143571074341228994L;

    public AppException4() {
    }

    public AppException4(String str) {
        super(str);
    }

    public AppException4(String str, Throwable th) {
        super(str, th);
    }
}
