/*
 * Lets a wrapped sequence be iterated once: getAndSet(null) hands the source atomically to the
 * first iterator() call, even across threads, and every later call reaches throwIllegalState. A
 * null source is rejected at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements IteratorSource {
    public final AtomicReference<IteratorSource> sequenceRef;

    public OnceSequence(IteratorSource sequence) {
        Objects.requireNonNull(sequence);
        this.sequenceRef = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        IteratorSource sequence = sequenceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        StringConstantSupplier.throwIllegalState("This sequence can be consumed only once.");
        return null;
    }
}
