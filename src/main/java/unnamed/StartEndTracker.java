/*
 * Holds at most one claimed record index between begin and finish; -1 means nothing is claimed.
 */
package unnamed;

public final class StartEndTracker extends ItemResolver {
    public long index = -1L;
    public PendingRecord pending;

    @Override // unnamed.ItemResolver
    public final boolean begin(RecordInput recordInput) {
        RecordImpl recordImpl = (RecordImpl) recordInput;
        // A second begin before finish is refused.
        if (this.index >= 0) {
            return false;
        }
        long j = recordImpl.currentIndex;
        // Lowers the record's minimum index when the claimed one is smaller.
        if (j < recordImpl.minIndex) {
            recordImpl.minIndex = j;
        }
        this.index = j;
        return true;
    }

    @Override // unnamed.ItemResolver
    public final Continuation2[] finish(RecordInput recordInput) {
        RecordImpl recordImpl = (RecordImpl) recordInput;
        long j = this.index;
        // The state is reset before the index is released, so begin can succeed again.
        this.index = -1;
        this.pending = null;
        return recordImpl.releaseIndex(j);
    }
}
