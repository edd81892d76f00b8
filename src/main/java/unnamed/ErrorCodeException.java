/*
 * IllegalStateException that carries an integer code alongside its message.
 */
package unnamed;

public final class ErrorCodeException extends IllegalStateException {
    public final int code;

    public ErrorCodeException(String str, int i) {
        super(str);
        this.code = i;
    }
}
