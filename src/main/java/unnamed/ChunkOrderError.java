package unnamed;

/**
 * A chunk of a watch transfer that came out of order: a range chunk of another kind or at another
 * offset than expected, or a numbered chunk that does not follow the last one. Carries what came.
 */
public final class ChunkOrderError extends CodedException {
    public ChunkOrderError(ChunkLoader.Request request, int received) {
        super(request, "Chunk out of order: " + received);
    }
}
