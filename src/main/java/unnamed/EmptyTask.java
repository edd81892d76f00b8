/*
 * Exception-safe task subclass whose execute body does nothing at all.
 */
package unnamed;

public final class EmptyTask extends ExceptionSafeRunnable {
    @Override
    public final void execute() {}
}
