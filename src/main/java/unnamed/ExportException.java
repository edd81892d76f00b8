/*
 * Exception carrying only its message; the error context argument is accepted but not kept.
 */
package unnamed;

public class ExportException extends SafeMessageException {
    private static final long serialVersionUID = -8646722842745617323L;

    public ExportException(String str, ErrorContext errorContext) {
        super(str);
    }
}
