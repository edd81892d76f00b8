/*
 * Continuation for ChunkReader.readChunk: on resume it stores the incoming result, sets the sign
 * bit of label while keeping its other bits, and calls readChunk again with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends BaseContinuation {
    public ChunkReader delegate;
    public Object result;
    public final ChunkReader owner;
    public int label;

    public ResumableContinuation2(ChunkReader chunkReader, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = chunkReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ChunkReader.Companion companion = ChunkReader.Companion;
        return this.owner.readChunk(this);
    }
}
