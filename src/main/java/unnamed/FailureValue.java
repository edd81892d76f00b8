/*
 * Holds the Throwable of a failure, passing null to BaseAnnotated.
 */
package unnamed;

public final class FailureValue extends BaseAnnotated {
    public final Throwable cause;

    public FailureValue(Throwable cause) {
        super(null);
        this.cause = cause;
    }
}
