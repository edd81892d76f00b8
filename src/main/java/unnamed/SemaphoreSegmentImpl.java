/*
 * One fixed-size segment of semaphore waiter slots: SEGMENT_SIZE entries in an
 * AtomicReferenceArray, linked to its predecessor through Segment4. Cancelling a waiter stores the
 * CANCELLED marker in its slot and then reports the slot via onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegmentImpl extends Segment4 {
    public final AtomicReferenceArray slots;

    public SemaphoreSegmentImpl(long id, SemaphoreSegmentImpl prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreSettings.SEGMENT_SIZE);
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreSettings.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(ContextElement contextElement, int index) {
        Element2 cancelled = SemaphoreSettings.CANCELLED;
        this.slots.set(index, cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SemaphoreSegment[id=");
        sb.append(this.id);
        sb.append(", hashCode=");
        sb.append(hashCode());
        // Yields text such as "SemaphoreSegment[id=3, hashCode=12345]".
        sb.append(']');
        return sb.toString();
    }
}
