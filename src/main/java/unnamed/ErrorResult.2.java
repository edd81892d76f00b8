package unnamed;

/**
 * Wraps a failure cause. The base receives null.
 */
public final class ErrorResult extends BaseAnnotated {
    public final Throwable cause;

    public ErrorResult(Throwable cause) {
        super(null);
        this.cause = cause;
    }
}
