/*
 * Holds char and byte buffers for one chunk of work, taken from a shared BufferPool, plus an owner
 * reference and a managed flag; releaseBuffer puts a byte array back into slot 0 of the pool's
 * byteBuffers.
 */
package unnamed;

public class ChunkBuffers {
    public final BufferPool bufferPool;
    public final Object reference;
    public final boolean managed;
    public int pendingCount;
    public char[] charBuffer;
    public byte[] byteBuffer;
    public char[] charScratch;
    public byte[] scratchBuffer;

    public ChunkBuffers(BufferPool kOptional, Object obj, boolean z) {
        this.bufferPool = kOptional;
        this.reference = obj;
        this.managed = z;
    }

    public final void releaseBuffer(byte[] bArr) {
        if (bArr != null) {
            // An array other than the current byteBuffer is accepted only if it is at least as
            // long; a shorter one is logged and not pooled.
            if (bArr != this.byteBuffer) {
                byte[] bArr2 = this.byteBuffer;
                if (bArr.length < bArr2.length) {
                    Logger4.log("Trying to release buffer smaller than original");
                    return;
                }
            }
            this.byteBuffer = null;
            this.bufferPool.byteBuffers[0] = bArr;
        }
    }
}
