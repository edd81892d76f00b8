/*
 * Wraps one result object with equality by value. toString prints a ClosedWithCause payload as
 * itself and any other payload as "Value(...)".
 */
package unnamed;

public final class ResultBox {

    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped values through Equality.areEqual, so two boxes that both hold null
        // are equal; a hash of 0 for null keeps hashCode consistent with this.
        if (other instanceof ResultBox) {
            Object otherValue = ((ResultBox) other).value;
            return Equality.areEqual(value, otherValue);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        // Example: a box holding 5 prints "Value(5)", while a ClosedWithCause value prints only
        // its own text.
        if (value instanceof ClosedWithCause) {
            return value.toString();
        } else {
            return "Value(" + value + ")";
        }
    }

    /**
     * A single shared FailureMarker instance.
     */
    public static final FailureMarker FAILURE = new FailureMarker();

    public static final ErrorResultFactory Companion = new ErrorResultFactory(null);
}
