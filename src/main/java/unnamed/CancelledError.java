package unnamed;

/**
 * The failure a session's listener reports when its request fails (SessionListener.onFailure): the
 * request, the listener's class by name, and the cause.
 */
public final class CancelledError extends CodedException {

    public CancelledError(ChunkLoader.Request request, Class<?> source, Exception exception) {
        super(request, source.getSimpleName(), exception);
    }
}
