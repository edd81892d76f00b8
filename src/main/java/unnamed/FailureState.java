/*
 * Holds the Throwable behind a failure; toString gives FAILURE followed by the cause's message in
 * parentheses.
 */
package unnamed;

public final class FailureState extends ArrayUtils3 {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FAILURE (");
        sb.append(this.cause.getMessage());
        sb.append(")");
        return sb.toString();
    }
}
