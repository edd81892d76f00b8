package unnamed;

/**
 * onError never returns normally, so it never yields a boolean result.
 */
public final class ThrowingErrorHandler extends ThrowableHandler {

    @Override
    public boolean onError(Throwable t) {
        // always fails with a NullPointerException
        throw null;
    }
}
