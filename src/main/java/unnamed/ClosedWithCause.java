/*
 * Marks a closed state carrying an optional cause, with equality and hash based on that cause
 * alone; a null cause hashes to 0.
 */
package unnamed;

public final class ClosedWithCause extends FailureMarker {
    public final Throwable cause;

    public ClosedWithCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ClosedWithCause) {
            Throwable otherCause = ((ClosedWithCause) o).cause;
            if (Equality.areEqual(this.cause, otherCause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // Prints "Closed(null)" when no cause was given.
        return "Closed(" + this.cause + ")";
    }
}
