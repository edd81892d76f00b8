/*
 * wrapError returns a new ClosedWithCause holding the given Throwable; the constructor marker is
 * ignored.
 */
package unnamed;

public final class ErrorResultFactory {
    public ErrorResultFactory(ConstructorMarker constructorMarker) {
    }

    public static ClosedWithCause wrapError(Throwable ex) {
        ClosedWithCause closedWithCause = new ClosedWithCause(ex);
        ErrorResultFactory companion = ResultBox.Companion;
        return closedWithCause;
    }
}
