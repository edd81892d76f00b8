/*
 * Continuation for ChunkReader.readChunks: its fields keep that method's state across suspensions.
 * invokeSuspend stores the resumed value, sets the sign bit of labelBits, and calls readChunks
 * again with this same object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendContinuation4 extends BaseContinuation {
    public SuspendContinuation4(ChunkReader androidMaintenance, BaseContinuation completion) {
        super(completion);
        this.owner = androidMaintenance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.readChunks(this);
    }
    public ChunkFlow flow;
    public Object result;
    public Object savedArg;
    public Serializable error;
    public Object resumeValue;
    public ChunkReader state;
    public final ChunkReader owner;
    public int labelBits;
    public Iterator iterator;
}
