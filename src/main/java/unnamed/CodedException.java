/*
 * Abstract base for exceptions that carry a ChunkLoader.Request as their error code alongside the
 * message and an optional cause.
 */
package unnamed;

public abstract class CodedException extends Exception {
    public final ChunkLoader.Request errorCode;

    public CodedException(ChunkLoader.Request errorCode, String message) {
        super(message);

        this.errorCode = errorCode;
    }

    public CodedException(ChunkLoader.Request errorCode, String message, Exception e) {
        super(message, e);

        this.errorCode = errorCode;
    }
}
