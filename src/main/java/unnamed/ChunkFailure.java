package unnamed;

/**
 * A watch transfer that failed in one of its steps (source, the step's class) with the step's
 * exception as cause; ChunkLoader.onError ends the transfer with it.
 */
public final class ChunkFailure extends CodedException {
    public ChunkFailure(ChunkLoader.Request request, Class source, Exception cause) {
        super(request, "Chunk transfer failed in " + source.getSimpleName(), cause);
    }
}
