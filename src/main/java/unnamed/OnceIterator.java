/*
 * Single-element iterator: hasNext stays true until next runs computeNext and returns the value of
 * the enclosing SingleValueSequence.
 */
package unnamed;

import java.util.Iterator;

public abstract class OnceIterator implements Iterator {
    public boolean consumed;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            // Marked consumed before computeNext runs, so the iterator counts as used even if
            // computeNext throws.
            consumed = true;
            computeNext();
            return ((SingleValueSequence.ValueIterator) this).this$0.value;
        }
        PreconditionHelpers.throwNoSuchElement();

        return null;
    }
}
